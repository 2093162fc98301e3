/*
 * Shows one activity page, chosen by the "activityId" extra, with a background image, a blurred
 * copy of it and a list of sub-tasks. The presenter's answer arrives in getDataSuccess, which
 * fills the images and replaces the adapter's list. Each row's button routes by the item's type
 * and state: to sign screens, to a web page, or to a fetch of circle detail. That fetch returns in
 * getCirlcleDetailSuccess, which starts a share, and a reported share result calls
 * completeCirlcle, whose answer reloads the page. FinishTaskEvent and SignFanxianSuccessEvent
 * reload the page the same way.
 */
package com.velrero.pad.ui.activity.activities;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.FinishTaskEvent;
import com.velrero.pad.mvp.bean.SignFanxianSuccessEvent;
import com.velrero.pad.mvp.bean.SuperActivitiesBean;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.bean.WxCircleDetailBean;
import com.velrero.pad.mvp.presenter.SuperActivitiesPresenter;
import com.velrero.pad.mvp.view.SuperActivitiesView;
import com.velrero.pad.ui.activity.WebActivity;
import com.velrero.pad.ui.activity.interation.SignRecordActivity;
import com.velrero.pad.ui.activity.interation.VipSignActivity;
import com.velrero.pad.ui.adapter.SuperActivitiesAdapter;
import com.velrero.pad.utils.GlideUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.storage.SpUtils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.common.ImageUtils;
import app.common.ShareUtils;

public class SuperActivitiesActivity extends BaseTranslucentActivity<SuperActivitiesPresenter> implements SuperActivitiesView {

    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_blur)
    public ImageView iv_blur;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_task_title)
    public TextView tvTaskTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_bg)
    public ImageView iv_bg;
    private SuperActivitiesAdapter adapter;

    /**
     * Builds the vertical task list. Only each row's tv_compelete view is registered for child
     * clicks, and the handler branches on it.
     */
    private void initAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new SuperActivitiesAdapter(mContext);

        recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_compelete);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row is cast to AppOrdinaryActiveSubVo, the single item type this handler
                // expects the adapter to hold.
                SuperActivitiesBean.AppOrdinaryActiveSubVo item = (SuperActivitiesBean.AppOrdinaryActiveSubVo) adapter.getItem(position);
                if (view.getId() == R.id.tv_compelete) {
                    // Type 1 opens the sign record screen with the item id under vipActivityId.
                    // Types other than 1 to 4 make the tap do nothing.
                    if (item.getType() == 1) {
                        Intent intent = new Intent(mContext, SignRecordActivity.class);
                        intent.putExtra("vipActivityId", item.getid());
                        mContext.startActivity(intent);
                    } else if (item.getType() == 2) {
                        // For type 2, state 3 opens the item's url in WebActivity. Any other state
                        // fetches the circle detail, and the share starts when that answer
                        // arrives.
                        if (item.getState() == 3) {
                            Intent intent = new Intent(mContext, WebActivity.class);
                            intent.putExtra("url", item.getUrl());
                            intent.putExtra("name", item.getName());
                            mContext.startActivity(intent);
                        } else {
                            mPresenter.getCirlcleDetail(item.getid());
                        }

                    } else if (item.getType() == 3) {
                        //  app跳转签到
                        if (item.getState() == 0) {
                            Intent intent = new Intent(mContext, VipSignActivity.class);
                            intent.putExtra("vipActivityId", item.getid());
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, WebActivity.class);
                            intent.putExtra("url", item.getUrl());
                            intent.putExtra("name", item.getName());
                            mContext.startActivity(intent);
                        }


                    } else if (item.getType() == 4) {
                        // Type 4 needs a stored "userInfo" entry, and with none the tap does
                        // nothing. Unlike the other web branches, this one also passes the item
                        // id.
                        UserInfoBean userBean = SpUtils.get("userInfo");
                        if (userBean == null) {
                            return;
                        }
                        Intent intent = new Intent(mContext, WebActivity.class);
                        intent.putExtra("url", item.getUrl());
                        intent.putExtra("name", item.getName());
                        intent.putExtra("id", item.getid());
                        mContext.startActivity(intent);
                    }
                }

            }
        });
    }

    @Override
    public void getCirlcleDetailSuccess(BaseModel<WxCircleDetailBean> baseModel) {
        WxCircleDetailBean wxCircleDetailBean = baseModel.getData();
        // A null detail ends the flow without sharing.
        if (wxCircleDetailBean == null) {
            return;
        }

        // Shares the detail's forward image together with the bundled ic_shared_logo image. Only a
        // reported result marks the circle task complete; an error shows its message and a cancel
        // does nothing, so the task stays open in both cases.
        ShareUtils.shareImageToWeixinCircle(mContext, new UMImage(mContext, R.mipmap.ic_shared_logo), new UMImage(mContext, wxCircleDetailBean.getForwardImage()), new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                ShareUtils.showInstallTipIfMissing(mContext, share_media);

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.showLong("分享成功");
                // The server's answer to this call comes back through completeCirlcle(BaseModel),
                // which reloads the page so the row's state refreshes.
                mPresenter.completeCirlcle(wxCircleDetailBean.getId());
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.showLong(throwable.getMessage());

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        });

    }

    @Override
    public void initData() {
        //沉浸式状态栏
        statusBarClor(fakeStatusBar, R.color.transparent);
        initAdapter();
        // activityId stays null when the extra is missing, and then no request is sent. The two
        // event handlers check the same condition before reloading.
        if (getIntent() != null) {
            activityId = getIntent().getStringExtra("activityId");
        }

        if (activityId != null) {
            mPresenter.getData(activityId);
        }
    }

    private String activityId;

    @Override
    public void getDataSuccess(BaseModel<SuperActivitiesBean> baseModel) {

        SuperActivitiesBean superActivitiesBean = baseModel.getData();
        if (superActivitiesBean == null) {
            return;
        }
        // The background is downloaded a second time to make a blurred copy for iv_blur. Posting
        // through iv_bg runs the blur and the Glide load on the UI thread, whatever thread
        // delivers the callback.
        ImageUtils.downloadBitmap(superActivitiesBean.getBackground(), new ImageUtils.BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                iv_bg.post(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtil.loadBlurredBackground(ImageUtils.blurBitmapDefault(mContext, bitmap), iv_blur);
                    }
                });
            }
        });

        // Sizes iv_bg to a 3:4 width-to-height ratio from its measured width: a width of 720
        // pixels gives a height of 720 / 0.75 = 960. The cast needs iv_bg's parent to be a
        // RelativeLayout.
        int width = iv_bg.getMeasuredWidth();
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) iv_bg.getLayoutParams();
        linearParams.height = (int) (width / 0.75f);
        iv_bg.setLayoutParams(linearParams);
        // The sharp image loads straight from the same URL, skipping the disk cache.
        GlideUtil.loadWithoutDiskCache(superActivitiesBean.getBackground(), iv_bg);
        // setNewInstance replaces the whole list with the returned sub-activities.
        adapter.setNewInstance(superActivitiesBean.getAppOrdinaryActiveSubVos());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_super_activities;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * A finished task, like a successful sign event below, reloads the same activity so each row
     * shows its new state.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onFinishTaskEvent(FinishTaskEvent finishTaskEvent) {
        if (activityId != null) {
            mPresenter.getData(activityId);
        }

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onSignFanxianSuccessEvent(SignFanxianSuccessEvent signFanxianSuccessEvent) {
        if (activityId != null) {
            mPresenter.getData(activityId);
        }
    }

    @Override
    public SuperActivitiesPresenter createPresenter() {
        return new SuperActivitiesPresenter(this);
    }

    @Override
    public void completeCirlcle(BaseModel baseModel) {
        mPresenter.getData(activityId);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
