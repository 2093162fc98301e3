/*
 * Shows the detail page for an album. It reads the album id and relation type from the launching
 * intent, asks the presenter for the album detail, and fills the header, the tag list and a
 * two-page tab pager from the result. The presenter reports back through the AlbumView callbacks,
 * which also handle collecting and uncollecting the album and a recommendation dialog shown before
 * leaving. Login state comes from the stored token and VIP state from the stored user info, and
 * together they decide which bottom bar and which actions are available. While started, the
 * activity listens for a broadcast that shows or hides a customer service dialog, and it answers
 * with broadcasts of its own.
 */
package com.jalbetro.anime.ui.activity;

import android.app.Activity;
import android.app.Dialog;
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

import listener.OnItemClickListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseTranslucentActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.bean.LoginSuccessEvent;
import com.jalbetro.anime.mvp.bean.RefreshAlibumListEvent;
import com.jalbetro.anime.mvp.bean.SuggestBean;
import com.jalbetro.anime.mvp.bean.UserGlobal;
import com.jalbetro.anime.mvp.bean.UserInfoBean;
import com.jalbetro.anime.mvp.new_bean.AddCollectBean;
import com.jalbetro.anime.mvp.new_bean.AlbumDetailBean;
import com.jalbetro.anime.mvp.presenter.AlbumPresenter;
import com.jalbetro.anime.mvp.view.AlbumView;
import com.jalbetro.anime.ui.adapter.AlbumTagAdapter;
import com.jalbetro.anime.ui.adapter.CouponViewPagerAdapter;
import com.jalbetro.anime.ui.dialog.RecommendDialog;
import com.jalbetro.anime.ui.fragment.AlbumBriefFragment;
import com.jalbetro.anime.ui.fragment.AlbumListFragment;
import com.jalbetro.anime.widget.FlowWidgetManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.makeramen.roundedimageview.RoundedImageView;

import eventbus.Subscriber;
import eventbus.ThreadMode;

import permissions.OnPermissionCallback;
import permissions.Permission;
import permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils2;

import me.jessyan.autosize.AutoSize;

import dialog.KefuDialog;

import utils.BlurUtils;
import utils.ClickFilter;
import utils.DialogUtils;
import utils.ImageSaveUtils;
import utils.LogUtils;

import interceptor.PermissionRationale;

import storage.SpUtils;

import logger.Logger;

/**
 * The presenter is created by createPresenter and used as mPresenter; its results arrive in
 * getAlbumDetialSuccess, getRecommendListSuccess and setCollectSuccess.
 */
public class DetialActivity extends BaseTranslucentActivity<AlbumPresenter> implements AlbumView {
    @BindView(R.id.tb_layout)
    public TabLayout tbLayout;
    @BindView(R.id.vp_container)
    public ViewPager2 vpContainer;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_collect)
    public ImageView iv_collect;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_updateNum)
    public TextView tv_updateNum;
    @BindView(R.id.tv_viewNum)
    public TextView tv_viewNum;
    @BindView(R.id.tv_subtitle)
    public TextView tv_subtitle;
    @BindView(R.id.iv_album_img)
    public RoundedImageView iv_album_img;
    @BindView(R.id.rv_tag)
    public RecyclerView rv_tag;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.ll_bottom_two)
    public LinearLayout ll_bottom_two;
    @BindView(R.id.ll_content)
    public LinearLayout ll_content;

    private AlbumTagAdapter albumTagAdapter;

    /**
     * Tab titles follow the same order as the fragments built in initTabLayout: position 0 is the
     * brief and position 1 the catalogue, so reordering one list without the other pairs titles
     * with the wrong pages.
     */
    private String[] tabList = new String[]{"简介", "目录"};
    private String id;
    private int relationType;
    private ArrayList<Fragment> fragments;
    private AlbumListFragment albumListFragment;
    private AlbumBriefFragment albumBriefFragment;
    /**
     * Null until the detail request succeeds; the collect click checks it before use.
     */
    private AlbumDetailBean data;
    /**
     * At most one customer service dialog is held; the receiver replaces it and onDestroy closes
     * it.
     */
    private KefuDialog kefuDialog;
    /**
     * Album type from the detail, passed to the search screen when a tag is tapped.
     */
    private int albumType;
    private int blur_color;

    /**
     * Audio albums go to AudioServiceActivity under the "albumId" extra; every other relation type
     * opens this activity with "id" and "relationType", the keys initData reads back.
     */
    public static void lauchActivity(Context context, String id, int relationType) {
        if (relationType == RelationTypeEnum.TYPE_AUDIO.getCode()) {
            Intent intent = new Intent(context, AudioServiceActivity.class);
            intent.putExtra("albumId", id);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, DetialActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("relationType", relationType);
            context.startActivity(intent);
        }

    }

    @Override
    public AlbumPresenter createPresenter() {
        return new AlbumPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 分享接口
     */
    private void initShare(View share) {
        // Although reached from the share button, the work done is a storage permission request
        // followed by saving an image. Below Android 11 the request is posted 200 ms later;
        // otherwise it runs at once.
        long delay=0;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            delay=200;
            Logger.e("当前版本不是 Android 11 及以上，会自动变更为旧版的请求方式");
        }
        share.postDelayed(new Runnable() {
            @Override
            public void run() {
                //申请读取权限
                XXPermissions.with(DetialActivity.this)
                        .permission(Permission.Group.STORAGE)
                        .interceptor(new PermissionRationale())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Saving runs only when every permission in the storage group was
                                // granted; a partial grant does nothing.
                                if(all) ImageSaveUtils.saveImage(DetialActivity.this.mContext);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true for a permanent denial, where no prompt can be
                                // shown, so the user is sent to the system permission settings
                                // instead.
                                if (never) {
                                    Logger.e("被永久拒绝授权，请手动授予读取权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(DetialActivity.this, permissions);
                                } else {
                                    Logger.e("获取读取权限失败");
                                }
                            }
                        });
            }

        }, delay);
    }

    /**
     * Builds the brief page from the album content and the catalogue page as a video-type list
     * fragment, in tabList order.
     */
    private void initTabLayout(AlbumDetailBean bean) {
        fragments = new ArrayList<>();
        //简介
        fragments.add(new AlbumBriefFragment().setContent(bean.getContent().getValue()));
        //目录
        albumListFragment = new AlbumListFragment().newInstance(bean, AlbumListFragment.TYPE_VIDEO);
        fragments.add(albumListFragment);
        // A limit of 2 keeps both pages alive, so neither fragment is rebuilt when the user
        // switches tabs.
        vpContainer.setOffscreenPageLimit(2);
        CouponViewPagerAdapter couponViewPagerAdapter = new CouponViewPagerAdapter(this, tabList, fragments);
        vpContainer.setAdapter(couponViewPagerAdapter);
        // The mediator inflates a custom view per tab; the selection listener below depends on
        // that view, looking up its text and indicator inside it.
        new TabLayoutMediator(tbLayout, vpContainer, (tab, position) -> {
            tab.setText(tabList[position]);
            View view = LayoutInflater.from(mContext).inflate(R.layout.album_detail_tab, null);
            TextView textView = view.findViewById(R.id.tv_tab_text);
            textView.setText(tabList[position]);
            tab.setCustomView(view);
        }).attach();
        // Selected tabs get the primary color, bold text and a visible indicator view; unselected
        // ones go back to gray, normal weight and a hidden indicator.
        tbLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_text);
                tab.getCustomView().findViewById(R.id.view).setVisibility(View.VISIBLE);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                textView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_text);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.c_666666));
                tab.getCustomView().findViewById(R.id.view).setVisibility(View.GONE);
                textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Keeps the tab selection in step with the page, so swiping also restyles the tabs through
        // the listener above.
        vpContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                tbLayout.selectTab(tbLayout.getTabAt(position));
            }
        });
        //默认显示目录
        vpContainer.setCurrentItem(1);
    }

    /**
     * size is the number of tags and is handed to the flow layout manager, which is the manager
     * rv_tag uses.
     */
    private void initTagAdapter(int size) {
        albumTagAdapter = new AlbumTagAdapter(mContext, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        FlowWidgetManager mFlowWidgetManager = new FlowWidgetManager(size);
        rv_tag.setLayoutManager(mFlowWidgetManager);
        rv_tag.setAdapter(albumTagAdapter);
        albumTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The tapped tag string is passed as the search query, together with the album's
                // type.
                SearchActiviy.lauchActivity(mContext, (String) baseQuickAdapter.getItem(i), albumType);
            }
        });
    }

    @Override
    public void initData() {
        // relationType defaults to 1 when the extra is absent; id may be null, in which case
        // getAlbumDetialSuccess fills it from the response.
        id = getIntent().getStringExtra("id");
        relationType = getIntent().getIntExtra("relationType", 1);
        mPresenter.getAlbumDetial(id, relationType);
    }

    @OnClick({R.id.iv_share, R.id.iv_collect, R.id.iv_download, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                initShare(view);
                break;
            case R.id.iv_collect:
                // Repeated fast taps on the same view id are dropped.
                if (ClickFilter.isFastClick(R.id.iv_collect)) return;
                // A non-empty stored token counts as logged in; otherwise the login dialog is
                // shown.
                if (!TextUtils.isEmpty((String) SpUtils.get("token"))) {
                    if (data == null) break;
                    setDontShow();
                    // Toggles the collect state. An already collected album sends its collect
                    // record id with action code 3, and an uncollected one sends the album id with
                    // code 1. The type is always the album relation type.
                    mPresenter.setCollect(data.isUser_collect() ? data.getUser_collect_id() : id, RelationTypeEnum.TYPE_ALBUM.getCode() + "", data.isUser_collect() ? 3 : 1);
                } else {
                    DialogUtils.showLoginDialog(mContext, false);
                }
                break;
            case R.id.iv_download:
                if (ClickFilter.isFastClick(R.id.iv_download)) return;
                if (TextUtils.isEmpty((String) SpUtils.get("token"))) {
                    ToastUtils2.show("您还未登录，暂时无法下载！");
                    DialogUtils.showLoginDialog(mContext, false);
                } else if (((UserInfoBean) SpUtils.get("userInfo")).getVip() == 0) {
                    ToastUtils2.show("您当前并未开通会员，暂时无法下载！");
                    startActivity(new Intent(this, VipInfoActivity.class));
                } else {
                    DialogUtils.showDownloadDialog(mContext, id, 1);
                }
                break;
        }
    }


    @Override
    public void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> response) {
        LogUtils.d("获取专辑详情成功:" + response.getData());
        data = response.getData();
        // A null payload leaves the page untouched and data stays null, which keeps the collect
        // button inert.
        if (data == null) return;
        if (id == null) {
            id = data.getId();
        }
        albumType = data.getType();
        // The tag list is rebuilt on each successful load, sized from the tag count.
        initTagAdapter(data.getTags().size());
        albumTagAdapter.setNewInstance(data.getTags());
        // The cover is also loaded as a full-size bitmap; its callback only sets blur_color.
        Glide.with(this)
                .asBitmap()
                .load(data.getCover().getPath())
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        blur_color = getResources().getColor(R.color.transparent);
                        BlurUtils.changeAlpha(blur_color, 0.4f);

                    }
                });
        // Sets the cover height from its measured width at a 16:9 ratio; for example, a width of
        // 720 gives a height of 405.
        int width = iv_album_img.getMeasuredWidth();
        LinearLayout.LayoutParams para=(LinearLayout.LayoutParams)iv_album_img.getLayoutParams();
        para.height= (int) (width/1.7777778f);
        iv_album_img.setLayoutParams(para);
        Glide.with(this).load(data.getCover().getPath()).into(iv_album_img);
        tv_title.setText(data.getTitle());
        // Equal episode and update counts mean the album is complete: 12 and 12 show "12集全", while
        // 24 episodes with 10 updated show "更新至10集".
        if (data.getEpisodesNum() == response.getData().getUpdateNum()) {
            tv_updateNum.setText(data.getEpisodesNum() + "集全");
        } else {
            tv_updateNum.setText("更新至" + response.getData().getUpdateNum() + "集");
        }
        tv_viewNum.setText(data.getStatistic().getView() + "次播放");
        tv_subtitle.setText(data.getIntroduction());
        if (data.isUser_collect()) {
            iv_collect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_detial_collect));
        } else {
            iv_collect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_detial_uncollect));
        }
        // The tab pager is built last, after the header is filled; a later reload, such as the one
        // after login, builds a new set of fragments.
        initTabLayout(data);
    }

    /**
     * Called after showRecommendDialog fetches the list. An empty or missing list closes the page
     * at once; otherwise the page closes when the recommendation dialog is dismissed.
     */
    @Override
    public void getRecommendListSuccess(BaseModel<List<SuggestBean>> response) {
        if (response.getData() == null || response.getData().size() == 0) {
            finish();
        } else {
            DialogUtils.showRecommendDialog(mContext, response.getData(), new RecommendDialog.OnDismissListener() {
                @Override
                public void ondismiss() {
                    finish();
                }
            });
        }
    }


    @Override
    public void setCollectSuccess(BaseModel<AddCollectBean> response) {
        LogUtils.d("新增/删除收藏成功:" + response.getData());
        // The collect id comes from the response and is set to null when the response has no data;
        // the icon and toast below then follow isUser_collect.
        data.setUser_collect_id(response.getData() == null ? null : response.getData().getId());
        if (data.isUser_collect()) {
            iv_collect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_detial_collect));
        } else {
            iv_collect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_detial_uncollect));
        }
        ToastUtils2.show(data.isUser_collect() ? "收藏成功！" : "取消收藏成功！");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing a still-showing dialog here keeps it from outliving the activity's window.
        if (kefuDialog != null && kefuDialog.isShowing()) {
            kefuDialog.dismiss();
            kefuDialog.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The global density conversion is applied again on every resume.
        AutoSize.autoConvertDensityOfGlobal((Activity) mContext);
        // Logged-out users and users with vip 0 see ll_bottom, and all other logged-in users see
        // ll_bottom_two. This is recomputed on each resume, so a login or membership change made
        // elsewhere shows on return.
        if (!TextUtils.isEmpty((String) SpUtils.get("token"))) {
            if (((UserInfoBean) SpUtils.get("userInfo")).getVip() == 0) {
                ll_bottom.setVisibility(View.VISIBLE);
                ll_bottom_two.setVisibility(View.GONE);
            } else {
                ll_bottom.setVisibility(View.GONE);
                ll_bottom_two.setVisibility(View.VISIBLE);
            }
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
            ll_bottom_two.setVisibility(View.GONE);
        }


    }

    @OnClick(R.id.iv_back)
    public void goBack() {
        finish();
    }

    /**
     * Both start buttons defer to the catalogue fragment; nothing happens until the detail has
     * loaded and albumListFragment is set.
     */
    @OnClick(R.id.btn_start)
    public void btnStart() {
        if (null != albumListFragment) {
            albumListFragment.jumpToFirstAlbum();
        }
    }

    @OnClick(R.id.tv_play_first)
    public void playFirst() {
        if (null != albumListFragment) {
            albumListFragment.jumpToFirstAlbum();
        }
    }

    /**
     * Runs the same login and membership checks as the download button, but takes no further
     * action for members.
     */
    @OnClick(R.id.tv_open)
    public void open() {
        if (TextUtils.isEmpty((String) SpUtils.get("token"))) {
            ToastUtils2.show("您还未登录，暂时无法下载！");
            DialogUtils.showLoginDialog(mContext, false);
        } else if (((UserInfoBean) SpUtils.get("userInfo")).getVip() == 0) {
            ToastUtils2.show("您当前并未开通会员，暂时无法下载！");
            startActivity(new Intent(this, VipInfoActivity.class));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key finishes the page directly; false is returned for every key code, back
            // included.
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
        }
        return false;
    }

    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // This receiver listens only for "com.velrero.msg". It is registered in onStart and
        // unregistered in onStop, so the two calls must stay paired.
        intentFilter.addAction("com.velrero.msg");
        registerReceiver(mReceiver, intentFilter);
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A show flag of true replaces any showing dialog with a new one; false only dismisses
            // the current one.
            if (intent.getAction().equals("com.velrero.msg")) {

                // Read here so the close listener can send back the value from the broadcast that
                // opened this dialog.
                boolean isCloseTimer = intent.getBooleanExtra("isCloseTimer", false);
                boolean show = intent.getBooleanExtra("isShow", false);
                if (show) {
                    if (kefuDialog != null && kefuDialog.isShowing()) {
                        kefuDialog.dismiss();
                        kefuDialog.cancel();
                        kefuDialog = null;
                    }
                    // The old dialog is cleared before a new one is created, so kefuDialog holds
                    // at most one.
                    kefuDialog = new KefuDialog(DetialActivity.this);
                    kefuDialog.setOnCloseListener(new KefuDialog.CloseListener() {
                        @Override
                        public void onCloseLinstener() {
                            // On close, the "isCloseTimer" value from the triggering broadcast is
                            // sent back to "com.velrero.service" together with the current login
                            // state.
                            Intent intent = new Intent("com.velrero.service");
                            intent.putExtra("isShow", false);
                            intent.putExtra("isCloseTimer", isCloseTimer);
                            intent.putExtra("isLogin", !TextUtils.isEmpty((String) SpUtils.get("token")));
                            intent.putExtra("reBack", false);
                            sendBroadcast(intent);
                            kefuDialog.dismiss();
                        }
                    });
                    kefuDialog.show();
                } else {
                    if (kefuDialog != null && kefuDialog.isShowing()) {
                        kefuDialog.dismiss();
                        kefuDialog.cancel();
                    }
                }
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        initReceiver();
        // Each start sends "com.velrero.service" with reBack true and the login state. The reply
        // arrives through the receiver registered just above.
        Intent intent = new Intent("com.velrero.service");
        intent.putExtra("isLogin", !TextUtils.isEmpty((String) SpUtils.get("token")));
        intent.putExtra("reBack", true);
        sendBroadcast(intent);
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(mReceiver);
    }

    /**
     * After a login the detail is requested again with the same id and relation type, so values
     * such as the collect state are refreshed.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        mPresenter.getAlbumDetial(id, relationType);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefreshAlibumListEvent(RefreshAlibumListEvent refreshAlibumListEvent) {
    }

    /**
     * The recommendation fetch runs only when UserGlobal.isShowLimit allows it for the "reconmend"
     * key; otherwise the page closes right away.
     */
    public void showRecommendDialog() {
        if (UserGlobal.isShowLimit("reconmend", 1, 7)) {
            //展示推荐弹窗
            mPresenter.getRecommendList();
        } else {
            finish();
        }
    }

}
