/*
 * Overlays one inflated status panel (an image, a message and a button) on this FrameLayout and
 * switches it between hidden, loading and several empty or error states. The constructor inflates
 * the panel, finds its three child views and starts it hidden. Each show method hides the optional
 * loading view, loads an image with Glide, sets the message and the button, and leaves the panel
 * visible. showLoading does the reverse: it shows the loading view and hides the panel. The
 * loading view is only referenced here and never added, so the caller places it and must pass it
 * to setLoadingView before it is toggled.
 */
package com.jalbetro.anime.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalbetro.anime.R;

public class EmptyLayout extends FrameLayout {

    /**
     * Used for the Glide.with calls in the show methods; set in the three-argument constructor,
     * which the other two constructors reach through this(...).
     */
    public Context context;
    /**
     * The inflated status panel; it is non-null after construction, and hideErrorView changes only
     * its visibility.
     */
    public View    errorView;
    /**
     * Optional and owned by the caller; every method null-checks it, so all states work without
     * one.
     */
    public View loadingView;
    /**
     * messageView, resetButton and emptyImage are looked up by id inside errorView, so a custom
     * panel layout must contain tv_msg, btn_reset and iv_img, or the show methods throw a
     * NullPointerException.
     */
    public TextView  messageView;
    public Button    resetButton;
    public ImageView emptyImage;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public void showCollectEmpty() {
        if (loadingView!=null){
            loadingView.setVisibility(View.GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageView.setText(R.string.error_message_for_collect);
        resetButton.setVisibility(View.GONE);
        hideErrorView();
        errorView.setVisibility(View.VISIBLE);
    }

    public void showContentEmpty() {
        if (loadingView!=null){
            loadingView.setVisibility(View.GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageView.setText(R.string.error_message_for_content);
        resetButton.setVisibility(View.GONE);
        resetButton.setText(R.string.error_btn_for_content);
        hideErrorView();
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same empty-content image and hidden button as the other empty states, but shows
     * text supplied by the caller.
     */
    public void showCustomMessage(String message){
        if (loadingView!=null){
            loadingView.setVisibility(View.GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageView.setText(message);
        resetButton.setVisibility(View.GONE);
        resetButton.setText(R.string.error_btn_for_content);
        hideErrorView();
        errorView.setVisibility(View.VISIBLE);
    }
    public void showEmptyContent() {
        if (loadingView!=null){
            loadingView.setVisibility(View.GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageView.setText(R.string.error_message_for_content);
        resetButton.setVisibility(View.GONE);
        hideErrorView();
        errorView.setVisibility(View.VISIBLE);
    }


    public void showCouponEmpty() {
        if (loadingView!=null){
            loadingView.setVisibility(View.GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageView.setText(R.string.error_message_for_coupon);
        resetButton.setVisibility(View.GONE);
        hideErrorView();
        errorView.setVisibility(View.VISIBLE);
    }

    public void showDownloadEmpty() {
        if (loadingView!=null){
            loadingView.setVisibility(View.GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageView.setText(R.string.error_message_for_download);
        resetButton.setVisibility(View.GONE);
        hideErrorView();
        errorView.setVisibility(View.VISIBLE);
    }

    public void showGoodsEmpty() {
        if (loadingView!=null){
            loadingView.setVisibility(View.GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageView.setText(R.string.error_message_for_goods);
        resetButton.setVisibility(View.GONE);
        hideErrorView();
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Only this state uses ic_empty_message; it and showOrderError are the two states that show
     * the button, whose action is set through setOnButtonClick.
     */
    public void showNetError() {
        if (loadingView!=null){
            loadingView.setVisibility(View.GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_message).into(emptyImage);
        messageView.setText(R.string.error_message_for_net);
        // The button is made visible, even if an earlier empty state hid it.
        resetButton.setVisibility(View.VISIBLE);
        resetButton.setText(R.string.error_btn_for_net);
        hideErrorView();
        errorView.setVisibility(View.VISIBLE);
    }

    public void showOrderError() {
        if (loadingView!=null){
            loadingView.setVisibility(View.GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_content).into(emptyImage);
        messageView.setText(R.string.error_message_for_order);
        resetButton.setVisibility(View.VISIBLE);
        resetButton.setText(R.string.error_btn_for_order);
        hideErrorView();
        errorView.setVisibility(View.VISIBLE);
    }

    public void showSearchEmpty() {
        if (loadingView!=null){
            loadingView.setVisibility(View.GONE);
        }
        Glide.with(context).load(R.mipmap.ic_empty_search).into(emptyImage);
        messageView.setText(R.string.error_message_for_search);
        resetButton.setVisibility(View.GONE);
        hideErrorView();
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Uses ic_default_no_content instead of the image shared by the other empty states.
     */
    public void showMessageEmpty() {
        if (loadingView!=null){
            loadingView.setVisibility(View.GONE);
        }
        Glide.with(context).load(R.mipmap.ic_default_no_content).into(emptyImage);
        messageView.setText(R.string.error_message_for_message);
        resetButton.setVisibility(View.GONE);
        hideErrorView();
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * With no loading view set, this only hides the panel.
     */
    public void showLoading() {
        if (loadingView!=null){
            loadingView.setVisibility(View.VISIBLE);
        }
        hideErrorView();
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // -1 is MATCH_PARENT for both width and height, so the panel fills the layout with its
        // content centered.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        params.gravity = Gravity.CENTER;
        // Default style attribute and style resource are both 0, so only attributes written on the
        // tag itself are read.
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyLayout, 0, 0);
        // Index 1 of the EmptyLayout styleable selects the panel layout; without that attribute
        // R.layout.view_error is inflated.
        int layoutId = tArray.getResourceId(1, R.layout.view_error);
        errorView = View.inflate(context, layoutId, null);
        emptyImage = errorView.findViewById(R.id.iv_img);
        messageView = errorView.findViewById(R.id.tv_msg);
        resetButton = errorView.findViewById(R.id.btn_reset);
        addView(errorView, params);
        // Starts hidden so the wrapped content shows until a state method is called.
        hideErrorView();
    }

    /**
     * Only stores the reference; the view is not added to this layout, so the caller must already
     * have placed it.
     */
    public void setLoadingView(View loadingView){
        this.loadingView = loadingView;
    }

    public final void hideErrorView() {
        errorView.setVisibility(View.GONE);
    }

    /**
     * The listener can fire only while resetButton is visible, which is after showNetError or
     * showOrderError.
     */
    public void setOnButtonClick(OnClickListener listener) {
        resetButton.setOnClickListener(listener);
    }

}
