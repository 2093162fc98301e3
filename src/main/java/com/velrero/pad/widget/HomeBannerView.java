/*
 * Wraps a Banner carousel for the top of the home page. The constructors inflate the layout and
 * attach a HomeBannerAdapter, a circle indicator and a click handler. setData feeds a floor's
 * items into the carousel and starts it. A click logs two analytics events, copies the item's
 * relation info into a NewBannerBean and passes it, with the item's position, to BannerJumper.
 * While a finger is down, the parent is asked not to intercept, so the gesture stays with the
 * carousel.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.ColorInfo;
import com.velrero.pad.mvp.new_bean.HomeFloorBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.new_bean.NewBannerBean;
import com.velrero.pad.ui.adapter.HomeBannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import app.common.AnalyticsUtils;
import app.common.BannerJumper;

public class HomeBannerView extends LinearLayout {
    public Banner banner;
    public Context context;
    public HomeFloorBean floorBean;
    /**
     * Number of real items from the last setData call that had items.
     */
    public int bannerCount;
    /**
     * Cleared and refilled by each setData, then handed to the banner.
     */
    public List<NewAlbumBean> albums = new ArrayList<>();
    public HomeBannerAdapter adapter;
    /**
     * One cover URL per album, in order, rebuilt by setData.
     */
    public List<String> imageUrls = new ArrayList<>();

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

    public final void initView() {
        inflate(getContext(), R.layout.view_home_banner, this);
        banner = findViewById(R.id.banner);
        initBanner();
    }

    public final void initBanner() {
        // Created with no data. setData supplies the items later.
        adapter = new HomeBannerAdapter(null);
        // The context must be a LifecycleOwner, such as an activity, or this cast throws
        // ClassCastException.
        banner.addBannerLifecycleObserver((LifecycleOwner) context)
                .setAdapter(adapter)
                .setIndicator(new CircleIndicator(context));
        adapter.setOnBannerListener(new OnBannerListener<NewAlbumBean>() {
            @Override
            public void OnBannerClick(NewAlbumBean data, int position) {
                String umEventContent = "UM_CLICK_HOME_BANNER";
                AnalyticsUtils.onEvent(context, umEventContent);
                // Two events are logged for each click: a general banner event and a top-banner
                // event.
                umEventContent = "UM_CLICK_HOME_TOPBANNER";
                AnalyticsUtils.onEvent(context, umEventContent);

                // Only the id, title, relation type and value, jump URL and cover are copied. The
                // introduction is left unset.
                NewBannerBean newBannerBean = new NewBannerBean();
                newBannerBean.setRelationVal(data.getRelationInfo().getRelation_val());
                newBannerBean.setRelationType(data.getRelationInfo().getRelation_type());
                newBannerBean.setTitle(data.getRelationInfo().getTitle());
                newBannerBean.setJump_url(data.getRelationInfo().getJump_url());
                newBannerBean.setId(data.getRelationInfo().getId());
                newBannerBean.setCover(data.getRelationInfo().getCover());

                BannerJumper.onBannerClick(context, newBannerBean, "click_home_top_banner", position);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // 按下和移动时禁止父布局拦截，抬起或取消时恢复
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The parent is only asked not to intercept. The return value still comes from
        // LinearLayout, so this view does not take its children's touches.
        return super.onInterceptTouchEvent(ev);
    }


    public void setData(HomeFloorBean floorBean) {
        this.floorBean = floorBean;
        this.albums.clear();
        this.albums.addAll(this.floorBean.getItems());
        // 轮播数据前后各加一个空位
        imageUrls.clear();
        // With no items, imageUrls is already cleared, but the banner keeps its previous data and
        // is not restarted.
        if (this.albums.size() == 0) return;
        bannerCount = this.albums.size();
        // Runs bannerCount + 2 times. With 3 albums, i goes from 0 to 4: 0 and 4 take the last and
        // first covers, and 1 to 3 take the real ones. Only those three are added to imageUrls.
        for (int i = 0; i <= bannerCount + 1; i++) {
            ColorInfo colorInfo = new ColorInfo();
            if (i == 0) {
                // 假数据，使用最后一个数据
                colorInfo.setImgUrl(albums.get(bannerCount - 1).getRelationInfo().getCover().getPath());
            } else if (i == bannerCount + 1) {
                // 假数据，使用第一个数据
                colorInfo.setImgUrl(albums.get(0).getRelationInfo().getCover().getPath());
            } else {
                // 真数据
                colorInfo.setImgUrl(albums.get(i - 1).getRelationInfo().getCover().getPath());
                imageUrls.add(albums.get(i - 1).getRelationInfo().getCover().getPath());
            }
        }
        // The banner receives the albums themselves, not the URLs built above.
        banner.setDatas(this.albums);
        banner.start();
    }
}
