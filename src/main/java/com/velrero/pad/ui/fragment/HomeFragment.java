/*
 * Builds a horizontally scrolling home page for one slug and keeps it filled from the presenter.
 * loadHomeData asks for either play history (when a token is stored) or the default play item, and
 * asks for the floor list. getFloorSuccess rebuilds ll_floor from the floors and then requests
 * page 1 of a random list. getRandomListSuccess adds that list as the last view, and later pages
 * are appended to it. The fields page, seed and loadingMore carry paging state between the refresh
 * listener, the load-more listener and the callbacks, and a RefreshPageEvent from the event bus
 * reloads everything.
 */
package com.velrero.pad.ui.fragment;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import app.common.AnalyticsUtils;
import app.common.LogHelper;
import app.common.PathRecorder;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.UmInitConfig;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.HomeFloorEnum;
import com.velrero.pad.mvp.bean.OpenVipSuccessEvent;
import com.velrero.pad.mvp.bean.RefreshPageEvent;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.new_bean.CategoriesListBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.HomeFloorBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.new_bean.RandomListBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;
import com.velrero.pad.mvp.presenter.HomePresenter;
import com.velrero.pad.mvp.view.HomeView;
import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.widget.AudioHomeListView;
import com.velrero.pad.widget.EmptyLayout;
import com.velrero.pad.widget.HomeAdCenterBannerView;
import com.velrero.pad.widget.HomeBannerView;
import com.velrero.pad.widget.HomeListAudioTwoView;
import com.velrero.pad.widget.MyClassicsFooter;
import com.velrero.pad.widget.RandomAudioListView;
import com.velrero.pad.widget.RandomVideoListView;
import com.velrero.pad.widget.RecommendHomeListView;
import com.velrero.pad.widget.VideoHomeListView;
import com.velrero.pad.widget.WeekUpdateHomeListView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

import app.storage.SpUtils;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView {
    @BindView(R.id.scrillview)
    public HorizontalScrollView mScrollView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshHorizontal refreshLayout;
    /**
     * Both random lists are created lazily in getRandomListSuccess and reused when the floors are
     * rebuilt; pull-to-refresh drops the video list so a fresh one is built.
     */
    public RandomVideoListView randomVideoList;
    public RandomAudioListView randomAudioList;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;
    @BindView(R.id.ll_ad_bottom)
    public LinearLayout ll_ad_bottom;
    @BindView(R.id.banner_bottom)
    public RoundedImageView banner_bottom;
    @BindView(R.id.ll_floor)
    public LinearLayout ll_floor;
    /**
     * Holds the latest floor response and is replaced on every getFloorSuccess.
     */
    public List<HomeFloorBean> floors;
    public UserInfoBean userInfo;
    public MainActivity activity;
    public String slug;
    /**
     * A 1-based random-list page, reset to 1 on refresh and on each floor rebuild, and incremented
     * by load-more.
     */
    public int page = 1;
    /**
     * A random page shorter than this ends load-more, for example 12 items against 20.
     */
    public static int pageSize = 20;
    /**
     * This is the seed returned by the previous random-list response and is sent back with the
     * next request; it stays null until the first response arrives.
     */
    public String seed;
    public String tag;
    /**
     * True only after a load-more, which makes the random callback append instead of replacing; it
     * stays true until the next loadHomeData.
     */
    public boolean loadingMore = false;
    /**
     * Lets initView skip the history request on its first call, leaving that request to
     * loadHomeData.
     */
    public boolean firstLaunch = true;

    /**
     * Stores the slug under "mSlug", which initView reads back into the slug field.
     */
    public static HomeFragment newInstance(String slug) {
        HomeFragment fragment1 = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mSlug", slug);
        fragment1.setArguments(bundle);
        return fragment1;
    }

    /**
     * The bottom ad click only reports an analytics event.
     */
    @OnClick({R.id.ll_ad_bottom})
    public void checkMore(View view) {
        switch (view.getId()) {
            case R.id.ll_ad_bottom:
                //底部推广
                String eid1 = "UM_CLICK_HOME_BOTTOMBANNER";
                AnalyticsUtils.onEvent(mContext, eid1);
                break;
        }
    }

    @Override
    public void getDefaultPlaySuccess(BaseModel<NewAlbumBean> base) {
        // The cast requires the host activity to be MainActivity.
        activity = (MainActivity) getActivity();
        activity.setDefaultPlayInfo(base.getData());
    }

    @Override
    public void getHisSuccess(BaseModel<CommonListBean> base) {
        LogHelper.logFormat("获取历史成功:" + base.getData());
        // With null data nothing happens. An empty or null item list falls back to the default
        // play request, and only the first album is handed to the activity.
        if (base.getData() == null) return;
        List<NewAlbumBean> albums = base.getData().getItems();
        if (albums != null && albums.size() > 0) {
            activity = (MainActivity) getActivity();
            // A null first album sets nothing and also skips the default-play fallback.
            if (albums.get(0) != null) {
                activity.setHsiPlayInfo(albums.get(0));
            }
        } else {
            mPresenter.getDefaultPlay();
        }
    }

    @Override
    public void getFloorSuccess(BaseModel<List<HomeFloorBean>> base) {
        LogHelper.logFormat("获取楼层成功:" + base.getData());
        floors = base.getData();
        // Clearing first stops a refresh from stacking duplicate floors; it also detaches the
        // random list, which getRandomListSuccess re-adds because its parent is then null.
        ll_floor.removeAllViews();
        for (int i = 0; i < floors.size(); i++) {
            // The floor type string is parsed to an integer and mapped to a HomeFloorEnum; types
            // that match none of the three cases below add no view.
            switch (HomeFloorEnum.valueOf(Integer.valueOf(floors.get(i).getType()))) {
                case SINGLEALBUM:
                    HomeFloorBean homeFloorBean = floors.get(i);//得到某个楼层的所有信息
                    RecommendHomeListView recommendHomeListView = new RecommendHomeListView(mContext);
                    recommendHomeListView.setData(floors.get(i));
                    ll_floor.addView(recommendHomeListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    break;
                case BANNER:
                    // A BANNER floor whose template is AUDIO_FOUR is drawn as an audio list
                    // instead of a banner.
                    if (floors.get(i).getTemplate().getType() == HomeFloorEnum.AUDIO_FOUR.getCode()) {
                        HomeListAudioTwoView homeListAudioTwoView = new HomeListAudioTwoView(mContext);
                        homeListAudioTwoView.setData(floors.get(i));
                        ll_floor.addView(homeListAudioTwoView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    } else {
                        //banner
                        HomeBannerView homeBannerView = new HomeBannerView(mContext);
                        HomeAdCenterBannerView homeAdCenterBannerView = new HomeAdCenterBannerView(mContext);
                        // A floor with no items is skipped entirely, because this break leaves the
                        // switch.
                        if (floors.get(i) == null || floors.get(i).getItems() == null || floors.get(i).getItems().size() == 0)
                            break;
                        homeBannerView.setData(floors.get(i));
                        homeAdCenterBannerView.setData(floors.get(i));
                        // Both banner views get the data, but only one is added: with more than
                        // one item the carousel is used, and with exactly one item the single
                        // centre ad is used.
                        if (floors.get(i).getItems().size() > 1) {
                            ll_floor.addView(homeBannerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));//添加广告banner
                        } else {
                            ll_floor.addView(homeAdCenterBannerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));//添加广告banner
                        }
                    }
                    break;
                case ALBUMS:
                    // For ALBUMS floors, a DETAILLIST template gives the weekly view. A COMMONLIST
                    // template gives a video or audio list depending on the slug, and any other
                    // slug adds nothing.
                    if (floors.get(i).getTemplate().getType() == HomeFloorEnum.DETAILLIST.getCode()) {
                        WeekUpdateHomeListView weekUpdateHomeListView = new WeekUpdateHomeListView(mContext);
                        weekUpdateHomeListView.setData(floors.get(i));
                        ll_floor.addView(weekUpdateHomeListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    } else {
                        if (floors.get(i).getTemplate().getType() == HomeFloorEnum.COMMONLIST.getCode()) {
                            if ("floor_pad_donghua".equals(slug)) {
                                VideoHomeListView videoHomeListView = new VideoHomeListView(mContext);
                                videoHomeListView.setData(floors.get(i));
                                ll_floor.addView(videoHomeListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            } else if ("floor_pad_gushi".equals(slug)) {
                                AudioHomeListView audioHomeListView = new AudioHomeListView(mContext);
                                audioHomeListView.setData(floors.get(i));
                                ll_floor.addView(audioHomeListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            }
                        }
                    }
                    break;
            }
        }
        page = 1;
        // The random list is requested only after the floors are laid out, so it lands below them;
        // type 1 is used for the donghua slug and 2 otherwise.
        mPresenter.getRandomList(this.seed, isDonghua() ? 1 : 2, page);
    }

    @Override
    public void getRandomListErro() {
    }

    @Override
    public void getRandomListSuccess(BaseModel<RandomListBean> info) {
        // The seed is saved first so that the next load-more continues the same random sequence.
        seed = info.getData().getSeed();
        // Both indicators are closed because this callback serves both refresh and load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (isDonghua()) {
            if (randomVideoList == null) {
                randomVideoList = new RandomVideoListView(mContext);
            }
            // A load-more page is only appended below; setData would replace the earlier pages
            if (!loadingMore) {
                randomVideoList.setData(info.getData());
            }
            // the list stays attached while loading more pages
            if (randomVideoList.getParent() == null) {
                ll_floor.addView(randomVideoList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (loadingMore && randomVideoList != null) {
                randomVideoList.appendAlbums(info.getData().getItems());
            }
        } else {
            // The audio list is built once and re-attached after the floors are cleared; later
            // results only append when loadingMore is set.
            if (randomAudioList == null) {
                randomAudioList = new RandomAudioListView(mContext);
            }
            if (!loadingMore) {
                randomAudioList.setData(info.getData());
            }
            if (randomAudioList.getParent() == null) {
                ll_floor.addView(randomAudioList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (loadingMore && randomAudioList != null) {
                randomAudioList.appendAlbums(info.getData().getItems());
            }
        }
        // If the page holds 20 items, load-more stays open; if it holds 19, the footer switches to
        // no more data.
        if (info.getData().getItems().size() < pageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getUserInfoSuccess(BaseModel<UserInfoEntity> base) {
        LogHelper.logFormat("获取用户数据成功:" + base.getData());
        // A missing user returns before the alias and connect info are applied.
        UmInitConfig.addTags(base.getData().getUmeng_tag());
        // The saved user, with connect info attached, is what initView later reads back from
        // "userInfo"; the tag call runs before the null check, so it still needs getData() to be
        // non-null.
        userInfo = base.getData().getUser();
        if (userInfo == null) return;
        UmInitConfig.addAlias(userInfo.getId());
        userInfo.setConnect(base.getData().getConnect());
        SpUtils.put("userInfo", userInfo);
    }

    @Override
    public void initView() {
        if (getArguments() != null) slug = getArguments().getString("mSlug");
        // A non-empty stored token is treated as logged in, and only then is the cached user
        // loaded.
        if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
            if (!firstLaunch) {
                mPresenter.getHis();
            }
            userInfo = (UserInfoBean) SpUtils.get("userInfo");
        }
        firstLaunch = false;
        reportExposure(true, 0);
    }

    /**
     * The rect starts as the scroll view's hit rect and is then overwritten by
     * getLocalVisibleRect. With isVisibleToUser true, the today path is recorded as visible
     * without checking, and the bottom-banner path is recorded as not visible.
     */
    public final void reportExposure(boolean isVisibleToUser, int currentTab) {
        Rect rect1 = new Rect();
        mScrollView.getHitRect(rect1);
        PathRecorder.updateRecordedPath(mContext, isVisibleToUser || ll_floor.getLocalVisibleRect(rect1), "UM_VIEW_HOME_TODAY");
        PathRecorder.updateRecordedPath(mContext, !isVisibleToUser && banner_bottom.getVisibility() == View.VISIBLE && banner_bottom.getLocalVisibleRect(rect1), "UM_VIEW_HOME_BOTTOMBANNER");
    }

    @Override
    public void onFirstLoad() {
        activity = (MainActivity) getActivity();

        // Enables refresh. The header is built and coloured, but only the footer is installed.
        refreshLayout.setEnableRefresh(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setAccentColor(getResources().getColor(R.color.white));
        MyClassicsFooter footer = new MyClassicsFooter(getActivity());
        refreshLayout.setRefreshFooter(footer);
        // A refresh restarts paging and discards the video list so it is rebuilt. finishRefresh
        // runs here right away, and the random callback finishes it again.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                randomVideoList = null;
                loadHomeData();
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Only the donghua slug pages further; any other slug closes load-more at once.
                if (isDonghua()) {
                    loadingMore = true;
                    page++;
                    // Inside this branch isDonghua() is true, so type 1 is always sent.
                    mPresenter.getRandomList(seed, isDonghua() ? 1 : 2, page);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh runs the refresh listener above, which reloads the whole page.
                refreshLayout.autoRefresh();
            }
        });
        loadHomeData();
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public boolean isShowLoadingDialog() {
        return false;
    }

    public void setUnreadMessageCount(int count) {
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    public final boolean isDonghua() {
        return "floor_pad_donghua".equals(slug);
    }

    public final void loadHomeData() {//刷新数据
        // Clearing loadingMore makes the next random response replace the list instead of
        // appending to it.
        loadingMore = false;
        if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
            mPresenter.getHis();
        } else {
            mPresenter.getDefaultPlay();
        }
        mPresenter.getFloor(slug);
    }

    @Override
    public void showError(String error) {
        // Error messages containing the re-login phrase are not shown.
        if (!error.contains("重新登录")) {
            super.showError(error);
        }
    }

    @Override
    public void getJingangTwoSuccess(BaseModel<CategoriesListBean> base) {

    }

    @Override
    public void getJingangAlbumListSuccess(BaseModel<CommonListBean> info) {
        isDonghua();
    }

    /**
     * Delivered on the main thread, so the reload can touch views directly.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefreshPageEvent(RefreshPageEvent event) {
        loadHomeData();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOpenVipSuccessEvent(OpenVipSuccessEvent event) {

    }
}
