/*
 * Runs the points screen, which holds a sign-in calendar module, a list of point-earning tasks and
 * a paged list of shop items that can be exchanged for points. initData fires the first presenter
 * requests, and the IntegrationView callbacks fill the views when the results come back. Tapping a
 * task stores it in curTaskBean and starts a chain of calls. For media tasks that chain is
 * getVideoId, then getAlbumDetial, then a play page. A successful share posts
 * FinishIntegrationTaskEvent, which leads to completeTask, then fresh task and sign data, then a
 * score refresh through the event bus. Later callbacks read curTaskBean, so it must be set before
 * they arrive.
 */
package com.velrero.pad.ui.activity.interation;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.ActivityJoinStatusEnum;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.ActivityBean;
import com.velrero.pad.mvp.bean.DefaultPlayBean;
import com.velrero.pad.mvp.bean.FinishIntegrationTaskEvent;
import com.velrero.pad.mvp.bean.IntegrationTaskBean;
import com.velrero.pad.mvp.bean.IntegrationTaskEnum;
import com.velrero.pad.mvp.bean.NormalListBean;
import com.velrero.pad.mvp.bean.OnOtherBindListener;
import com.velrero.pad.mvp.bean.OpenVipSuccessEvent;
import com.velrero.pad.mvp.bean.RefreshMineIntegrationEvent;
import com.velrero.pad.mvp.bean.ScoreInfoBean;
import com.velrero.pad.mvp.bean.ShopInterationBean;
import com.velrero.pad.mvp.bean.SignInfoBean;
import com.velrero.pad.mvp.bean.SignSuccessEvent;
import com.velrero.pad.mvp.bean.TaskVideoBean;
import com.velrero.pad.mvp.bean.ToHomeEvent;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.bean.VideoUrlBean;
import com.velrero.pad.mvp.new_bean.OrderBean;
import com.velrero.pad.mvp.presenter.IntegrationPresenter;
import com.velrero.pad.mvp.view.IntegrationView;
import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.ui.activity.ScoreShopDetailActivity;
import com.velrero.pad.ui.activity.WebActivity;
import com.velrero.pad.ui.activity.YouZanWebActivity;
import com.velrero.pad.ui.adapter.ChangeInterationAdapter;
import com.velrero.pad.ui.adapter.MakeInterationAdapter;
import com.velrero.pad.ui.dialog.CommonTipsDialog;
import com.velrero.pad.ui.dialog.SignCommonDialog;
import com.velrero.pad.ui.dialog.SignSuccessDialog;
import com.velrero.pad.widget.EmptyLayout;
import com.velrero.pad.widget.IntegrationModuleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.storage.SpUtils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import app.common.ClickFilter;
import app.common.DialogHelper;
import app.common.ListRefreshHelper;
import app.common.PlayNavigator;
import app.common.ShareUtils;
import app.common.WechatBindHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Is both the screen and the IntegrationView that IntegrationPresenter reports back to, so every
 * *Success method below is a response to an mPresenter request made in this class.
 */
public class IntegrationActivity extends BaseTranslucentActivity<IntegrationPresenter>
        implements IntegrationView {
    /**
     * Task list adapter; its tv_sign child click is the entry point for doing a task.
     */
    private MakeInterationAdapter makeInterationAdapter;
    /**
     * Shop list adapter; getIntegrationShopListSuccess refills it through ListRefreshHelper on
     * every page.
     */
    private ChangeInterationAdapter changeInterationAdapter;
    @BindView(R.id.rv_make_integration)
    public RecyclerView rvMakeIntegration;
    @BindView(R.id.ll_score_task)
    public LinearLayout ll_score_task;
    @BindView(R.id.tv_score_task)
    public TextView tv_score_task;
    @BindView(R.id.ll_score_change)
    public LinearLayout ll_score_change;
    @BindView(R.id.tv_score_change)
    public TextView tv_score_change;
    @BindView(R.id.rv_change_integration)
    public RecyclerView rvChangeIntegration;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.integrationMineView)
    public IntegrationModuleView integrationModuleView;
    @BindView(R.id.tv_integration)
    public TextView tvIntegration;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_ruler)
    public TextView tvRuler;

    /**
     * Filled by getYouZanIntegrationRulerUrlSuccess and opened by the tv_ruler click; it stays
     * null until that response arrives.
     */
    private String integrationRulerUrl;//兑换规则
    private String integrationDetailUrl;//积分明细
    private String youzanShopUrl;//有赞积分商城

    /**
     * Only read by the sign-success dialog's check button, which does nothing while this is empty
     * or null.
     */
    private String signRebaseUrl;//签到跳转复训连接
    private String signKeepId ;
    private String signRebaseId;//复训活动id
    /**
     * The task the user last tapped. getVideoIdSuccess, getAlbumDetialSuccess, getVideoUrlSuccess
     * and otherBindSuccess parse or read it without a null check, so they rely on a tap having
     * happened first. The share listener and the finish-task subscriber do check it for null.
     */
    private IntegrationTaskBean curTaskBean;
    /**
     * Result of getVideoIdSuccess; its id is the album id passed to getAlbumDetial.
     */
    private TaskVideoBean taskVideoBean;
    /**
     * Album details from getAlbumDetialSuccess, handed to PlayNavigator to open the play page.
     */
    private DefaultPlayBean defaultPlayBean;
    /**
     * Tells ListRefreshHelper how to apply a shop page: 1 after pull-to-refresh, 2 after
     * load-more, 0 before either has run. Nothing here resets it to 0.
     */
    private int mRefreshState = 0;
    /**
     * Starts at 1 and goes up by one on each load-more; a refresh sets it back to 1.
     */
    private int pageNum = 1;//积分商城商品列表页码
    //复训活动报名状态
    private int rebaseActivityStatus= ActivityJoinStatusEnum.None.getCode();
    /**
     * Set from the rebase activity's sign status in signCommonSuccess and passed to the
     * sign-success dialog.
     */
    private boolean isFinishRebaseTask = false ;
    /**
     * Latest sign data; isSignToday is copied from its sign part every time new data arrives.
     */
    private SignInfoBean signInfoBean;//签到信息
    private boolean isSignToday = false;//今天是否签到

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integration;
    }

    /**
     * The adapters are set up before the requests go out, so the callbacks always find
     * makeInterationAdapter and changeInterationAdapter ready. The task list is only requested
     * again after a task is completed; a pull-to-refresh does not request it.
     */
    @Override
    public void initData() {
        initRefresh();
        initMakeIntegrationAdapter();
        initChangeInterationAdapter();
        // Four independent requests; their results can arrive in any order, and each fills its own
        // part of the screen.
        mPresenter.getSignInfo();
        mPresenter.getIntegrationTask();
        mPresenter.getIntegrationShopList(pageNum);//积分商城商品列表
        mPresenter.getYouZanIntegrationRulerUrl();
        // The remind listener calls mPresenter.setRemind, and signRemindSuccess then marks the
        // module's reminder as set.
        integrationModuleView.setonRemindClickListener(onRemindClickListener);//点击签到日期设置签到提醒
        //签到
        integrationModuleView.setOnSignClickListener(new IntegrationModuleView.SignClickListener() {
            @Override
            public void onSignClick() {
                mPresenter.signCommon();//普通用户签到
            }
        });
    }

    @Override
    public IntegrationPresenter createPresenter() {
        return new IntegrationPresenter(this);
    }




    /**
     * Vertical list of exchangeable items. Tapping a row opens the item's detail page, while
     * tapping its tv_change button opens the exchange dialog for that item directly.
     */
    private void initChangeInterationAdapter() {
        LinearLayoutManager llManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvChangeIntegration.setLayoutManager(llManager);
        changeInterationAdapter = new ChangeInterationAdapter(mContext);
        rvChangeIntegration.setAdapter(changeInterationAdapter);
        changeInterationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The adapter holds ShopInterationBean items, so the raw getItem result is cast
                // back to that type.
                ShopInterationBean shopInterationBean = (ShopInterationBean) adapter.getItem(position);
                //积分商品详情
                ScoreShopDetailActivity.Companion.startActivity(shopInterationBean, mContext);
            }
        });
        // Child clicks only fire for ids registered here, so the tv_change check below is the only
        // branch that can run.
        changeInterationAdapter.addChildClickViewIds(R.id.tv_change);
        changeInterationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_change) {
                    ShopInterationBean shopInterationBean = (ShopInterationBean) adapter.getItem(position);
                    DialogHelper.showExchangeDialog(mContext,shopInterationBean);
                }
            }
        });
    }

    /**
     * The task list starts empty with a "coming soon" EmptyLayout, and getIntegrationTaskSuccess
     * later replaces the data. Tapping tv_sign on an unfinished task starts that task's flow,
     * chosen by its numeric id.
     */
    private void initMakeIntegrationAdapter() {
        LinearLayoutManager llManager = new LinearLayoutManager(mContext);
        rvMakeIntegration.setLayoutManager(llManager);
        makeInterationAdapter = new MakeInterationAdapter(mContext);
        rvMakeIntegration.setAdapter(makeInterationAdapter);
        // Nested scrolling is turned off so this list scrolls with the page it sits in instead of
        // scrolling on its own.
        rvMakeIntegration.setNestedScrollingEnabled(false);
        // Registers tv_sign so the child click listener below receives taps on it.
        makeInterationAdapter.addChildClickViewIds(R.id.tv_sign);
        List<IntegrationTaskBean> integrationTaskBeans = new ArrayList<>();
        // An empty list is installed up front so the empty view set next is shown until the
        // server's tasks arrive.
        makeInterationAdapter.setNewInstance(integrationTaskBeans);
        EmptyLayout emptyLayout = new EmptyLayout(mContext);
        emptyLayout.showEmptyWithMessage("敬请期待");
        makeInterationAdapter.setEmptyView(emptyLayout);
        makeInterationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // The item is stored in curTaskBean before the view id or the completed flag is
                // checked, so even a tap on a finished task replaces the task the later callbacks
                // will use.
                curTaskBean = (IntegrationTaskBean) baseQuickAdapter.getItem(position);
                if (view.getId() == R.id.tv_sign) {
                    //根据任务类型跳转相应页面
                    //查找该任务是否完成
                    if (curTaskBean.isComplete()) {
                        return;
                    }
                    // The task id is a numeric string mapped to IntegrationTaskEnum. A non-numeric
                    // id makes Integer.parseInt throw NumberFormatException, and ids with no
                    // matching case below do nothing.
                    switch (IntegrationTaskEnum.valueOf(Integer.parseInt(curTaskBean.getId()))) {
                        // All four media tasks start the same way, with getVideoId for this task's
                        // id. getVideoIdSuccess then uses the same id again to choose the album
                        // kind and, after that, the play page.
                        case WATCH_AUDIO:
                            //获取videoId
                         mPresenter.getVideoId(curTaskBean.getId());
                            break;
                        case WATCH_VIDEO:
                            //获取videoId
                         mPresenter.getVideoId(curTaskBean.getId());
                            break;
                        case SHARED_AUDIO:
                            //获取videoId
                         mPresenter.getVideoId(curTaskBean.getId());
                            break;
                        case SHARED_VIDEO:
                            //获取videoId
                         mPresenter.getVideoId(curTaskBean.getId());
                            break;
                        // Reads the logged-in user stored under "userInfo" and branches on its pad
                        // WeChat bind flag.
                        case FOCUS_PUBLIC:
                            // When the flag is true, shows a tips dialog whose confirm button runs
                            // the WeChat bind; the returned credentials go to
                            // mPresenter.otherBind, and otherBindSuccess then shows the follow
                            // dialog. When the flag is false, the follow dialog is shown at once.
                            if(((UserInfoBean) SpUtils.getObject("userInfo")).getConnect().isWechat_pad_bind()){
                                //绑定公众号
                                DialogHelper.showCommonTipsDialog(mContext, "提示",
                                        "请先绑定微信", "绑定", "取消", new CommonTipsDialog.CommonTipsCallback() {
                                            @Override
                                            public void onCancle() {

                                            }

                                            @Override
                                            public void onComfirm() {
                                                WechatBindHelper.bindWechat((Activity)mContext,
                                                        new OnOtherBindListener() {
                                                            @Override
                                                            public void onBind(String accessToken, String openid, String nickName, String sex, String headImageUrl) {
                                                                    mPresenter.otherBind(accessToken,openid,nickName,sex,headImageUrl);
                                                            }
                                                        });
                                            }
                                        });

                            }else {
                                // The task's remark is passed as the dialog's content.
                                DialogHelper.showFocusPublicDialog(mContext, curTaskBean.getRemark(), null);
                            }

                            break;
                        // Shares the app link to WeChat Moments; umShareListener.onResult then
                        // posts FinishIntegrationTaskEvent so the task gets completed.
                        case SHARED_APP:

                            //分享应用到朋友圈
                            ShareUtils.shareWeb(mContext, mContext.getResources().getString(R.string.app_name), "来自示例动画剧场",
                                    BaseContent.SHAREURL, new UMImage(mContext, R.mipmap.ic_shared_icon),
                                    SHARE_MEDIA.WEIXIN_CIRCLE, false, false, umShareListener);

                            break;
                        // Watch-time task: switches to home and records the target time and the
                        // task id in the static fields of BaseContent for code elsewhere to check
                        // against.
                        case VIEW_TIME://观看时长
                            //跳转到首页
                            EventBus.getDefault().post(new ToHomeEvent());
                            startActivity(new Intent(mContext,MainActivity.class));
                            // The remark must be a numeric string; it is multiplied by 60, so "30"
                            // gives maxWatchTime 1800. A non-numeric remark throws
                            // NumberFormatException after MainActivity has already been started.
                            BaseContent.maxWatchTime =Integer.parseInt(curTaskBean.getRemark()) * 60;
                            BaseContent.watchTimeTaskId = curTaskBean.getId();

                            break;


                    }
                }
            }
        });
    }

    /**
     * Pull-to-refresh reloads the sign data and page 1 of the shop list. Load-more only asks for
     * the next shop page.
     */
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshController) {
                setDontShow();
                // Going back to page 1 together with state 1 lets ListRefreshHelper replace the
                // list instead of appending to it.
                pageNum = 1;
                mRefreshState = 1;
                mPresenter.getSignInfo();
                mPresenter.getIntegrationShopList(pageNum);//积分商城商品列表

            }
        });

        // Each load-more raises pageNum before the request, so after two loads the request is for
        // page 3.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshController) {
                setDontShow();
                // The page number is raised before the request, and nothing here lowers it again
                // if that page fails.
                pageNum++;
                mRefreshState = 2;
                mPresenter.getIntegrationShopList(pageNum);

            }
        });
    }


    /**
     * A null data list leaves the current items and the empty view in place; otherwise the whole
     * task list is replaced.
     */
    @Override
    public void getIntegrationTaskSuccess(BaseModel<List<IntegrationTaskBean>> integrationTaskBeanBaseModel) {
        List<IntegrationTaskBean> integrationTaskBeans = integrationTaskBeanBaseModel.getData();
        if (integrationTaskBeans == null) {
            return;
        }
        makeInterationAdapter.setNewInstance(integrationTaskBeans);
    }

    /**
     * Second step of a media task: with the album details in hand, opens the play page that
     * matches curTaskBean's id. The share tasks pass "1" for video and "2" for audio with the
     * sharing flags. The watch tasks use openPlayPageForWatch with the same "1" and "2" codes.
     */
    @Override
    public void getAlbumDetialSuccess(BaseModel<DefaultPlayBean> defaultPlayBeanBaseModel) {
        defaultPlayBeanBaseModel.getData().getAlbumId();
        defaultPlayBean = defaultPlayBeanBaseModel.getData();
        // The id is parsed again on each branch, so a non-numeric id would already have failed
        // when the task was tapped.
        if (IntegrationTaskEnum.SHARED_VIDEO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            //分享视频
            PlayNavigator.openPlayPage(mContext, "1",
                    "", defaultPlayBean, false, true);

        } else if (IntegrationTaskEnum.SHARED_AUDIO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            //分享音频
            PlayNavigator.openPlayPage(mContext, "2",
                    "", defaultPlayBean, false, true);
        } else if (IntegrationTaskEnum.WATCH_VIDEO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            //观看视频
            PlayNavigator.openPlayPageForWatch(mContext, "1", defaultPlayBean,true);

        } else if (IntegrationTaskEnum.WATCH_AUDIO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            //观看音频
            PlayNavigator.openPlayPageForWatch(mContext, "2", defaultPlayBean,true);

        }

    }

    /**
     * Reached after the WeChat bind from the follow-account task; it shows the same follow dialog
     * as the already-bound branch, again using curTaskBean's remark.
     */
    @Override
    public void otherBindSuccess(BaseModel baseModel) {
        DialogHelper.showFocusPublicDialog(mContext, curTaskBean.getRemark(), null);

    }

    /**
     * First step of a media task: stores the returned video and asks for its album. Video tasks
     * pass type "2" and audio tasks pass "4". The album response comes back in
     * getAlbumDetialSuccess, which picks the play page.
     */
    @Override
    public void getVideoIdSuccess(BaseModel<TaskVideoBean> baseModel) {
        taskVideoBean = baseModel.getData();
        if (IntegrationTaskEnum.SHARED_VIDEO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            //分享视频
            mPresenter.getAlbumDetial(taskVideoBean.getId(), "2");
        } else if (IntegrationTaskEnum.SHARED_AUDIO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            //分享音频
            mPresenter.getAlbumDetial(taskVideoBean.getId(), "4");
        } else if (IntegrationTaskEnum.WATCH_VIDEO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            //观看视频
            mPresenter.getAlbumDetial(taskVideoBean.getId(), "2");
        } else if (IntegrationTaskEnum.WATCH_AUDIO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            //观看音频
            mPresenter.getAlbumDetial(taskVideoBean.getId(), "4");
        }

    }

    /**
     * Shared by the app, audio and video shares; only onStart and onResult do anything, and errors
     * and cancels are ignored without a message.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            ShareUtils.onShareStart(mContext, share_media);

        }

        // A successful share posts FinishIntegrationTaskEvent instead of calling completeTask
        // directly. onFinishIntegrationTaskEvent then completes curTaskBean on the main thread,
        // and nothing is posted if no task has been tapped.
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            //分享成功后通知完成任务
            if (curTaskBean != null) {
                EventBus.getDefault().post(new FinishIntegrationTaskEvent());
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
     * Shares the returned play URL for the share-audio and share-video tasks, with umShareListener
     * so that a success finishes the task; any other task id ignores the result.
     */
    @Override
    public void getVideoUrlSuccess(BaseModel<VideoUrlBean> baseModel) {
        VideoUrlBean videoUrlBean = baseModel.getData();
        if (IntegrationTaskEnum.SHARED_AUDIO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            ShareUtils.shareAudio(this, videoUrlBean.getPlay_url(), umShareListener);

        } else if (IntegrationTaskEnum.SHARED_VIDEO.getCode() == Integer.parseInt(curTaskBean.getId())) {
            ShareUtils.shareVideo(this, videoUrlBean.getPlay_url(), umShareListener);

        }


    }

    /**
     * After a task is completed, the task list and the sign data are fetched again, and the score
     * display is refreshed through RefreshMineIntegrationEvent.
     */
    @Override
    public void completeTaskSuccess(BaseModel baseModel) {
        ToastUtils.show(mContext, "恭喜您完成任务");
        // The new task list replaces the old one, so the finished task shows as complete once this
        // response arrives.
        mPresenter.getIntegrationTask();//积分任务
        mPresenter.getSignInfo();//签到信息接口
        EventBus.getDefault().post(new RefreshMineIntegrationEvent());//刷新个人积分显示
    }

    /**
     * The same score goes to both the sign module and the header text.
     */
    @Override
    public void getScoreInfoBeanSuccess(BaseModel<ScoreInfoBean> scoreInfoBeanBaseModel) {
        integrationModuleView.setScore(scoreInfoBeanBaseModel.getData().getScore());
        // Adding "" turns the score into a String, so setText receives text to show.
        tvIntegration.setText(scoreInfoBeanBaseModel.getData().getScore() + "");


    }

    /**
     * Both the refresh and the load-more animations are stopped here before the null check, so an
     * empty response still ends the spinner.
     */
    @Override
    public void getSignInfoSuccess(BaseModel<SignInfoBean> signInfoBeanBaseModel) {
        // Pull-to-refresh also requests the shop list, but the refresh spinner is stopped here,
        // when the sign data arrives.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // With null data the previous signInfoBean and isSignToday stay as they were.
        if (signInfoBeanBaseModel.getData() == null) {
            return;
        }
        signInfoBean = signInfoBeanBaseModel.getData();
        isSignToday = signInfoBean.getSign().isToday();
        integrationModuleView.setData(signInfoBean);


    }

    @Override
    public void signRemindSuccess(BaseModel baseModel) {
        ToastUtils.show(mContext, "设置成功");
        integrationModuleView.setRemindSuccess();
    }

    /**
     * The local signInfoBean shadows the field, so the sign result shown in the dialog is not
     * stored on the activity. The screen's sign data is updated later through SignSuccessEvent.
     */
    @Override
    public void signCommonSuccess(BaseModel<SignInfoBean> baseModel) {
        //签到成功
        SignInfoBean signInfoBean = baseModel.getData();
        //复训活动
        if (signInfoBean.getActivity() != null && signInfoBean.getActivity() != null) {

            // If several activities have the rebase relation type, the last one in the list
            // decides isFinishRebaseTask.
            for (ActivityBean act : signInfoBean.getActivity()) {
                if (act.getRelation_type() == RelationTypeEnum.TYPE_ACTIVITY_REBASE.getCode()) {
                    // A rebase entry counts as finished only when its status equals COMPLETE's
                    // code; any other status sets the flag back to false.
                    isFinishRebaseTask = (act.getUser_sign().getStatus() == ActivityJoinStatusEnum.COMPLETE.getCode());
                }
            }
        }
        // The dialog shows the score earned by this sign-in together with the rebase status and
        // the finished flag. Its check button opens signRebaseUrl in WebActivity when that URL is
        // set.
        DialogHelper.showSignSuccessDialog(mContext, String.valueOf(signInfoBean.getSign().getScore()),
                rebaseActivityStatus, isFinishRebaseTask, new SignSuccessDialog.ResultListener() {
                    @Override
                    public void onCheck() {
                        //查看完成任务
                        if (!StringUtils.isEmpty(signRebaseUrl)) {
                            WebActivity.luaunchActivity(mContext, signRebaseUrl, "", "",
                                    false, false, true);
                        }
                    }

                    @Override
                    public void onComfirm() {

                    }
                });
        // Posting SignSuccessEvent brings the event back to onSignEvent here, which reloads the
        // sign data, and also lets other subscribers react to the sign-in.
        EventBus.getDefault().post(new SignSuccessEvent());//刷新签到信息

    }

    /**
     * ListRefreshHelper decides from mRefreshState whether to replace or append the items and how
     * to finish the refresh layout. 10 is passed as the page size it compares the page against.
     */
    @Override
    public void getIntegrationShopListSuccess(BaseModel<NormalListBean<ShopInterationBean>> shopInterationBeanBaseModel) {
        ListRefreshHelper.applyListResult(mRefreshState, shopInterationBeanBaseModel.getData().getItems(),
                10, changeInterationAdapter, refreshLayout);

    }
    /**
     * Once the reward has been claimed, the sign data is reloaded here, and OpenVipSuccessEvent
     * tells other subscribers, this activity's onOpenVipSuccessEvent among them, to refresh.
     */
    @Override
    public void keepSignReceiveSuccess(BaseModel<OrderBean> signInfoBeanBaseModel) {
        ToastUtils.show(mContext, "领取成功,请我个人中心-我的奖品查看");
        mPresenter.getSignInfo();
        //刷新个人中心会员信息
        EventBus.getDefault().post(new OpenVipSuccessEvent());
    }

    /**
     * The response data is cast straight to String; the three URL callbacks below only store their
     * value and do not navigate.
     */
    @Override
    public void getYouZanIntegrationRulerUrlSuccess(BaseModel baseModel) {
        integrationRulerUrl = (String) baseModel.getData();
    }

    @Override
    public void getYouZanIntegrationDetailUrlSuccess(BaseModel baseModel) {
        integrationDetailUrl = (String) baseModel.getData();

    }

    @Override
    public void getYouZanShopUrlSuccess(BaseModel baseModel) {
        youzanShopUrl = (String) baseModel.getData();

    }

    /**
     * Handed to the sign module in initData; a tap on a sign date asks the presenter to set a
     * reminder.
     */
    public IntegrationModuleView.RemindClickListener onRemindClickListener = new IntegrationModuleView.RemindClickListener() {
        @Override
        public void onRemindClick() {
            mPresenter.setRemind();//设置签到提醒
        }
    };



    /**
     * Handles the header buttons and the two tabs. Every branch except back skips the action while
     * ClickFilter reports a fast repeat click on that view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_integration_detail,
            R.id.tv_ruler, R.id.tv_score_task, R.id.tv_score_change})
    public void onClick(View view) {
        // The intent is built on every click but is only started by the tv_ruler branch.
        Intent intent = new Intent(mContext, YouZanWebActivity.class);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Points detail opens MyScoreListActivity.
            case R.id.tv_integration_detail:
                //积分明细
                if (!ClickFilter.isFastClick(R.id.tv_integration_detail)) {
                    startActivity(new Intent(mContext, MyScoreListActivity.class));
                }


                break;
            case R.id.tv_ruler:
                //兑换规则
                if (!ClickFilter.isFastClick(R.id.tv_ruler)) {
                    // The rule URL is sent as the "url" extra; before its response arrives the
                    // extra is null.
                    intent.putExtra("url", integrationRulerUrl);
                    startActivity(intent);
                }

                break;

            // The task tab and the exchange tab show one panel and hide the other. The selected
            // tab gets the ic_socre_tab background and the other gets the unselected one.
            case R.id.tv_score_task:
                //积分任务
                if (!ClickFilter.isFastClick(R.id.tv_score_task)) {
                    ll_score_task.setVisibility(View.VISIBLE);
                    ll_score_change.setVisibility(View.GONE);
                    tv_score_task.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_socre_tab));
                    tv_score_change.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_socre_tab_unsel));
                }



                break;
            // Mirror of the task tab: shows the exchange panel and moves the selected background
            // to tv_score_change.
            case R.id.tv_score_change:
                //积分兑换
                if (!ClickFilter.isFastClick(R.id.tv_score_change)) {
                    ll_score_task.setVisibility(View.GONE);
                    ll_score_change.setVisibility(View.VISIBLE);
                    tv_score_task.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_socre_tab_unsel));
                    tv_score_change.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_socre_tab));
                }
                break;


        }
    }

    /**
     * Turns a share result into a completeTask request for the tapped task. completeTaskSuccess
     * then refreshes the task list, the sign data and the score.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onFinishIntegrationTaskEvent(FinishIntegrationTaskEvent integrationEvent) {
        if (curTaskBean != null) {

            mPresenter.completeTask(curTaskBean.getId());


        }

    }

    /**
     * Any SignSuccessEvent, including the one this class posts after signing in, reloads the sign
     * data.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onSignEvent(SignSuccessEvent signSuccessEvent) {
        mPresenter.getSignInfo();
    }
    /**
     * Reloads the sign data after a reward claim or a VIP opening is reported.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onOpenVipSuccessEvent(OpenVipSuccessEvent openSuccessBean) {
        mPresenter.getSignInfo();
    }
    /**
     * Posted by completeTaskSuccess; getScoreInfo's result goes to getScoreInfoBeanSuccess, which
     * updates both score displays.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefreshMineIntegrationEvent(RefreshMineIntegrationEvent event) {
        mPresenter.getScoreInfo();
    }

    /**
     * Both callbacks are empty, so choosing either button in that dialog has no effect on this
     * screen.
     */
    public SignCommonDialog.ConfirmListener onComfirmClickListener = new SignCommonDialog.ConfirmListener() {
        @Override
        public void onComfirm() {

        }

        @Override
        public void onCancle() {

        }
    };
}
