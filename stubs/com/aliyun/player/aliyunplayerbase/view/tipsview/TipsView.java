// Stand-in for com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView of Aliyun's player base
// module (no registry serves it): the overlay that shows one player tip at a time (loading,
// buffering, network change, error, replay) as a line of text with its action buttons.
package com.aliyun.player.aliyunplayerbase.view.tipsview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TipsView extends RelativeLayout {

    public interface OnTipClickListener {
        void onContinuePlay();

        void onStopPlay();

        void onRetryPlay(int errorCode);

        void onExit();

        void onReplay();

        void onRefreshSts();

        void onWait();
    }

    private static final int NONE = 0;
    private static final int NET_LOADING = 1;
    private static final int BUFFER_LOADING = 2;
    private static final int NET_CHANGE = 3;
    private static final int ERROR = 4;
    private static final int REPLAY = 5;

    private final TextView messageView;
    private final LinearLayout actionsView;
    private final TextView backView;
    private int shown = NONE;
    private int errorCode;
    private OnTipClickListener onTipClickListener;
    private OnTipsViewBackClickListener onTipsViewBackClickListener;

    public TipsView(Context context) {
        this(context, null);
    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        center.setGravity(Gravity.CENTER_HORIZONTAL);
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        center.addView(messageView);
        actionsView = new LinearLayout(context);
        actionsView.setOrientation(LinearLayout.HORIZONTAL);
        center.addView(actionsView);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(center, centerParams);

        backView = new TextView(context);
        backView.setText("返回");
        backView.setTextColor(Color.WHITE);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTipsViewBackClickListener != null) {
                    onTipsViewBackClickListener.onBackClick();
                }
            }
        });
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        show(NONE, null);
    }

    public void setOnTipClickListener(OnTipClickListener listener) {
        this.onTipClickListener = listener;
    }

    public void setOnTipsViewBackClickListener(OnTipsViewBackClickListener listener) {
        this.onTipsViewBackClickListener = listener;
    }

    public void hideAll() {
        show(NONE, null);
    }

    public void showNetLoadingTipView() {
        show(NET_LOADING, "正在加载...");
    }

    public void hideNetLoadingTipView() {
        hide(NET_LOADING);
    }

    public void showBufferLoadingTipView() {
        show(BUFFER_LOADING, "缓冲中...");
    }

    public void hideBufferLoadingTipView() {
        hide(BUFFER_LOADING);
    }

    public void updateLoadingPercent(int percent) {
        if (shown == BUFFER_LOADING) {
            messageView.setText("缓冲中 " + percent + "%");
        }
    }

    public void showNetChangeTipView() {
        show(NET_CHANGE, "当前为移动网络，继续播放将消耗流量");
        addAction("继续播放", new Runnable() {
            @Override
            public void run() {
                if (onTipClickListener != null) {
                    onTipClickListener.onContinuePlay();
                }
            }
        });
        addAction("停止播放", new Runnable() {
            @Override
            public void run() {
                if (onTipClickListener != null) {
                    onTipClickListener.onStopPlay();
                }
            }
        });
    }

    public void showErrorTipView(int errorCode, String errorEvent, String errorMessage) {
        this.errorCode = errorCode;
        show(ERROR, errorMessage + "\n错误码：" + errorCode + "，错误事件：" + errorEvent);
        addAction("重试", new Runnable() {
            @Override
            public void run() {
                if (onTipClickListener != null) {
                    onTipClickListener.onRetryPlay(TipsView.this.errorCode);
                }
            }
        });
        addAction("退出", new Runnable() {
            @Override
            public void run() {
                if (onTipClickListener != null) {
                    onTipClickListener.onExit();
                }
            }
        });
    }

    public void hideErrorTipView() {
        hide(ERROR);
    }

    public void hideNetErrorTipView() {
        hide(ERROR);
    }

    public boolean isErrorShow() {
        return shown == ERROR;
    }

    public void showReplayTipView() {
        show(REPLAY, "播放结束");
        addAction("重播", new Runnable() {
            @Override
            public void run() {
                if (onTipClickListener != null) {
                    onTipClickListener.onReplay();
                }
            }
        });
    }

    private void show(int tip, String message) {
        shown = tip;
        actionsView.removeAllViews();
        messageView.setText(message);
        messageView.setVisibility(tip == NONE ? GONE : VISIBLE);
        backView.setVisibility(tip == NONE ? GONE : VISIBLE);
    }

    private void hide(int tip) {
        if (shown == tip) {
            show(NONE, null);
        }
    }

    private void addAction(String text, final Runnable action) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setPadding(24, 12, 24, 12);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.run();
            }
        });
        actionsView.addView(button);
    }
}
