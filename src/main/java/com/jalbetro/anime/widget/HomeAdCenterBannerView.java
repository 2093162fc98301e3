/*
 * Shows one banner image for a home floor and turns a short tap anywhere on it into an analytics
 * event plus a banner navigation. setData takes the floor's first item and loads its cover with
 * Glide. The view intercepts every touch, so its children never receive any, and onTouchEvent
 * decides whether a touch was a tap by comparing the down and up positions. floorPosition, set by
 * the caller, picks which analytics event a tap reports.
 */
package com.jalbetro.anime.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;

import com.bumptech.glide.Glide;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.new_bean.HomeFloorBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.new_bean.NewBannerBean;
import com.makeramen.roundedimageview.RoundedImageView;

import w2.AnalyticsHelper;
import w2.BannerTracker;

public class HomeAdCenterBannerView extends LinearLayout {
    public LinearLayout container;
    public TextView titleView;
    public RoundedImageView bannerImage;
    public HomeFloorBean floorBean;
    public NewAlbumBean album;

    public Context context;

    public HomeAdCenterBannerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public HomeAdCenterBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public HomeAdCenterBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public HomeAdCenterBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    /**
     * Largest movement in pixels on either axis for a touch to still count as a tap.
     */
    public static final int CLICK_SLOP = 100;
    public int downX = 0;
    public int downY = 0;
    public int upX = 0;
    public int upY = 0;

    // 拦截所有触摸事件，由本视图统一处理点击
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: down at (10,10) and up at (80,150) moves 140 pixels vertically, over the slop,
        // so no click. Up at (60,90) moves 50 and 80 pixels and calls onBannerClicked.
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            // A second finger going down is handled like a lift; getX and getY report the first
            // pointer.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_UP:
                upX = (int) event.getX();
                upY = (int) event.getY();
                if (Math.abs(upX - downX) > CLICK_SLOP || Math.abs(upY - downY) > CLICK_SLOP) {
                    break;
                } else {
                    onBannerClicked();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                upX = (int) event.getX();
                upY = (int) event.getY();

                break;
            default:
                break;
        }
        // Returning true for ACTION_DOWN is what keeps the rest of the gesture coming to this
        // view.
        return true;
    }


    public int floorPosition;

    public final void initView() {
        LinearLayout.inflate(getContext(), R.layout.view_home_center_banner, this);
        container = findViewById(R.id.ll_ad_center);
        bannerImage = findViewById(R.id.banner_center);
        bannerImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public void onBannerClicked() {
        // Only floorPosition 1 reports the mid-banner event; any other value, including the
        // default 0, reports the bottom banner.
        AnalyticsHelper.trackEvent(context, floorPosition == 1 ? "UM_CLICK_HOME_MIDBANNER" :
                "UM_CLICK_HOME_BOTTOMBANNER");
        if (album != null) {
            // Copies the album's relation info into a NewBannerBean for the shared BannerTracker
            // handler; the position passed is always 0 because this view holds one banner.
            NewBannerBean bannerBean = new NewBannerBean(album.getRelationInfo().getId(), album.getRelationInfo().getTitle(),
                    album.getRelationInfo().getRelation_type(), album.getRelationInfo().getRelation_val(),
                    album.getRelationInfo().getJump_url(), album.getRelationInfo().getCover(), album.getRelationInfo().getIntroduction());
            BannerTracker.handleBannerClick(context, bannerBean, "click_home_floor_banner", 0);
        }
    }

    public void setData(HomeFloorBean floorBean) {
        this.floorBean = floorBean;
        // Needs a non-empty items list whose first element is a NewAlbumBean; a null first element
        // returns early and keeps the previously loaded image.
        album = (NewAlbumBean) floorBean.getItems().get(0);
        if (album == null) {
            return;
        }
        Glide.with(context).load(album.getRelationInfo().getCover().getPath()).into(bannerImage);
    }

}
