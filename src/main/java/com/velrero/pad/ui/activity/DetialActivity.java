/*
 * Shows one album's details. The static launcher sends audio items to a separate activity and
 * opens this screen for every other type. initData asks the presenter for the album, and
 * getAlbumDetialSuccess fills the header, tag row and cover, then builds a two-tab pager with the
 * brief and the episode list. The loaded AlbumDetailBean is kept in data and used again by the
 * collect toggle, whose result comes back in setCollectSuccess. Login and membership, read from
 * SpUtils under "token" and "userInfo", gate the collect, download and open actions and decide
 * which bottom bar onResume shows. Between onStart and onStop a receiver for "com.velrero.msg" is
 * registered; it exchanges broadcasts with "com.velrero.service" to show or hide the pay
 * verification dialog.
 */
package com.velrero.pad.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.LoginSuccessEvent;
import com.velrero.pad.mvp.bean.RefreshAlibumListEvent;
import com.velrero.pad.mvp.bean.SuggestBean;
import com.velrero.pad.mvp.bean.UserGlobal;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.new_bean.AddCollectBean;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.presenter.AlbumPresenter;
import com.velrero.pad.mvp.view.AlbumView;
import com.velrero.pad.ui.adapter.AlbumTagAdapter;
import com.velrero.pad.ui.adapter.CouponViewPagerAdapter;
import com.velrero.pad.ui.dialog.PayVerificationDialog;
import com.velrero.pad.ui.dialog.RecommendDialog;
import com.velrero.pad.ui.fragment.AlbumBriefFragment;
import com.velrero.pad.ui.fragment.AlbumListFragment;
import com.velrero.pad.widget.FlowWidgetManager;
import com.makeramen.roundedimageview.RoundedImageView;

import app.common.BlurUtils;
import app.common.ClickFilter;
import app.common.DialogHelper;
import app.common.LogHelper;
import app.common.ShareUtils;

import app.storage.SpUtils;


import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import app.util.RationaleHandler;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.Permission;

import app.toast.ToastUtils2;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 详情页面
 */
public class DetialActivity extends BaseTranslucentActivity<AlbumPresenter> implements AlbumView {
    private AlbumBriefFragment albumBriefFragment;
    /**
     * Assigned only in initTabLayout, so it stays null until the detail request succeeds, and both
     * play buttons do nothing before then.
     */
    private AlbumListFragment albumListFragment;
    /**
     * Rebuilt each time initTabLayout runs, for example again when a login event reloads the
     * detail.
     */
    private ArrayList<Fragment> fragments;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_album_img)
    public RoundedImageView iv_album_img;
    @BindView(R.id.iv_collect)
    public ImageView iv_collect;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_subtitle)
    public TextView tv_subtitle;
    @BindView(R.id.tv_updateNum)
    public TextView tv_updateNum;
    @BindView(R.id.tv_viewNum)
    public TextView tv_viewNum;
    @BindView(R.id.tb_layout)
    public TabLayout tbLayout;
    @BindView(R.id.vp_container)
    public ViewPager2 vpContainer;
    @BindView(R.id.rv_tag)
    public RecyclerView rv_tag;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.ll_bottom_two)
    public LinearLayout ll_bottom_two;
    @BindView(R.id.ll_content)
    public LinearLayout ll_content;
    /**
     * Created again on every detail load by initTagAdapter, along with its click listener.
     */
    private AlbumTagAdapter albumTagAdapter;
    private int blur_color;
    /**
     * Comes from the intent extra and defaults to 1 when absent. It is passed to the presenter on
     * the first load and again after a login event.
     */
    private int relationType;
    /**
     * Copied from the loaded album's type and passed on to the search screen when a tag is tapped.
     */
    private int albumType;

    /**
     * Comes from the "id" extra, or from the loaded album when that extra is missing. Collect,
     * download and reload requests all use it.
     */
    private String id;
    /**
     * Tab titles by pager position: 0 is the brief ("简介"), 1 is the catalog ("目录"). The order must
     * match the order in which initTabLayout adds fragments.
     */
    private String[] tabList = new String[]{"简介", "目录"};

    /**
     * Picks the target screen by type code. The audio type opens AudioServiceActivity with the
     * extra "albumId"; any other code opens this activity with "id" and "relationType", which are
     * the keys initData reads.
     */
    public static void lauchActivity(Context context, String id, int type) {
        if (type == RelationTypeEnum.TYPE_AUDIO.getCode()) {
            Intent intent = new Intent(context, AudioServiceActivity.class);
            intent.putExtra("albumId", id);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, DetialActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("relationType", type);
            context.startActivity(intent);
        }
    }

    /**
     * Null until the detail arrives. The collect click returns early while it is null, and
     * setCollectSuccess is reached only after a collect request made with a loaded album.
     */
    private AlbumDetailBean data;

    @Override
    public AlbumPresenter createPresenter() {
        return new AlbumPresenter(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    public void initData() {
        // Reads the extras written by lauchActivity and starts the detail request; the result
        // arrives in getAlbumDetialSuccess.
        this.id = getIntent().getStringExtra("id");
        this.relationType = getIntent().getIntExtra("relationType", 1);
        mPresenter.getAlbumDetial(id,relationType);
    }

    /**
     * Plays the first episode through the list fragment. Before the detail has loaded there is no
     * fragment, so nothing happens.
     */
    @OnClick(R.id.tv_play)
    public void btnStart() {
        if (albumListFragment != null) {
            albumListFragment.playFirstAlbum();
        }
    }

    @Override
    public void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> model) {
        LogHelper.logFormat("获取专辑详情成功:" + model.getData());
        this.data = model.getData();
        // A response with no payload returns here and leaves every view as the layout left it.
        if (data == null) {
            return;
        }
        if (id == null) {
            id = data.getId();
        }
        albumType=data.getType();
        // The flow layout manager is built with the tag count, so the adapter is created before
        // the tag list is handed to it.
        initTagAdapter(data.getTags().size());
        albumTagAdapter.setNewInstance(data.getTags());
        if (data.getCover() != null) {
            Glide.with(this).asBitmap().load(data.getCover().getPath()).into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    blur_color = getResources().getColor(R.color.transparent);
                    BlurUtils.changeAlpha(blur_color, 0.4f);
                }

            });
        }
        // The cover height is derived from the measured width at a 16:9 ratio. For example, a
        // width of 1080 gives 1080 / 1.777… = 607.5, which the int cast truncates to 607.
        int parentWidth = iv_album_img.getMeasuredWidth();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_album_img.getLayoutParams();
        layoutParams.height = (int) (parentWidth / (16f / 9f));
        iv_album_img.setLayoutParams(layoutParams);
        // Prefers the large cover and falls back to the normal one. If the album has neither, the
        // image view keeps whatever it already shows.
        if (data.getCover_big() != null) {
            Glide.with(this).load(data.getCover_big().getPath()).into(iv_album_img);
        } else if (data.getCover() != null) {
            Glide.with(this).load(data.getCover().getPath()).into(iv_album_img);
        }

        tv_title.setText(data.getTitle());
        // When the episode total equals the update count, the label reads "30集全" (30 and 30, all
        // episodes). Otherwise it shows progress, for example "更新至20集" for 20 updated episodes.
        if (data.getEpisodesNum() == model.getData().getUpdateNum()) {
            tv_updateNum.setText(data.getEpisodesNum() + "集全");
        } else {
            tv_updateNum.setText("更新至" + model.getData().getUpdateNum() + "集");
        }
        tv_viewNum.setText(data.getStatistic().getView() + "次播放");
        tv_subtitle.setText(data.getIntroduction());
        // The initial collect icon follows the album's isUser_collect flag. setCollectSuccess
        // later repeats this same choice.
        if (data.isUser_collect()) {
            iv_collect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_detial_collect));
        } else {
            iv_collect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_detial_uncollect));
        }
        // Built last because the list fragment receives the whole bean.
        initTabLayout(data);
    }

    private void initTabLayout(AlbumDetailBean bean) {
        fragments = new ArrayList<>();
        // The brief page gets only the content text, while the list page gets the full bean in
        // VIDEO_LIST_TYPE mode.
        fragments.add(new AlbumBriefFragment().newInstance(bean.getContent().getValue()));
        albumListFragment = AlbumListFragment.newInstance(bean, AlbumListFragment.VIDEO_LIST_TYPE);
        fragments.add(albumListFragment);
        // A limit of 2 keeps both pages created, so albumListFragment stays alive while the brief
        // tab is shown.
        vpContainer.setOffscreenPageLimit(2);
        CouponViewPagerAdapter adapter = new CouponViewPagerAdapter(this, tabList, fragments);

        vpContainer.setAdapter(adapter);
        // The mediator gives every tab an inflated custom view holding its title. The selection
        // listener added below reads that custom view, so attach must run before any tab is
        // styled.
        new TabLayoutMediator(tbLayout, vpContainer, (tab, position) -> {
            tab.setText(tabList[position]);
            View viewTab = LayoutInflater.from(mContext).inflate(R.layout.album_detail_tab, null);
            TextView tvText = viewTab.findViewById(R.id.tv_tab_text);
            tvText.setText(tabList[position]);
            tab.setCustomView(viewTab);
        }).attach();
        // Styles tabs by selection. A selected tab shows its indicator view and a bold
        // colorPrimary title; an unselected tab hides the indicator and returns to a normal grey
        // title.
        tbLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvText = tab.getCustomView().findViewById(R.id.tv_tab_text);

                View view = tab.getCustomView().findViewById(R.id.view);
                view.setVisibility(View.VISIBLE);
                tvText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                tvText.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvText = tab.getCustomView().findViewById(R.id.tv_tab_text);
                tvText.setTextColor(ContextCompat.getColor(mContext, R.color.c_666666));
                View view = tab.getCustomView().findViewById(R.id.view);
                view.setVisibility(View.GONE);
                tvText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Each page change selects the matching tab, so swiping also fires the style listener
        // above.
        vpContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tbLayout.selectTab(tbLayout.getTabAt(position));
            }
        });
        // The screen opens on the catalog tab (index 1) rather than the brief.
        vpContainer.setCurrentItem(1);
    }

    /**
     * Either path closes the activity. An empty or null list finishes at once; otherwise the
     * recommendation dialog is shown and its dismissal finishes.
     */
    @Override
    public void getRecommendListSuccess(BaseModel<List<SuggestBean>> model) {
        if (model.getData() == null || model.getData().size() == 0) {
            finish();
            return;
        }
        DialogHelper.showRecommend(mContext, model.getData(), new RecommendDialog.OnDismissListener() {
            @Override
            public void ondismiss() {
                finish();
            }
        });
    }

    /**
     * Sets up the tag row with a FlowWidgetManager sized to the tag count. A tapped item is cast
     * to String and opens a search for that tag, together with the current albumType.
     */
    private void initTagAdapter(int size) {
        albumTagAdapter = new AlbumTagAdapter(mContext, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        FlowWidgetManager flowWidgetManager = new FlowWidgetManager(size);
        rv_tag.setLayoutManager(flowWidgetManager);
        rv_tag.setAdapter(albumTagAdapter);
        albumTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String tagName = (String) adapter.getItem(position);
                SearchActiviy.lauchActivity(mContext, tagName, albumType);
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }


    @OnClick({R.id.iv_collect, R.id.iv_download, R.id.iv_share, R.id.tv_subtitle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_collect:
                // ClickFilter rejects repeated taps on the same view id, which keeps duplicate
                // collect requests from being sent.
                if (ClickFilter.isFastClickById(R.id.iv_collect)) {
                    return;
                }
                // An empty stored token means the user is not logged in, so the login dialog opens
                // instead.
                if (TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                    DialogHelper.showLogin(mContext, false);
                    return;
                }
                if (data == null) {
                    return;
                }
                setDontShow();
                // If the album is already collected, this sends the existing collect record id
                // with action 3; otherwise it sends the album id with action 1. The relation type
                // is always the album code as a string.
                mPresenter.setCollect(data.isUser_collect() ? data.getUser_collect_id() : id, RelationTypeEnum.TYPE_ALBUM.getCode() + "", data.isUser_collect() ? 3 : 1);

                break;
            case R.id.iv_download:

                if (ClickFilter.isFastClickById(R.id.iv_download)) {
                    return;
                }
                if (TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                    ToastUtils2.show("您还未登录，暂时无法下载！");
                    DialogHelper.showLogin(mContext, false);
                    return;
                }
                // A stored vip value of 0 marks a non-member. The user sees a toast and is sent to
                // VipInfoActivity instead of the download dialog.
                if (((UserInfoBean) SpUtils.get("userInfo")).getVip() == 0) {
                    ToastUtils2.show("您当前并未开通会员，暂时无法下载！");
                    startActivity(new Intent(this, VipInfoActivity.class));
                    return;
                }

                // Opens the download dialog for this album id, passing 1.
                DialogHelper.showDownload(mContext, id, 1);

                break;
            case R.id.iv_share:
                initShare(view);
                break;
        }
    }

    /**
     * 分享
     */
    private void initShare(View view0) {
        // Below Android 11 (API 30) the permission request waits 200 ms; on 11 and above it runs
        // with no delay.
        long delayTime = 0;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            delayTime = 200;
            LogHelper.logInfo("当前版本不是 Android 11 及以上，会自动变更为旧版的请求方式");
        }


        // Posted to the tapped view's message queue, so the request runs on the main thread after
        // the delay.
        view0.postDelayed(new Runnable() {
            @Override
            public void run() {
                //判断读取手机权限
                XXPermissions.with(DetialActivity.this)
                        .permission(Permission.Group.STORAGE)
                        // 设置权限拒绝后的提示
                        .interceptor(new RationaleHandler())
                        // 设置权限申请结果回调
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onDenied(List<String> deniedList, boolean deniedForever) {
                                // A permanent denial sends the user to the system permission
                                // screen. A plain denial is only logged.
                                if (deniedForever) {
                                    // 权限被永久拒绝，需要引导用户到系统权限设置界面
                                    LogHelper.logInfo("被永久拒绝授权，请手动授予读取权限");
                                    // 跳转到系统权限设置界面
                                    XXPermissions.startPermissionActivity((DetialActivity.this), deniedList);

                                } else {
                                    LogHelper.logInfo("获取读取权限失败");
                                }
                            }


                            @Override
                            public void onGranted(List<String> grantedList, boolean allGranted) {
                                // Sharing starts only when every requested storage permission was
                                // granted.
                                if (allGranted) {
                                    ShareUtils.shareAppDefault(mContext);
                                }
                            }
                        });
            }
        }, delayTime);
    }

    /**
     * Applies the same login and membership checks as download. For a logged-in member it returns
     * without doing anything further.
     */
    @OnClick(R.id.tv_open)
    public void open() {
        if (TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
            ToastUtils2.show("您还未登录，暂时无法下载！");
            DialogHelper.showLogin(mContext, false);
            return;
        }
        if (((UserInfoBean) SpUtils.get("userInfo")).getVip() == 0) {
            ToastUtils2.show("您当前并未开通会员，暂时无法下载！");
            startActivity(new Intent(this, VipInfoActivity.class));
            return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // AutoSize density is reapplied on every resume.
        AutoSize.autoConvertDensityOfGlobal((Activity) mContext);
        // ll_bottom is shown when the user is logged out or has vip 0, and ll_bottom_two is shown
        // for members. Because this runs on every resume, returning from the login or VIP screen
        // updates the bar.
        if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
            if (((UserInfoBean) SpUtils.get("userInfo")).getVip() == 0) {
                //免费
                ll_bottom.setVisibility(View.VISIBLE);
                ll_bottom_two.setVisibility(View.GONE);
            } else {
                ll_bottom.setVisibility(View.GONE);
                ll_bottom_two.setVisibility(View.VISIBLE);
            }
        } else {
            //免费
            ll_bottom.setVisibility(View.VISIBLE);
            ll_bottom_two.setVisibility(View.GONE);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // Reloads the detail with the original id and relation type, so user-specific fields such
        // as the collect state reflect the new login.
        mPresenter.getAlbumDetial(id, relationType);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefreshAlibumListEvent(RefreshAlibumListEvent event) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is registered before the broadcast below, so a reply from the service can
        // already be received.
        initReceiver();
        Intent intent = new Intent("com.velrero.service");
        intent.setPackage(getPackageName());
        intent.putExtra("isLogin", !TextUtils.isEmpty((CharSequence) SpUtils.get("token")));
        // reBack is true here. The reply sent after a pay verification succeeds uses false.
        intent.putExtra("reBack", true);
        sendBroadcast(intent);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so the receiver only listens while the activity
        // is started.
        unregisterReceiver(mReceiver);
    }

    /**
     * 注册广播
     */
    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.velrero.msg");
        // RECEIVER_NOT_EXPORTED accepts only broadcasts from this app; the senders here address
        // their intents to this package.
        ContextCompat.registerReceiver(this, mReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Handles "com.velrero.msg". When "isShow" is true it opens the pay verification dialog. Once
     * that passes, it answers the service with "isShow" false and the same "isCloseTimer" value it
     * received. When "isShow" is false it dismisses the dialog if one is showing.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.velrero.msg")) {
                // Captured so that the success callback can send the same value back.
                boolean isCloseTimer = intent.getBooleanExtra("isCloseTimer", false);
                boolean isShow = intent.getBooleanExtra("isShow", false);
                if (isShow) {
                    //显示支付验证
                    DialogHelper.showPayVerification(mContext, new PayVerificationDialog.VerificationSuccessListener() {
                        @Override
                        public void onVerificationSuccss() {
                            Intent intent = new Intent("com.velrero.service");
                            intent.setPackage(mContext.getPackageName());
                            intent.putExtra("isShow", false);
                            intent.putExtra("isCloseTimer", isCloseTimer);
                            intent.putExtra("isLogin", !TextUtils.isEmpty((CharSequence) SpUtils.get("token")));
                            intent.putExtra("reBack", false);
                            sendBroadcast(intent);
                        }
                    });
                } else {
                    //隐藏支付验证
                    if (DialogHelper.payVerificationDialog != null && DialogHelper.payVerificationDialog.isShow()) {
                        DialogHelper.payVerificationDialog.dismiss();
                    }
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 收藏成功
     */
    @Override
    public void setCollectSuccess(BaseModel<AddCollectBean> model) {
        LogHelper.logFormat("新增/删除收藏成功:" + model.getData());
        // Stores the returned collect record id, or null when the response has no payload. The
        // icon and the toast then follow isUser_collect, read after this change.
        data.setUser_collect_id(model.getData() == null ? null : model.getData().getId());
        if (data.isUser_collect()) {
            iv_collect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_detial_collect));
        } else {
            iv_collect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_detial_uncollect));
        }
        ToastUtils2.show(data.isUser_collect() ? "收藏成功！" : "取消收藏成功！");
    }



    public void showRecommendDialog() {
        // Requests the recommendation list when UserGlobal.isShowLimit("reconmend", 1, 7) allows
        // it; otherwise the activity finishes at once. The request path also ends in finish,
        // through getRecommendListSuccess.
        if (UserGlobal.isShowLimit("reconmend", 1, 7)) {
            mPresenter.getRecommendList();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly. The method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    /**
     * Does the same as the tv_play button: plays the first episode once the list fragment exists.
     */
    @OnClick(R.id.tv_play_five)
    public void playFirst() {
        if (albumListFragment != null) {
            albumListFragment.playFirstAlbum();
        }

    }

}
