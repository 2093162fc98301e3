/*
 * Scroll callbacks for a header alpha value, the scroll direction, and reaching either end.
 */
package app.listener;

/**
 * MyScrollView 的滚动回调：标题栏透明度、滚动方向、滚到顶部 / 底部。
 */
public interface TranslucentListener {
    void onTranslucent(float alpha);

    void scrollUp();

    void scrollDown();

    void onScrollToStart();

    void onScrollToEnd();
}
