/*
 * Settings screen that shows the app version, cache size and lock-screen status, and routes taps
 * on its rows to other screens, cache clearing, update checking and logout. initData fills the
 * static parts once and hides account controls when no user is signed in. onResume refreshes the
 * bound-account icons and the lock status each time the screen returns. Cache clearing runs on a
 * worker thread and hops back to the UI thread to refresh the size. Logout keeps its RxJava
 * subscription in mDisposable so onDestroy can dispose a request still in flight.
 */
package com.velrero.pad.ui.activity.set;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.ui.activity.mine.FeedbackActivity;
import com.velrero.pad.ui.dialog.PayVerificationDialog;

import app.storage.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

import app.common.UserSession;
import app.common.AppUpdater;
import app.common.SafeHandler;
import app.common.ClickFilter;
import app.common.CacheManager;
import app.common.AppInfo2;
import app.common.DialogHelper;

import app.toast.ToastUtils2;

/**
 * 设置页面
 */
public class SettingActivity extends BasePrimaryActivity {

    @BindView(R.id.tv_cache)
    public TextView tv_cache;
    @BindView(R.id.tv_update)
    public TextView tv_update;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.btn_logout)
    public Button btn_logout;
    @BindView(R.id.tv_lock_status)
    public TextView tv_lock_status;
    @BindView(R.id.view_account)
    public View view_account;
    @BindView(R.id.ll_set_acount)
    public LinearLayout ll_set_acount;
    @BindView(R.id.iv_phone)
    public ImageView iv_phone;
    @BindView(R.id.iv_wechat)
    public ImageView iv_wechat;
    @BindView(R.id.iv_qq)
    public ImageView iv_qq;
    @BindView(R.id.iv_weibo)
    public ImageView iv_weibo;
    /**
     * Last user object loaded from SpUtils in onResume; null when none is stored.
     */
    private UserInfoBean userInfo;
    /**
     * Text last shown as the cache size; clearCache compares it with "0K" to skip clearing when
     * there is nothing to remove.
     */
    private String cacheSize;
    /**
     * Set in onSubscribe of the logout request so onDestroy can cancel it if the screen closes
     * before the server replies.
     */
    public Disposable mDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }



    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(getResources().getString(R.string.set));
        tv_update.setText("v" + AppInfo2.getVersionName(mContext));
        //获取总缓存值
        getTotalCacheSize();

        // Logged-out users see neither the account views nor the logout button, so those rows
        // cannot be tapped while hidden.
        if (!UserSession.isLoggedIn()) {
            view_account.setVisibility(View.GONE);
            ll_set_acount.setVisibility(View.GONE);
            btn_logout.setVisibility(View.GONE);
        }
    }


    /**
     * 获得缓存大小
     */
    private void getTotalCacheSize() {
        // Any failure while measuring the cache is printed and leaves both the text view and
        // cacheSize as they were.
        try {
            cacheSize = CacheManager.getSize(SettingActivity.this);
            tv_cache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.ll_set_acount, R.id.ll_set_about, R.id.ll_set_clear_cache, R.id.ll_set_agraament_or_privacy, R.id.ll_set_feedback, R.id.btn_logout, R.id.ll_set_shouhu, R.id.ll_update, R.id.ll_set_lock, R.id.ll_set_report})
    public void click(View view) {
        // Each case first asks ClickFilter, keyed by that row's id, whether the tap came too soon
        // after an earlier one, and returns without acting if so.
        switch (view.getId()) {
            case R.id.ll_set_shouhu:
                if (ClickFilter.isFastClickById(R.id.ll_set_shouhu)) {
                    return;
                }
                // Opening this screen passes two gates. A signed-in user is required, otherwise
                // the login dialog is shown. A successful pay verification follows, and its
                // callback starts GuradActivity.
                if (!UserSession.isLoggedIn()) {
                    DialogHelper.showLogin(mContext, false);
                    return;
                }
                DialogHelper.showPayVerificationFull(mContext, new PayVerificationDialog.VerificationSuccessListener() {
                    @Override
                    public void onVerificationSuccss() {
                        startActivity(new Intent(SettingActivity.this, GuradActivity.class));
                    }
                });
                break;
            case R.id.ll_set_lock:
                if (ClickFilter.isFastClickById(R.id.ll_set_lock)) {
                    return;
                }
                startActivity(new Intent(this, OpenLockActicity.class));
                break;
            case R.id.ll_set_acount:
                if (ClickFilter.isFastClickById(R.id.ll_set_acount)) {
                    return;
                }
                startActivity(new Intent(this, AcountSetActivity.class));
                break;
            case R.id.ll_set_clear_cache:
                if (ClickFilter.isFastClickById(R.id.ll_set_clear_cache)) {
                    return;
                }
                clearCache();
                break;
            case R.id.btn_logout:
                if (ClickFilter.isFastClickById(R.id.btn_logout)) {
                    return;
                }
                logout();
                break;
            case R.id.ll_update:
                if (ClickFilter.isFastClickById(R.id.ll_update)) {
                    return;
                }
                new AppUpdater().checkUpdate(mContext, new SafeHandler(), true);
                break;
            case R.id.ll_set_about://关于
                if (ClickFilter.isFastClickById(R.id.ll_set_about)) {
                    return;
                }
                startActivity(new Intent(this, Aboutctivity.class));
                break;

            case R.id.ll_set_agraament_or_privacy://权限设置
                if (ClickFilter.isFastClickById(R.id.ll_set_agraament_or_privacy)) {
                    return;
                }
                startActivity(new Intent(this, PermissionActivity.class));
                break;

            case R.id.ll_set_feedback://帮助中心
                if (ClickFilter.isFastClickById(R.id.ll_set_feedback)) {
                    return;
                }
                startActivity(new Intent(this, HelpCenterActivity.class));
                break;
            case R.id.ll_set_report:
                if (ClickFilter.isFastClickById(R.id.ll_set_report)) {
                    return;
                }
                Intent intent = new Intent(this, FeedbackActivity.class);
                // The same FeedbackActivity serves as the report screen when isReport is true in
                // the extras.
                intent.putExtra("isReport", true);
                startActivity(intent);
                break;

        }
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // Nothing is cleared until the user confirms; the negative button passes a null listener,
        // so it only dismisses the dialog.
        new AlertDialog.Builder(SettingActivity.this).setTitle("是否清除缓存?").setMessage("确认清除所有的缓存").setPositiveButton("清除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Compares with the text from the last size measurement, so that value decides
                // whether clearing is skipped.
                if (cacheSize.equals("0K")) {
                    ToastUtils2.showToast("没有缓存可以清除");
                    return;
                }
                // CacheManager.clear runs off the main thread. The toast and the new size read go
                // back through runOnUiThread, because views may only be touched on the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //缓存清除
                        CacheManager.clear(SettingActivity.this);
                        //切换主线程
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils2.showToast("清除缓存成功");
                                //重新获取总缓存值
                                getTotalCacheSize();
                            }
                        });
                    }
                }).start();
            }
        }).setNegativeButton("取消", null).show();
    }

    /**
     * 注销登录
     */
    public void logout() {
        // The logout call sends an empty parameter map; RequestBuilder2 builds the multipart body
        // for the logout path.
        Map param = new HashMap<>();
        MultipartBody body = RequestBuilder2.build("/client/api/v1/auth/logout", param);
        // The request runs on the io scheduler and its results arrive on the Android main thread,
        // so onNext and onError can touch the UI and finish the activity directly. The
        // doOnSubscribe consumer does nothing.
        ApiClient.getInstance().getApi().postLogout(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new Observer<BaseModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(BaseModel resultBean) {
                // The local session is cleared only after the server answers; on error a toast
                // is shown and the user stays signed in.
                UserSession.logout(mContext);
                // The result code tells the activity that opened settings that a logout happened
                // once this one finishes.
                setResult(BaseContent.REQUEST_CODE_SETTING_BACK);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils2.showToast("退出登录失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposing cancels an unfinished logout request so its callbacks do not run against a
        // destroyed activity.
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each resume, so changes stored while other screens were open show up here.
        userInfo = (UserInfoBean) SpUtils.getObject("userInfo");
        if (userInfo != null) {
            iv_phone.setVisibility(View.VISIBLE);
            // The WeChat icon is shown only when a connect record exists and reports a pad
            // binding, while the phone icon is shown for any stored user. With no stored user,
            // neither icon is touched.
            if (null != userInfo.getConnect() && userInfo.getConnect().isWechat_pad_bind()) {
                iv_wechat.setVisibility(View.VISIBLE);
            } else {
                iv_wechat.setVisibility(View.GONE);
            }
        }

        // Same key the lock-screen toggle writes, with false as the default, so returning from
        // that screen updates this label.
        boolean isStart = SpUtils.get("lockStatus", Boolean.FALSE);
        tv_lock_status.setText(isStart ? "已开启" : "未开启");
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }

}
