/*
 * Wraps a carousel Banner for the home page's top floor. initView inflates the layout, and
 * initBanner attaches an adapter, a circle indicator and a click listener that records analytics
 * and hands the tapped album to BannerTracker. setData refills the albums list from the floor,
 * passes it to the banner and starts it. Touches are left to the Banner; this view's own tap
 * detection only calls onBannerTap, which does nothing.
 */
package com.jalbetro.anime.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.lifecycle.LifecycleOwner;

import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.ColorInfo;
import com.jalbetro.anime.mvp.new_bean.HomeFloorBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.new_bean.NewBannerBean;
import com.jalbetro.anime.ui.adapter.HomeBannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import w2.AnalyticsHelper;
import w2.BannerTracker;

public class HomeBannerView extends LinearLayout {

    public Banner           banner;
    public  HomeFloorBean    floorBean;
    /**
     * Reused across setData calls: cleared, refilled and then handed to the banner.
     */
    public List<NewAlbumBean> albums = new ArrayList<>();
    /**
     * On each setData it receives each cover path once, in album order.
     */
    public List<String> imageUrls = new ArrayList<>();

    /**
     * Album count from the last non-empty setData; an empty floor does not reset it.
     */
    public int count;
    public HomeBannerAdapter adapter;
    public Context context;

    public HomeBannerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public HomeBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public HomeBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public HomeBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    public static final int CLICK_SLOP = 100;
    public int downX = 0;
    public int downY = 0;
    public int upX = 0;
    public int upY = 0;

    // 不拦截触摸事件，由子视图 Banner 处理滑动和点击
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches are not intercepted, so swipes and taps reach the child Banner.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_UP:
                upX = (int) event.getX();
                upY = (int) event.getY();
                if (Math.abs(upX - downX) > CLICK_SLOP || Math.abs(upY - downY) > CLICK_SLOP) {
                    break;
                } else {
                    onBannerTap();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                upX = (int) event.getX();
                upY = (int) event.getY();

                break;
            default:
                break;
        }
        // Returns true so that, when no child consumed the down event, the rest of the gesture
        // still arrives here.
        return true;
    }

    /**
     * Taps that reach this view end here with no effect; banner taps are handled by the adapter's
     * listener.
     */
    public void onBannerTap() {
    }

    public final void initView() {
        LinearLayout.inflate(getContext(), R.layout.view_home_banner, this);
        banner = findViewById(R.id.banner);
        initBanner();
    }

    public final void initBanner() {
        // Starts with no data; the albums arrive later through banner.setDatas in setData.
        adapter = new HomeBannerAdapter(null);
        // The context must be a LifecycleOwner or this cast throws; the banner follows the host's
        // lifecycle through it.
        banner.addBannerLifecycleObserver((LifecycleOwner) context).setAdapter(adapter)
                .setIndicator(new CircleIndicator(context));

        adapter.setOnBannerListener(new OnBannerListener<NewAlbumBean>() {
            @Override
            public void OnBannerClick(NewAlbumBean data, int position) {
                // Each tap records two events.
                AnalyticsHelper.trackEvent(context, "UM_CLICK_HOME_BANNER");
                AnalyticsHelper.trackEvent(context, "UM_CLICK_HOME_TOPBANNER");
                // Built with setters from the tapped album's relation info; position is the item's
                // index in the banner and is passed on to the tracker.
                NewBannerBean bannerBean = new NewBannerBean();
                bannerBean.setRelationVal(data.getRelationInfo().getRelation_val());
                bannerBean.setRelationType(data.getRelationInfo().getRelation_type());
                bannerBean.setTitle(data.getRelationInfo().getTitle());
                bannerBean.setJump_url(data.getRelationInfo().getJump_url());
                bannerBean.setId(data.getRelationInfo().getId());
                bannerBean.setCover(data.getRelationInfo().getCover());
                BannerTracker.handleBannerClick(context, bannerBean, "click_home_top_banner", position);
            }
        });
    }

    public void setData(HomeFloorBean floorBean) {
        this.floorBean = floorBean;
        albums.clear();
        albums.addAll(this.floorBean.getItems());
        imageUrls.clear();
        // An empty floor clears both lists and returns before setDatas, so the banner keeps
        // showing its previous items.
        if (albums.size() == 0) {
            return;
        }
        count = albums.size();
        // Runs count+2 times in wrapped order: with 3 albums, i=0 takes album 2, i=1 to 3 take
        // albums 0 to 2, and i=4 takes album 0. Only the middle indices add to imageUrls.
        for (int i = 0; i <= count + 1; i++) {
            ColorInfo colorInfo = new ColorInfo();
            if (i == 0) {
                colorInfo.setImgUrl(albums.get(count - 1).getRelationInfo().getCover().getPath());
            } else if (i == count + 1) {
                colorInfo.setImgUrl(albums.get(0).getRelationInfo().getCover().getPath());
            } else {
                colorInfo.setImgUrl(albums.get(i - 1).getRelationInfo().getCover().getPath());
                imageUrls.add(albums.get(i - 1).getRelationInfo().getCover().getPath());
            }
        }
        banner.setDatas(albums);
        banner.start();

    }

}
