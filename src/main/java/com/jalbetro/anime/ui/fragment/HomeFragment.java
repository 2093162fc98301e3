/*
 * Builds one home-page tab out of floors defined by the server, and hands playback and user state
 * to the hosting MainActivity. onFirstLoad sets up the pull-to-refresh control and calls loadData.
 * loadData asks HomePresenter for playback history or a default album, user info, the floors for
 * floorTag and the unread-message count. The presenter answers through the HomeView callbacks
 * below, and getFloorSuccess rebuilds the floor container from scratch with a view chosen per
 * floor type and template. Event-bus handlers and later initView calls repeat parts of loadData
 * when login, VIP or message state changes.
 */
package com.jalbetro.anime.ui.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.enums.HomeFloorEnum;
import com.jalbetro.anime.mvp.bean.ColorInfo;
import com.jalbetro.anime.mvp.bean.OpenVipSuccessEvent;
import com.jalbetro.anime.mvp.bean.ReadMessageSuccessEvent;
import com.jalbetro.anime.mvp.bean.RecommendBean;
import com.jalbetro.anime.mvp.bean.RefreshPageEvent;
import com.jalbetro.anime.mvp.bean.UserInfoBean;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;
import com.jalbetro.anime.mvp.new_bean.HomeFloorBean;
import com.jalbetro.anime.mvp.new_bean.JinGangBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.new_bean.NewBannerBean;
import com.jalbetro.anime.mvp.new_bean.UnReadMessageCountBean;
import com.jalbetro.anime.mvp.new_bean.UserInfoEntity;
import com.jalbetro.anime.mvp.presenter.HomePresenter;
import com.jalbetro.anime.mvp.view.HomeView;
import com.jalbetro.anime.ui.activity.MainActivity;
import com.jalbetro.anime.ui.adapter.HisPlayAdapter;
import com.jalbetro.anime.ui.adapter.HomeBannerAdapter;
import com.jalbetro.anime.ui.adapter.JingangAdapter;
import com.jalbetro.anime.widget.AudioHomeListView;
import com.jalbetro.anime.widget.EmptyLayout;
import com.jalbetro.anime.widget.HomeBannerView;
import com.jalbetro.anime.widget.HomeListAudioTwoView;
import com.jalbetro.anime.widget.MyClassicsFooter;
import com.jalbetro.anime.widget.RadomHomeListView;
import com.jalbetro.anime.widget.RecommendHomeListView;
import com.jalbetro.anime.widget.VideoHomeListView;
import com.jalbetro.anime.widget.WeekUpdateHomeListView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.youth.banner.Banner;

import ed.Subscribe;
import ed.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import m5.RefreshLayout;

import p5.OnLoadMoreListener;
import p5.OnRefreshListener;

import w2.AnalyticsHelper;
import w2.LogUtils;
import w2.UmengViewLogger;

import x2.FragmentHelper;

import y4.SpUtils;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView {

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.scrillview)
    public HorizontalScrollView mScrollView;
    public List<String> tabNames = new ArrayList<>();
    @BindView(R.id.refreshLayout)
    public SmartRefreshHorizontal refreshLayout;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;
    @BindView(R.id.ll_ad_bottom)
    public LinearLayout ll_ad_bottom;
    @BindView(R.id.banner_bottom)
    public RoundedImageView banner_bottom;
    @BindView(R.id.ll_floor)
    public LinearLayout ll_floor;

    public List<NewBannerBean> bannerList = new ArrayList<NewBannerBean>();
    public List<ColorInfo> colorInfos = new ArrayList<ColorInfo>();

    public RecyclerView.ItemDecoration itemDecoration;//金刚区
    public List<JinGangBean> jinGangList = new ArrayList<JinGangBean>();
    public JingangAdapter jingangAdapter;


    public List<NewAlbumBean> albumList = new ArrayList<NewAlbumBean>();
    public HisPlayAdapter hisPlayAdapter;
    public List<RecommendBean> recommendList = new ArrayList<RecommendBean>();
    public HomeBannerAdapter homeBannerAdapter;


    /**
     * Host activity, reassigned from getActivity() right before the history and default-play
     * results are passed to it.
     */
    public MainActivity mainActivity;
    /**
     * Reset to 1 by pull-to-refresh and by every floor response; only the load-more listener
     * advances it.
     */
    public int pageNumber = 1;
    public FragmentHelper fragmentHelper;
    public boolean isLoadingMore = false;
    /**
     * Selects which floors getFloor requests. When it equals "floor_pad_donghua", common-list
     * floors are built as video lists instead of audio lists.
     */
    public String floorTag;
    public RadomHomeListView radomListView;
    /**
     * Cleared together with pageNumber on refresh and after floors arrive.
     */
    public String floorKeyCache;
    public NewAlbumBean albumInfo;
    public UserInfoBean userInfo;
    public int pageCount;

    /**
     * Last floor list received; each getFloorSuccess replaces it whole.
     */
    public List<HomeFloorBean> floors;
    public String lastFloorKey;
    public boolean isLoading = false;
    public int scrollOffset = 0;

    public HomeFragment(String floorTag) {
        this.floorTag = floorTag;
    }

    /**
     * Leaves floorTag null; when the system recreates the fragment through this constructor,
     * onCreate restores the tag from the saved bundle.
     */
    public HomeFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is read only when no tag came through the constructor, so a tag passed
        // explicitly always wins.
        if (floorTag == null && savedInstanceState != null) {
            floorTag = savedInstanceState.getString("floorTag");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreate.
        outState.putString("floorTag", floorTag);
    }

    public boolean firstShow = true;
    /**
     * Turned false by the first initView, which lets later initView calls refetch history and
     * messages.
     */
    public boolean isFirstEntry = true;
    public boolean isVisibleToUser = true;


    @Override
    public void onFirstLoad() {

        mainActivity = (MainActivity) getActivity();

        getStatusBarHeight(getActivity());

        refreshLayout.s0(true);
        //刷新控件
        new ClassicsHeader(getActivity()).s(getResources().getColor(R.color.white));
        MyClassicsFooter footClassicsHeader = new MyClassicsFooter(getActivity());

        refreshLayout.p0(footClassicsHeader);

        // 刷新事件
        refreshLayout.J(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 处理刷新操作
                pageNumber = 1;
                floorKeyCache = null;
                radomListView = null;
                isLoading = false;
                scrollOffset = 0;
                loadData();
                refreshLayout.O(); // 完成刷新
            }
        });
        refreshLayout.q0(false);
        refreshLayout.L(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 处理加载更多操作
                isLoadingMore = true;
                // This only sets the load-more flag and advances the page counter; the next
                // loadData clears the flag again.
                pageNumber++;
            }
        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.D();
            }
        });
        setupRefresh();

        setupAdapters();

        loadData();
    }

    /**
     * Fires all home requests without waiting for any result; each answer comes back through its
     * own HomeView callback. A stored login token decides the playback source. With a token it
     * requests history, which falls back to the default album in getHisSuccess, plus user info;
     * without one it requests the default album directly.
     */
    public final void loadData() {
        isLoadingMore = false;

        setDontShow();
        setDontShow();

        if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
            setDontShow();
            mPresenter.getHis();


            mPresenter.getUserInfo();
        } else {
            mPresenter.getDefaultPlay();
        }

        // Floors and the unread count are requested whether or not a token exists; every call site
        // in this class passes "0" to getMessageList.
        mPresenter.getFloor(floorTag);


        mPresenter.getMessageList("0");

    }


    @Override
    public int getLayoutId() {

        return R.layout.fragment_home;
    }

    /**
     * The first call only clears isFirstEntry. Later calls with a token refetch history and the
     * unread count, and reload the user cached under "userInfo" by getUserInfoSuccess. Every call
     * ends by reporting the top areas as viewed.
     */
    @Override
    public void initView() {


        setDontShow();
        if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {

            if (!isFirstEntry) {

                mPresenter.getHis();
                mPresenter.getMessageList("0");
            }
            userInfo = (UserInfoBean) SpUtils.get("userInfo");
        }
        isFirstEntry = false;
        reportVisibility(true, 0);
    }

    public static void setWindowStatusBarColor(Activity activity, int colorResId) {
        activity.getWindow().setStatusBarColor(colorResId);
    }


    /**
     * Logs one view event per home area. With yesGone true, the two banner events and the floor
     * event are logged as visible and the bottom banner as not visible, whatever is on screen.
     * With false, each flag comes from getLocalVisibleRect, and the bottom banner must also be
     * VISIBLE. Example: initView passes (true, 0), which logs true, true, true, false.
     */
    public final void reportVisibility(boolean yesGone, int dy) {
        Rect rect = new Rect();

        // The hit rect only seeds the Rect; each getLocalVisibleRect call that actually runs
        // overwrites it with that view's own visible area.
        mScrollView.getHitRect(rect);

        UmengViewLogger.logView(mContext, yesGone || banner.getLocalVisibleRect(rect), "UM_VIEW_HOME_TOPBANNER");
        UmengViewLogger.logView(mContext, yesGone || banner.getLocalVisibleRect(rect), "UM_VIEW_HOME_BANNER");


        UmengViewLogger.logView(mContext, yesGone || ll_floor.getLocalVisibleRect(rect), "UM_VIEW_HOME_TODAY");

        UmengViewLogger.logView(mContext, !yesGone && banner_bottom.getVisibility() == View.VISIBLE
                && banner_bottom.getLocalVisibleRect(rect), "UM_VIEW_HOME_BOTTOMBANNER");

    }


    @Override
    public boolean isShowLoadingDialog() {
        return false;
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    public final void setupRefresh() {
    }

    public final void setupAdapters() {
    }

    @Override
    public void getHisSuccess(BaseModel<CommonListBean> model) {

        LogUtils.log("获取历史成功:" + model.getData());

        // A null payload ends here without requesting the default album.
        if (model.getData() == null)
            return;

        List<NewAlbumBean> list = model.getData().getItems();
        // A non-empty history sends its first entry to MainActivity and stops. A null or empty
        // item list falls through to request the default album instead.
        if (list != null && list.size() > 0) {
            mainActivity = (MainActivity) getActivity();
            if (list.get(0) != null) {
                mainActivity.setHsiPlayInfo(list.get(0));
            }

            return;
        }

        setDontShow();
        mPresenter.getDefaultPlay();
    }

    @Override
    public void getDefaultPlaySuccess(BaseModel<NewAlbumBean> byIdChapterBean) {
        mainActivity = (MainActivity) getActivity();
        mainActivity.setDefaultPlayInfo(byIdChapterBean.getData());
    }

    @Override
    public void getFloorSuccess(BaseModel<List<HomeFloorBean>> baseModel) {
        LogUtils.log("获取楼层成功:" + baseModel.getData());

        // Expects a non-null list, since size() is called on it directly.
        floors = baseModel.getData();
        // Clearing first makes each response replace the floors instead of appending to them.
        ll_floor.removeAllViews();
        for (int i = 0; i < floors.size(); i++) {
            // valueOf needs the type string to match an enum constant name exactly; any other
            // string throws IllegalArgumentException. Constants without a case here add no view.
            switch (HomeFloorEnum.valueOf(floors.get(i).getType())) {
                case SINGLEALBUM:
                    HomeFloorBean item = floors.get(i);
                    RecommendHomeListView rv = new RecommendHomeListView(mContext);
                    rv.setData(floors.get(i));
                    ll_floor.addView(rv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    break;
                case IP:
                    SpUtils.put("ipList", recommendList);
                    break;
                case ALBUMS:
                    // Inside ALBUMS the template type picks the view: the DETAILLIST code gives a
                    // weekly-update list, the COMMONLIST code a video or audio list depending on
                    // floorTag, and any other code adds nothing.
                    if (floors.get(i).getTemplate().getType() == HomeFloorEnum.DETAILLIST.getCode()) {//周更精选
                        WeekUpdateHomeListView weekUpdateHomeListView = new WeekUpdateHomeListView(mContext);
                        weekUpdateHomeListView.setData(floors.get(i));
                        ll_floor.addView(weekUpdateHomeListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                    } else if (floors.get(i).getTemplate().getType() == HomeFloorEnum.COMMONLIST.getCode()) {//音频列表
                        if ("floor_pad_donghua".equals(floorTag)) {
                            VideoHomeListView videoHomeListView = new VideoHomeListView(mContext);
                            videoHomeListView.setData(floors.get(i));
                            ll_floor.addView(videoHomeListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        } else {
                            AudioHomeListView audioHomeListView = new AudioHomeListView(mContext);
                            audioHomeListView.setData(floors.get(i));
                            ll_floor.addView(audioHomeListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        }
                    }
                    break;
                case BANNER:
                    // The AUDIO_FOUR template always gets a HomeListAudioTwoView. Other banner
                    // templates are added only when the floor has at least one item, so an empty
                    // banner floor leaves no gap.
                    if (floors.get(i).getTemplate().getType() == HomeFloorEnum.AUDIO_FOUR.getCode()) {
                        //audio_four
                        HomeListAudioTwoView homeListAudioTwoView = new HomeListAudioTwoView(mContext);
                        homeListAudioTwoView.setData(floors.get(i));
                        ll_floor.addView(homeListAudioTwoView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                    } else {
                        HomeBannerView homeBannerView = new HomeBannerView(mContext);
                        if (floors.get(i) != null && floors.get(i).getItems() != null && floors.get(i).getItems().size() != 0) {
                            homeBannerView.setData(floors.get(i));
                            ll_floor.addView(homeBannerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        }
                    }

                    break;
                default:
                    break;
            }
        }
        // Paging state is reset after every rebuild, the same way pull-to-refresh resets it.
        pageNumber = 1;
        floorKeyCache = null;

    }

    @Override
    public void getBannerSuccess(BaseModel<List<NewBannerBean>> baseModel) {
    }


    @Override
    public void getUserInfoSuccess(BaseModel<UserInfoEntity> model) {
        LogUtils.log("获取用户数据成功:" + model.getData());

        // A null user stops here, leaving both connect and the cached copy untouched; initView
        // reads this cached copy back.
        userInfo = model.getData().getUser();
        if (userInfo == null)
            return;
        // connect lives on the wrapper, not the user object, so it is copied across before the
        // user is cached.
        userInfo.setConnect(model.getData().getConnect());
        SpUtils.put("userInfo", userInfo);
    }

    @Override
    public void getUnReadMessageSuccess(BaseModel<UnReadMessageCountBean> baseModel) {

        LogUtils.log("获取是否有未读消息:" + baseModel.getRows());
    }

    /**
     * A page-refresh event repeats the whole of loadData on the main thread.
     */
    @Subscribe(mode = ThreadMode.MAIN)
    public void onRefreshPageEvent(RefreshPageEvent event) {

        loadData();
    }

    /**
     * Refetches user info so the cached "userInfo" entry shows the new VIP state once
     * getUserInfoSuccess runs.
     */
    @Subscribe(mode = ThreadMode.MAIN)
    public void onOpenVipSuccess(OpenVipSuccessEvent event) {
        // 变更开通VIP状态
        mPresenter.getUserInfo();

    }

    /**
     * Re-requests the unread count after a message has been read.
     */
    @Subscribe(mode = ThreadMode.MAIN)
    public void onReadMessageSuccess(ReadMessageSuccessEvent event) {

        mPresenter.getMessageList("0");

    }

    @Override
    public void showError(String msg) {

        // Errors whose text contains the re-login phrase are dropped without display; all others
        // go to the base class.
        if (!msg.contains("重新登录")) {
            super.showError(msg);
        }

    }

    /**
     * The generated binding routes ll_ad_bottom clicks here, and that is the only id handled.
     */
    @OnClick({R.id.ll_ad_bottom})
    public void checkMore(View view) {
        switch (view.getId()) {

            case R.id.ll_ad_bottom:
                AnalyticsHelper.onEvent(mContext, "UM_CLICK_HOME_BOTTOMBANNER");
                break;
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initToolbar(Bundle bundle) {

    }

    public void onScrolled(int dy) {

    }

    @Override
    public void onProgress(int currentTime) {

    }
}
