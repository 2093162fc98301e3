/*
 * Shows one rounded banner image taken from the first item of a home floor. When it is tapped, it
 * logs an analytics event and hands the item's relation data to BannerJumper. It takes every touch
 * for itself: onInterceptTouchEvent always returns true, and onTouchEvent compares the down
 * position with the release position. A press counts as a tap only if it moved at most TOUCH_SLOP
 * pixels on each axis. A tap leads nowhere until setData has set albumBean.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;

import com.bumptech.glide.Glide;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.HomeFloorBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.new_bean.NewBannerBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.common.AnalyticsUtils;
import app.common.BannerJumper;

public class HomeAdCenterBannerView extends LinearLayout {
    public NewAlbumBean albumBean;//本轮播图首页正式的数据
    public HomeFloorBean floorBean;
    public Context context;
    /**
     * Pixel coordinates relative to this view, truncated to int. The down values are set on
     * ACTION_DOWN; the last values are set on each move and on release.
     */
    public int downX = 0;
    public int downY = 0;
    public int lastX = 0;
    public int lastY = 0;
    public RoundedImageView bannerImage;//轮播图
    public LinearLayout adCenterLayout;
    /**
     * The most a press may move, in pixels on each axis, and still count as a tap. It is a fixed
     * number, not the system touch slop.
     */
    public static final int TOUCH_SLOP = 100;
    /**
     * Chooses the analytics event: 1 means the middle banner, and any other value (default 0) the
     * bottom one. Callers set it directly.
     */
    public int bannerPosition;
    public TextView titleText;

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

    public final void initView() {
        inflate(getContext(), R.layout.view_home_center_banner, this);
        adCenterLayout = findViewById(R.id.ll_ad_center);
        bannerImage = findViewById(R.id.banner_center);
        bannerImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * 点击中间的轮播图位置，跳转
     */
    public void jumpToBanner() {
        //跳转到对应的位置
        String umEventContent;
        if (1 == bannerPosition) {
            umEventContent = "UM_CLICK_HOME_MIDBANNER";
        } else {
            umEventContent = "UM_CLICK_HOME_BOTTOMBANNER";
        }
        AnalyticsUtils.onEvent(context, umEventContent);

        if (albumBean != null) {
            // The relation fields are copied into a NewBannerBean so the shared BannerJumper path
            // can handle this click.
            NewBannerBean bannerBean = new NewBannerBean(
                    albumBean.getRelationInfo().getId(),
                    albumBean.getRelationInfo().getTitle()
                    , albumBean.getRelationInfo().getRelation_type(),
                    albumBean.getRelationInfo().getRelation_val(), albumBean.getRelationInfo().getJump_url(), albumBean.getRelationInfo().getCover(), albumBean.getRelationInfo().getIntroduction()
            );
            BannerJumper.onBannerClick(context, bannerBean, "click_home_floor_banner", 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Always true, so children never receive touches and every event goes to onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                downX = (int) event.getX();
                downY = (int) event.getY();

                break;
            }
            case MotionEvent.ACTION_MOVE: {
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                break;
            }

            case MotionEvent.ACTION_UP:
            // A second finger going down is handled like a release. getX and getY read the first
            // pointer, so this also triggers a jump if the first finger has barely moved.
            case MotionEvent.ACTION_POINTER_DOWN:
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                //非滑动
                if (Math.abs(lastX - downX) <= TOUCH_SLOP && Math.abs(lastY - downY) <= TOUCH_SLOP) {
                    jumpToBanner();
                }
                break;
            default:

                break;
        }
        // True for every action, so this view keeps receiving the rest of each gesture after
        // ACTION_DOWN.
        return true;
    }


    public void setData(HomeFloorBean floorBean) {
        this.floorBean = floorBean;
        // Only the first item is used, cast to NewAlbumBean. The null check covers a null first
        // element.
        this.albumBean = (NewAlbumBean) this.floorBean.getItems().get(0);
        if (null == albumBean) {
            return;
        }
        Glide.with(context).load(albumBean.getRelationInfo().getCover().getPath()).into(bannerImage);
    }


}
