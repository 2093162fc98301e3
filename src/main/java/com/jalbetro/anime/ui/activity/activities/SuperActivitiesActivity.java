/*
 * Shows an activity page chosen by the "activityId" extra: initData builds the list adapter and
 * asks the presenter for the page. getDataSuccess sizes and loads the background and a blurred
 * copy of it, then fills the list of sub-tasks. Tapping a sub-task's complete button routes by its
 * type and state to another screen or to a share flow. Two event handlers and the completion
 * callback reload the page with the same activityId, so that field is the shared key for every
 * refresh.
 */
package com.jalbetro.anime.ui.activity.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.OnItemChildClickListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseTranslucentActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.FinishTaskEvent;
import com.jalbetro.anime.mvp.bean.SignFanxianSuccessEvent;
import com.jalbetro.anime.mvp.bean.SuperActivitiesBean;
import com.jalbetro.anime.mvp.bean.UserInfoBean;
import com.jalbetro.anime.mvp.bean.WxCircleDetailBean;
import com.jalbetro.anime.mvp.presenter.SuperActivitiesPresenter;
import com.jalbetro.anime.mvp.view.SuperActivitiesView;
import com.jalbetro.anime.ui.activity.WebActivity;
import com.jalbetro.anime.ui.activity.interation.SignRecordActivity;
import com.jalbetro.anime.ui.activity.interation.VipSignActivity;
import com.jalbetro.anime.ui.adapter.SuperActivitiesAdapter;
import com.jalbetro.anime.utils.GlideUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import ed.f_2;
import ed.i_2;

import util.ImageSaveUtils;
import util.BlurUtils;

import storage.SpUtils;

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

    /**
     * Created in initAdapter before the first request is made, so getDataSuccess has a list to
     * fill.
     */
    private SuperActivitiesAdapter adapter;
    /**
     * Null when the intent lacks the extra; in that case initData and both event handlers skip the
     * request.
     */
    private String activityId;


    @Override
    public void getDataSuccess(BaseModel<SuperActivitiesBean> model) {

        SuperActivitiesBean data = model.getData();
        // Without data, the previous content stays on screen.
        if (data == null)
            return;
        // The background is fetched as a bitmap for blurring, and the blur and its display are
        // posted to iv_bg so they run on the UI thread.
        BlurUtils.getBitmap(data.getBackground(), new BlurUtils.BitmapCallback() {
            @Override
            public void onSuccess(final Bitmap bitmap) {
                iv_bg.post(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap b = BlurUtils.blur(mContext, bitmap);
                        GlideUtil.loadBitmap(b, iv_blur);
                    }
                });
            }
        });
        // Sets the background height to width / 0.75, a 3:4 portrait box: a measured width of 1080
        // gives 1440. If the view has not been measured yet, the width is 0 and so is the height.
        int width = iv_bg.getMeasuredWidth();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_bg.getLayoutParams();
        float scale = (float) (3.0 / 4.0);
        layoutParams.height = (int) (width / scale);
        iv_bg.setLayoutParams(layoutParams);
        GlideUtil.loadImage(data.getBackground(), iv_bg);
        // Replaces the whole list with the new sub-tasks.
        adapter.setNewInstance(data.getAppOrdinaryActiveSubVos());
    }

    @Override
    public void initData() {
        statusBarClor(fakeStatusBar, R.color.transparent);
        // The adapter must exist before the request so that the response has a list to fill.
        initAdapter();
        if (getIntent() != null) {
            activityId = getIntent().getStringExtra("activityId");
        }
        if (activityId != null) {
            mPresenter.getData(activityId);
        }
    }

    //BUS ACTION
    @f_2(mode = i_2.MAIN)
    public void onFinishTaskEvent(FinishTaskEvent event) {
        // Reloads the page after a FinishTaskEvent.
        if (activityId != null) {
            mPresenter.getData(activityId);
        }
    }

    //签到返现页面的刷新
    @f_2(mode = i_2.MAIN)
    public void onSignFanxianSuccessEvent(SignFanxianSuccessEvent event) {
        // Reloads the page after a SignFanxianSuccessEvent.
        if (activityId != null) {
            mPresenter.getData(activityId);
        }
    }

    @Override
    public SuperActivitiesPresenter createPresenter() {
        return new SuperActivitiesPresenter(this);
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SuperActivitiesAdapter(mContext);
        recyclerView.setAdapter(adapter);
        // Registers the complete button so its clicks reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.tv_compelete);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is cast to the sub-task type that getDataSuccess puts in the list.
                SuperActivitiesBean.AppOrdinaryActiveSubVo item = (SuperActivitiesBean.AppOrdinaryActiveSubVo) adapter.getItem(position);
                if (view.getId() == R.id.tv_compelete) {
                    // Routing by type: type 1 opens SignRecordActivity. Type 2 opens the item's
                    // URL when state is 3 and otherwise fetches share details. Type 3 opens
                    // VipSignActivity when state is 0 and otherwise the URL. Type 4 opens the URL
                    // with the item id. For example, type 2 with state 1 calls getCirlcleDetail,
                    // whose result starts the share. Any other type does nothing.
                    if (item.getType() == 1) {
                        Intent intent = new Intent(mContext, SignRecordActivity.class);
                        intent.putExtra("vipActivityId", item.getid());
                        mContext.startActivity(intent);
                    } else if (item.getType() == 2) {
                        if (item.getState() == 3) {
                            Intent intent = new Intent(mContext, WebActivity.class);
                            intent.putExtra("url", item.getUrl());
                            intent.putExtra("name", item.getName());
                            mContext.startActivity(intent);
                        } else
                            mPresenter.getCirlcleDetail(item.getid());
                    } else if (item.getType() == 3) {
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
                        // 仅登录用户可打开
                        UserInfoBean userInfoBean = (UserInfoBean) SpUtils.get("userInfo");
                        // Without stored user info, the tap is ignored with no message.
                        if (userInfoBean == null) {
                            return;
                        } else {
                            Intent intent = new Intent(mContext, WebActivity.class);
                            intent.putExtra("url", item.getUrl());
                            intent.putExtra("name", item.getName());
                            intent.putExtra("id", item.getid());
                            mContext.startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void getCirlcleDetailSuccess(BaseModel<WxCircleDetailBean> model) {
        WxCircleDetailBean bean = model.getData();
        // No detail means no share and no completion report.
        if (bean == null) {
            return;
        }
        // Passes the app logo and the detail's forward image to the share helper; only a
        // successful result reports completion.
        ImageSaveUtils.shareImage(mContext, new UMImage(mContext, R.mipmap.ic_shared_logo), new UMImage(mContext, bean.getForwardImage()), new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                ImageSaveUtils.onShareStart(mContext, share_media);

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.showLong("分享成功");
                // Completion is reported with the detail's own id, not the list item's id.
                mPresenter.completeCirlcle(bean.getId());
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                // Shows the error's message; cancel does nothing.
                ToastUtils.showLong(throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        });
    }

    @Override
    public void completeCirlcle(BaseModel model) {
        // Reloads the page after a completion callback; the model is not read, and activityId is
        // used as stored.
        mPresenter.getData(activityId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_super_activities;
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();

    }

    //采用EvnetBus接收事件
    @Override
    public boolean useEventBus() {
        return true;
    }


}
