/*
 * Shows the user's points page: a list of point-earning tasks, a paged list of shop items to
 * exchange points for, and a sign-in panel in an IntegrationModuleView. initData wires the refresh
 * layout, both adapters and the panel listeners, then asks IntegrationPresenter for sign info,
 * tasks, the first shop page and the rules URL; results come back through the IntegrationView
 * callbacks. A tap on a task stores that task in curTaskBean, and the later video, album, share
 * and completion callbacks read it to pick their branch. pageNum and mRefreshState are shared
 * between the refresh listeners and the shop-list callback.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapterlistener.OnItemChildClickListener;
import adapterlistener.OnItemClickListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseContent;
import com.jalbetro.anime.base.BaseTranslucentActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.enums.ActivityJoinStatusEnum;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.bean.ActivityBean;
import com.jalbetro.anime.mvp.bean.DefaultPlayBean;
import com.jalbetro.anime.mvp.bean.FinishIntegrationTaskEvent;
import com.jalbetro.anime.mvp.bean.IntegrationTaskBean;
import com.jalbetro.anime.mvp.bean.IntegrationTaskEnum;
import com.jalbetro.anime.mvp.bean.NormalListBean;
import com.jalbetro.anime.mvp.bean.OnOtherBindListener;
import com.jalbetro.anime.mvp.bean.OpenVipSuccessEvent;
import com.jalbetro.anime.mvp.bean.RefreshMineIntegrationEvent;
import com.jalbetro.anime.mvp.bean.ScoreInfoBean;
import com.jalbetro.anime.mvp.bean.ShopInterationBean;
import com.jalbetro.anime.mvp.bean.SignInfoBean;
import com.jalbetro.anime.mvp.bean.SignSuccessEvent;
import com.jalbetro.anime.mvp.bean.TaskVideoBean;
import com.jalbetro.anime.mvp.bean.ToHomeEvent;
import com.jalbetro.anime.mvp.bean.UserInfoBean;
import com.jalbetro.anime.mvp.bean.VideoUrlBean;
import com.jalbetro.anime.mvp.new_bean.OrderBean;
import com.jalbetro.anime.mvp.presenter.IntegrationPresenter;
import com.jalbetro.anime.mvp.view.IntegrationView;
import com.jalbetro.anime.ui.activity.MainActivity;
import com.jalbetro.anime.ui.activity.ScoreShopDetailActivity;
import com.jalbetro.anime.ui.activity.WebActivity;
import com.jalbetro.anime.ui.activity.YouZanWebActivity;
import com.jalbetro.anime.ui.adapter.ChangeInterationAdapter;
import com.jalbetro.anime.ui.adapter.MakeInterationAdapter;
import com.jalbetro.anime.ui.dialog.CommonTipsDialog;
import com.jalbetro.anime.ui.dialog.SignCommonDialog;
import com.jalbetro.anime.ui.dialog.SignSuccessDialog;
import com.jalbetro.anime.widget.IntegrationModuleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import eventbus.EventBus;
import eventbus.Subscribe;
import eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import refreshapi.RefreshLayout;

import refreshlistener.OnLoadMoreListener;
import refreshlistener.OnRefreshListener;

import utils.ClickFilter;
import utils.DialogUtils;
import utils.ImageSaveUtils;
import utils.OtherBindHelper;
import utils.PageListUtils;
import utils.VideoPlayHelper;

import storage.SpUtils;

public class IntegrationActivity extends BaseTranslucentActivity<IntegrationPresenter> implements IntegrationView {
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_integration)
    public TextView tvIntegration;
    @BindView(R.id.tv_ruler)
    public TextView tvRuler;
    @BindView(R.id.rv_make_integration)
    public RecyclerView rvMakeIntegration;
    @BindView(R.id.rv_change_integration)
    public RecyclerView rvChangeIntegration;
    @BindView(R.id.integrationMineView)
    public IntegrationModuleView integrationModuleView;

    @BindView(R.id.tv_score_task)
    public TextView tv_score_task;
    @BindView(R.id.tv_score_change)
    public TextView tv_score_change;
    @BindView(R.id.ll_score_task)
    public LinearLayout ll_score_task;
    @BindView(R.id.ll_score_change)
    public LinearLayout ll_score_change;

    /**
     * Shop list page to request; starts at 1, goes back to 1 on pull to refresh and goes up by one
     * on each load more.
     */
    private int pageNum = 1;
    // 0: initial load, 1: pull to refresh, 2: load more
    private int mRefreshState = 0;

    private MakeInterationAdapter makeInterationAdapter;
    private ChangeInterationAdapter changeInterationAdapter;
    /**
     * Web page URLs, each set only by its own presenter success callback; until that callback runs
     * the field is null.
     */
    private String integrationDetailUrl, integrationRulerUrl, signRebaseUrl, youzanShopUrl;
    private String signRebaseId, signKeepId;
    private SignInfoBean signInfoBean;
    /**
     * The task row last tapped; getVideoIdSuccess, getAlbumDetialSuccess, getVideoUrlSuccess,
     * otherBindSuccess and the share and finish handlers all branch on or use its id or remark.
     */
    private IntegrationTaskBean curTaskBean;
    private TaskVideoBean taskVideoBean;
    private DefaultPlayBean defaultPlayBean;
    /**
     * Passed unchanged to the sign-success dialog; no shown code assigns it after this initial
     * value.
     */
    private int rebaseActivityStatus = ActivityJoinStatusEnum.None.getCode();
    /**
     * Set from the sign response's rebase activity in signCommonSuccess and passed to the
     * sign-success dialog.
     */
    private boolean isFinishRebaseTask = false;
    private boolean isSignToday = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integration;
    }


    /**
     * Sets up the exchange list: a row tap opens the item's detail screen, and a tap on the row's
     * tv_change button opens the exchange dialog for that item.
     */
    private void initChangeInterationAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvChangeIntegration.setLayoutManager(manager);
        changeInterationAdapter = new ChangeInterationAdapter(mContext);
        rvChangeIntegration.setAdapter(changeInterationAdapter);
        changeInterationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopInterationBean item =(ShopInterationBean) adapter.getItem(position);
                ScoreShopDetailActivity.Companion.startActivity(item,mContext);
            }
        });

        // The adapter reports child clicks only for view ids registered here, so without this line
        // the child listener below would never see tv_change.
        changeInterationAdapter.addChildClickViewIds(R.id.tv_change);
        changeInterationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_change) {
                    ShopInterationBean item = (ShopInterationBean) adapter.getItem(position);

                    DialogUtils.showChangeDialog(mContext, item);
                }
            }
        });
    }

    /**
     * Sets up the task list and the click handling that starts each kind of task; the rows built
     * here stay until getIntegrationTaskSuccess delivers a non-null list from the server.
     */
    private void initMakeIntegrationAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rvMakeIntegration.setLayoutManager(mLayoutManager);
        makeInterationAdapter = new MakeInterationAdapter(mContext);
        rvMakeIntegration.setAdapter(makeInterationAdapter);
        // With nested scrolling off, this list does not drive nested scrolling of its parent, so
        // scrolling is handled by the enclosing layout.
        rvMakeIntegration.setNestedScrollingEnabled(false);
        makeInterationAdapter.addChildClickViewIds(R.id.tv_sign);

        // Five fixed rows with ids 1, 2, 3, 4 and 7, each marked not complete and worth 20 points,
        // shown before the server list arrives.
        List<IntegrationTaskBean> list = new ArrayList<>();
        list.add(new IntegrationTaskBean(false, "1", 20, "每日可完成1次", "观看视频", 1, ""));
        list.add(new IntegrationTaskBean(false, "2", 20, "每日可完成1次", "观看视频", 1, ""));
        list.add(new IntegrationTaskBean(false, "3", 20, "每日可完成1次", "分享", 1, ""));
        list.add(new IntegrationTaskBean(false, "4", 20, "每日可完成1次", "分享", 1, ""));

        list.add(new IntegrationTaskBean(false, "7", 20, "每日可完成1次", "每日观看5分钟", 1, ""));

        makeInterationAdapter.setNewInstance(list);

        makeInterationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Stored before the view id is checked, so any child click replaces the current
                // task that the asynchronous callbacks will read.
                curTaskBean = (IntegrationTaskBean) adapter.getItem(position);
                if (view.getId() == R.id.tv_sign) {
                    // Completed tasks do nothing on tap, so a finished task cannot be started or
                    // reported again from this list.
                    if (curTaskBean.isComplete()) {
                        return;
                    }
                    // The task id string is parsed as an int and mapped to a task type; an id that
                    // is not a number makes parseInt throw NumberFormatException.
                    switch (IntegrationTaskEnum.valueOf(Integer.parseInt(curTaskBean.getId()))) {
                        case VIEW_TIME:
                            EventBus.d().j(new ToHomeEvent());
                            startActivity(new Intent(mContext, MainActivity.class));
                            // The remark is read as a number of minutes and turned into seconds
                            // for the watch-time goal, so remark "5" gives 300; the task id is
                            // kept next to it in BaseContent.
                            BaseContent.maxWatchTime = Integer.parseInt(curTaskBean.getRemark()) * 60;
                            BaseContent.watchTimeTaskId = curTaskBean.getId();
                            break;

                        case WATCH_VIDEO:
                            // The watch and share tasks for video and audio all start the same
                            // chain: getVideoId, then getVideoIdSuccess asks for album details,
                            // then getAlbumDetialSuccess plays the content, with each step
                            // choosing its branch from curTaskBean's id.
                            mPresenter.getVideoId(curTaskBean.getId());
                            break;

                        case WATCH_AUDIO:
                            mPresenter.getVideoId(curTaskBean.getId());
                            break;

                        case SHARED_VIDEO:
                            mPresenter.getVideoId(curTaskBean.getId());
                            break;

                        case SHARED_AUDIO:
                            mPresenter.getVideoId(curTaskBean.getId());
                            break;

                        case SHARED_APP:
                            // The app link goes to WeChat Moments; umShareListener handles the
                            // result and, on success, a FinishIntegrationTaskEvent completes the
                            // task.
                            ImageSaveUtils.shareWeb(mContext, mContext.getResources().getString(R.string.app_name), "来自星河剧场", BaseContent.SHAREURL,
                                    new UMImage(mContext, R.mipmap.ic_shared_icon), SHARE_MEDIA.WEIXIN_CIRCLE, false, false, umShareListener);
                            break;

                        case FOCUS_PUBLIC:
                            // Needs a UserInfoBean stored under "userInfo" with its connect data;
                            // WeChat must be bound before the follow dialog can be shown.
                            UserInfoBean userInfoBean = (UserInfoBean) SpUtils.getObject("userInfo");
                            if(!userInfoBean.getConnect().isWechat_bind()){
                                DialogUtils.showCommonTipsDialog(mContext, "提示", "请先绑定微信","绑定","取消", new CommonTipsDialog.CommonTipsListener() {
                                    @Override
                                    public void onComfirm() {
                                        // OtherBindHelper gets the third-party login credentials
                                        // and passes them to otherBind; otherBindSuccess then
                                        // shows the follow dialog that this branch would otherwise
                                        // show directly.
                                        OtherBindHelper.bind((Activity) mContext, new OnOtherBindListener() {
                                            @Override
                                            public void OnBindListener(String authType, String openid, String unionid, String accessToken, String refreshToken) {
                                                mPresenter.otherBind(authType, openid, unionid, accessToken, refreshToken);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCancle() {

                                    }
                                });

                            }else{
                                DialogUtils.showFocusPublicDialog(mContext, curTaskBean.getRemark(), null);
                            }
                            break;
                    }
                }
            }
        });

    }

    @Override
    public void completeTaskSuccess(BaseModel model) {
        ToastUtils.show(mContext, "恭喜您完成任务");
        mPresenter.getIntegrationTask();
        mPresenter.getSignInfo();
        EventBus.d().j(new RefreshMineIntegrationEvent());
    }

    @Override
    public void getAlbumDetialSuccess(BaseModel<DefaultPlayBean> model) {
        String albumId = model.getData().getAlbumId();
        this.defaultPlayBean = model.getData();
        if (IntegrationTaskEnum.SHARED_VIDEO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            VideoPlayHelper.playForShare(mContext, "1", "", defaultPlayBean, false, true);
        } else if (IntegrationTaskEnum.SHARED_AUDIO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            VideoPlayHelper.playForShare(mContext, "2", "", defaultPlayBean, false, true);
        }else if (IntegrationTaskEnum.WATCH_VIDEO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            VideoPlayHelper.playForWatch(mContext, "1", defaultPlayBean,true);
        } else if (IntegrationTaskEnum.WATCH_AUDIO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            VideoPlayHelper.playForWatch(mContext, "2", defaultPlayBean,true);
        }
    }

    @Override
    public void getIntegrationShopListSuccess(BaseModel<NormalListBean<ShopInterationBean>> model) {
        // mRefreshState (0 initial, 1 refresh, 2 load more) and a page size of 10 are handed to
        // PageListUtils with the adapter and the refresh layout, which fill the shop list from
        // this page.
        PageListUtils.setPageData(mRefreshState, model.getData().getItems(), 10, changeInterationAdapter, refreshLayout);
    }

    @Override
    public void getIntegrationTaskSuccess(BaseModel<List<IntegrationTaskBean>> model) {
        List<IntegrationTaskBean> items = model.getData();
        // A null task list keeps the rows already shown instead of clearing them.
        if (items == null) {
            return;
        }

        makeInterationAdapter.setNewInstance(items);
    }

    @Override
    public void getScoreInfoBeanSuccess(BaseModel<ScoreInfoBean> model) {
        integrationModuleView.setScore(model.getData().getScore());
        // Adding the score to an empty string turns it into a String, so setText gets text to
        // display.
        tvIntegration.setText("" + model.getData().getScore());
    }

    @Override
    public void getSignInfoSuccess(BaseModel<SignInfoBean> model) {
        // This callback answers both the initial load and pull to refresh; these two refreshLayout
        // calls run before the null check, so they happen even when the response has no data.
        refreshLayout.O();
        refreshLayout.g();
        if (model.getData() == null) {
            return;
        }
        signInfoBean = model.getData();
        // Today's sign state is read from the response's sign part, so a response with data but no
        // sign part would fail here.
        isSignToday = signInfoBean.getSign().isToday();
        integrationModuleView.setData(signInfoBean);

    }

    @Override
    public void getVideoIdSuccess(BaseModel<TaskVideoBean> model) {
        // Asks for album details by the task video id, using type "2" for video tasks and "4" for
        // audio tasks; any other task id stops the chain here.
        this.taskVideoBean = model.getData();
        if (IntegrationTaskEnum.SHARED_VIDEO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            mPresenter.getAlbumDetial(taskVideoBean.getId(), "2");
        } else if (IntegrationTaskEnum.SHARED_AUDIO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            mPresenter.getAlbumDetial(taskVideoBean.getId(), "4");
        } else if (IntegrationTaskEnum.WATCH_VIDEO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            mPresenter.getAlbumDetial(taskVideoBean.getId(), "2");
        } else if (IntegrationTaskEnum.WATCH_AUDIO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            mPresenter.getAlbumDetial(taskVideoBean.getId(), "4");
        }
    }

    @Override
    public void getVideoUrlSuccess(BaseModel<VideoUrlBean> model) {
        VideoUrlBean videoUrlBean = model.getData();

        // Shares the play URL as audio or video to match the current task; the share result goes
        // to umShareListener, which ends in completing the task.
        if (IntegrationTaskEnum.SHARED_AUDIO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            ImageSaveUtils.shareAudio(this, videoUrlBean.getPlay_url(), umShareListener);
        } else if (IntegrationTaskEnum.SHARED_VIDEO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            ImageSaveUtils.shareVideo(this, videoUrlBean.getPlay_url(), umShareListener);
        }
    }

    @Override
    public void initData() {
        // The refresh listeners and both adapters are set up before any request is sent, so the
        // success callbacks find the adapters already created.
        initRefresh();
        initMakeIntegrationAdapter();
        initChangeInterationAdapter();
        mPresenter.getSignInfo();
        mPresenter.getIntegrationTask();
        mPresenter.getIntegrationShopList(pageNum);
        mPresenter.getYouZanIntegrationRulerUrl();

        // Remind taps go to setRemind and are answered by signRemindSuccess; sign taps go to
        // signCommon and are answered by signCommonSuccess.
        integrationModuleView.setonRemindClickListener(onRemindClickListener);
        integrationModuleView.setOnSignClickListener(new IntegrationModuleView.OnSignClickListener() {
            @Override
            public void onSignClick() {
                mPresenter.signCommon();
            }
        });

    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                setDontShow();

                // Pull to refresh reloads sign info and page 1 of the shop list; the task list is
                // not reloaded here.
                pageNum = 1;
                mRefreshState = 1;
                mPresenter.getSignInfo();
                mPresenter.getIntegrationShopList(pageNum);

            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                setDontShow();

                // For example, after page 1 has loaded, the next load more asks for page 2 with
                // state 2.
                pageNum++;
                mRefreshState = 2;
                mPresenter.getIntegrationShopList(pageNum);
            }
        });
    }

    @Override
    public void keepSignReceiveSuccess(BaseModel<OrderBean> model) {
        // After a sign reward is claimed, reloads sign info and creates an OpenVipSuccessEvent;
        // onOpenVipSuccessEvent in this class also handles that event type by reloading sign info.
        ToastUtils.show(mContext, "领取成功,请我个人中心-我的奖品查看");
        mPresenter.getSignInfo();
        EventBus.d().j(new OpenVipSuccessEvent());
    }

    @OnClick({R.id.iv_back, R.id.tv_score_task, R.id.tv_score_change, R.id.tv_ruler, R.id.tv_integration_detail})
    public void onClick(View v) {
        // The YouZanWebActivity intent is built for every click but is only started in the
        // tv_ruler case.
        Intent intent = new Intent(mContext, YouZanWebActivity.class);
        switch (v.getId()) {
            case R.id.tv_score_task:
                // ClickFilter checks fast clicks per view id; a click that counts as fast is
                // ignored.
                if (!ClickFilter.isFastClick(R.id.tv_score_task)) {
                    // The two tabs switch panels: the chosen panel is shown, the other is removed
                    // from layout, and the tab backgrounds swap between the selected and
                    // unselected images.
                    ll_score_task.setVisibility(View.VISIBLE);
                    ll_score_change.setVisibility(View.GONE);

                    tv_score_task.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_socre_tab));
                    tv_score_change.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_socre_tab_unsel));
                }
                break;

            case R.id.tv_score_change:
                if (!ClickFilter.isFastClick(R.id.tv_score_change)) {
                    ll_score_task.setVisibility(View.GONE);
                    ll_score_change.setVisibility(View.VISIBLE);

                    tv_score_task.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_socre_tab_unsel));
                    tv_score_change.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_socre_tab));
                }
                break;

            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_ruler:
                if (!ClickFilter.isFastClick(R.id.tv_ruler)) {
                    // Opens the rules page at the URL set by getYouZanIntegrationRulerUrlSuccess.
                    intent.putExtra("url", integrationRulerUrl);
                    startActivity(intent);
                }
                break;

            case R.id.tv_integration_detail:
                if (!ClickFilter.isFastClick(R.id.tv_integration_detail)) {
                    // Point details open MyScoreListActivity rather than a web page.
                    startActivity(new Intent(mContext,MyScoreListActivity.class));
                }
                break;


        }
    }

    @Override
    public IntegrationPresenter createPresenter() {
        return new IntegrationPresenter(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void getYouZanIntegrationDetailUrlSuccess(BaseModel model) {
        // The response data is cast to String; data of any other type makes the cast throw
        // ClassCastException.
        integrationDetailUrl = (String) model.getData();
    }

    @Override
    public void getYouZanIntegrationRulerUrlSuccess(BaseModel model) {
        integrationRulerUrl = (String) model.getData();
    }

    @Override
    public void getYouZanShopUrlSuccess(BaseModel model) {
        youzanShopUrl = (String) model.getData();
    }

    /**
     * 分享结果监听
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            ImageSaveUtils.onShareStart(mContext, share_media);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Creates FinishIntegrationTaskEvent only when a task has been selected;
            // onFinishIntegrationTaskEvent then reports it to the server.
            if (curTaskBean != null) {
                EventBus.d().j(new FinishIntegrationTaskEvent());
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * 签到活动提醒弹框事件监听
     */
    public IntegrationModuleView.OnRemindClickListener onRemindClickListener = new IntegrationModuleView.OnRemindClickListener() {
        @Override
        public void onRemindClick() {
            // The presenter sets the sign-in reminder; signRemindSuccess confirms it with a toast
            // and updates the panel.
            mPresenter.setRemind();
        }
    };

    /*
     * 签到弹框监听
     * */
    public SignCommonDialog.SignCommonCallback onComfirmClickListener = new SignCommonDialog.SignCommonCallback() {
        @Override
        public void onComfirm() {

        }

        @Override
        public void onCancle() {

        }
    };

    @Override
    public void signCommonSuccess(BaseModel<SignInfoBean> model) {
        // Handles a successful sign-in: works out the rebase-task flag, shows the success dialog
        // with the points earned, and creates a SignSuccessEvent.
        SignInfoBean result = model.getData();
        if (result.getActivity() != null) {
            if (result.getActivity() != null) {
                // Checks every activity in the response; for each one of the rebase relation type,
                // the flag is true only when the user's sign status equals COMPLETE, and the last
                // match decides.
                for (ActivityBean bean : result.getActivity()) {
                    if (bean.getRelation_type() == RelationTypeEnum.TYPE_ACTIVITY_REBASE.getCode()) {
                        isFinishRebaseTask = (bean.getUser_sign().getStatus() == ActivityJoinStatusEnum.COMPLETE.getCode());
                    }
                }
            }

        }

        // The dialog gets the sign score as a string, the rebase status and the flag; its check
        // button opens signRebaseUrl in WebActivity only when that URL is not empty.
        DialogUtils.showSignSuccessDialog(mContext, String.valueOf(result.getSign().getScore()), rebaseActivityStatus, isFinishRebaseTask, new SignSuccessDialog.SignSuccessCallback() {
            @Override
            public void onComfirm() {

            }

            @Override
            public void onCheck() {
                if (!StringUtils.isEmpty(signRebaseUrl)) {
                    WebActivity.luaunchActivity(mContext, signRebaseUrl, "", "", false, false, true);
                }
            }
        });

        // onSignEvent in this class handles SignSuccessEvent by reloading sign info, so the panel
        // shows the new sign-in state.
        EventBus.d().j(new SignSuccessEvent());
    }

    @Override
    public void signRemindSuccess(BaseModel model) {
        ToastUtils.show(mContext, "设置成功");
        // Tells the sign panel that the reminder is now set.
        integrationModuleView.setRemindSuccess();
    }


    @Override
    public void otherBindSuccess(BaseModel model) {
        // Continues the follow task after WeChat binding succeeds, using the current task's remark
        // for the follow dialog.
        DialogUtils.showFocusPublicDialog(mContext, curTaskBean.getRemark(), null);
    }
    /**
     * 签到成功
     */
    @Subscribe(mode = ThreadMode.MAIN)
    public void onSignEvent(SignSuccessEvent event) {
        // Runs on the main thread and reloads sign info so the panel matches the new sign state.
        mPresenter.getSignInfo();
    }

    /**
     * 开通会员成功
     */
    @Subscribe(mode = ThreadMode.MAIN)
    public void onOpenVipSuccessEvent(OpenVipSuccessEvent event) {
        // Reloads sign info after an OpenVipSuccessEvent, including the one created by
        // keepSignReceiveSuccess.
        mPresenter.getSignInfo();
    }

    /**
     * 积分任务完成
     */
    @Subscribe(mode = ThreadMode.MAIN)
    public void onFinishIntegrationTaskEvent(FinishIntegrationTaskEvent event) {
        // Reports the current task id through completeTask, which is answered by
        // completeTaskSuccess; the event is ignored when no task has been selected.
        if (curTaskBean != null) {
            mPresenter.completeTask(curTaskBean.getId());
        }
    }


}
