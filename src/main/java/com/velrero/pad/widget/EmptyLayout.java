/*
 * Overlays one inflated empty/error panel on a separately registered content view and switches
 * between the two. Each show method hides the content view if one was registered, loads an image
 * into the panel with Glide, sets the message and the button's visibility and label, and then
 * makes the panel visible. showContent does the reverse. The constructor inflates the panel and
 * starts it hidden, and every other method relies on the fields it sets. setContentView and
 * setOnButtonClick can be called at any time after construction.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velrero.pad.R;

/**
 * 空布局（默认的错误信息区）
 */

public class EmptyLayout extends FrameLayout {
    /**
     * Kept from the constructor and used as the Glide host in every show method.
     */
    public Context context;
    public Button resetButton;
    public TextView messageText;
    public ImageView emptyImage;
    public View emptyView;
    /**
     * Stays null until setContentView is called. Every method that touches it checks for null
     * first, so the layout also works as a bare message panel.
     */
    public View contentView;


    /**
     * 显示收藏页的空界面
     */
    public void showCollectEmpty(){
        if (null != contentView) {
            contentView.setVisibility(GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageText.setText(R.string.error_message_for_collect);
        // The button is hidden here, so a button shown by an earlier showNetError or
        // showOrderError call does not stay on screen. Its listener and its last label are kept.
        resetButton.setVisibility(GONE);
        // hideEmptyView runs just before the panel is set VISIBLE, so the panel always ends up
        // visible.
        hideEmptyView();
        emptyView.setVisibility(VISIBLE);
    }


    /**
     * 显示内容为空时的界面
     */
    public void showContentEmptyWithButton() {
        if (null != contentView) {
            contentView.setVisibility(GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageText.setText(R.string.error_message_for_content);
        // The button is shown with the label set on the next line.
        resetButton.setVisibility(VISIBLE);
        resetButton.setText(R.string.error_btn_for_content);
        hideEmptyView();
        emptyView.setVisibility(VISIBLE);
    }

    /**
     * 显示内容为空时的界面
     */
    public void showEmptyWithMessage(String message) {
        if (null != contentView) {
            contentView.setVisibility(GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        // The caller's text is shown as given, instead of a string resource.
        messageText.setText(message);
        resetButton.setVisibility(GONE);
        resetButton.setText(R.string.error_btn_for_content);
        hideEmptyView();
        emptyView.setVisibility(VISIBLE);
    }

    /**
     * 显示内容为空时的界面
     */
    public void showContentEmpty() {
        if (null != contentView) {
            contentView.setVisibility(GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageText.setText(R.string.error_message_for_content);
        resetButton.setVisibility(GONE);
        hideEmptyView();
        emptyView.setVisibility(VISIBLE);
    }

    /**
     * 显示优惠券为空时的界面
     */
    public void showCouponEmpty() {
        if (null != contentView) {
            contentView.setVisibility(GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageText.setText(R.string.error_message_for_coupon);
        resetButton.setVisibility(GONE);
        hideEmptyView();
        emptyView.setVisibility(VISIBLE);
    }

    /**
     * 显示下载记录为空时的界面
     */
    public void showDownloadEmpty() {
        if (null != contentView) {
            contentView.setVisibility(GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageText.setText(R.string.error_message_for_download);
        resetButton.setVisibility(GONE);
        hideEmptyView();
        emptyView.setVisibility(VISIBLE);
    }

    /**
     * 显示商品为空时的界面
     */
    public void showGoodsEmpty() {
        if (null != contentView) {
            contentView.setVisibility(GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageText.setText(R.string.error_message_for_goods);
        resetButton.setVisibility(GONE);
        hideEmptyView();
        emptyView.setVisibility(VISIBLE);
    }


    /**
     * 显示没有网络的界面
     */
    public void showNetError() {
        if (null != contentView) {
            contentView.setVisibility(GONE);
        }
        // Only this method loads ic_empty_message. The other show methods use the content, search
        // or no-content images.
        Glide.with(context).load(R.mipmap.ic_empty_message).into(emptyImage);
        messageText.setText(R.string.error_message_for_net);
        // This method makes the retry button visible, whatever an earlier call left.
        resetButton.setVisibility(VISIBLE);
        resetButton.setText(R.string.error_btn_for_net);
        hideEmptyView();
        emptyView.setVisibility(VISIBLE);
    }

    /**
     * 显示订单加载为空的界面
     */
    public void showOrderError() {
        if (null != contentView) {
            contentView.setVisibility(GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageText.setText(R.string.error_message_for_order);
        // As in showNetError, the button is made visible whatever an earlier call left.
        resetButton.setVisibility(VISIBLE);
        resetButton.setText(R.string.error_btn_for_order);
        hideEmptyView();
        emptyView.setVisibility(VISIBLE);
    }

    /**
     * 加载默认搜索为空的布局
     */
    public void showSearchEmpty() {
        if (null != contentView) {
            contentView.setVisibility(GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_search).into(emptyImage);
        messageText.setText(R.string.error_message_for_search);
        resetButton.setVisibility(GONE);
        hideEmptyView();
        emptyView.setVisibility(VISIBLE);
    }
    
    /**
     * 显示消息为空时的界面
     */
    public void showMessageEmpty() {
        if (null != contentView) {
            contentView.setVisibility(GONE);
        }
        Glide.with(context).load(R.mipmap.ic_default_no_content).into(emptyImage);
        messageText.setText(R.string.error_message_for_message);
        resetButton.setVisibility(GONE);
        hideEmptyView();
        emptyView.setVisibility(VISIBLE);
    }


    /**
     * 显示内容
     */
    public void showContent() {
        // Only the panel's visibility changes here. Its image, message and button stay as the last
        // show method left them, until the next one overwrites them.
        if (null != contentView) {
            contentView.setVisibility(VISIBLE);
        }
        hideEmptyView();
    }

    public EmptyLayout(Context context) {
        // Passes null attributes, so the constructor below falls back to R.layout.view_error.
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyLayout(Context context, AttributeSet attrs,
                       int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Full-size, centered params, so the panel covers this layout's whole area at any size.
        LayoutParams lp = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        // Reads only the EmptyLayout styleable, with no default style attribute or resource.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyLayout, 0, 0);
        // The elErrorLayout attribute selects the layout to inflate. If the attribute is
        // absent, R.layout.view_error is used. That layout must contain iv_img, tv_msg and
        // btn_reset, or the show* methods get null views.
        int emptyId = typedArray.getResourceId(R.styleable.EmptyLayout_elErrorLayout, R.layout.view_error);
        // Inflated without a parent. The params built above apply when the panel is added below.
        emptyView = View.inflate(context, emptyId, null);
        emptyImage = emptyView.findViewById(R.id.iv_img);
        messageText = emptyView.findViewById(R.id.tv_msg);
        resetButton = emptyView.findViewById(R.id.btn_reset);
        // The panel is added as a child and hidden at once, so the layout shows only its other
        // children until a show method is called.
        addView(emptyView, lp);
        hideEmptyView();
    }

    /**
     * Registers the view that the show methods hide and showContent reveals. Nothing here adds it
     * as a child of this layout.
     */
    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Called from the constructor. Because it is final, a subclass cannot override it with code
     * that runs before the subclass's own fields are set.
     */
    public final void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    /**
     * 监听事件
     */
    public void setOnButtonClick(View.OnClickListener onClickListener) {
        // There is one reset button for all states, so this listener fires for whichever state is
        // showing: net retry, order or content.
        resetButton.setOnClickListener(onClickListener);
    }


}
