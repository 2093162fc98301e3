/*
 * Settings screen that shows the app version, cache size, lock status and account binding icons,
 * and sends taps on its rows to other screens or actions. click dispatches by view id, drops fast
 * repeat taps through ClickFilter, then opens a screen, clears the cache, checks for updates, logs
 * out or shows a service dialog. Cache size is measured in initData and again after a clear, while
 * lock status and binding icons are reloaded from SpUtils on every onResume. Logout is an RxJava
 * request run on an io thread with its result handled on the main thread, and its Disposable is
 * released in onDestroy.
 */
package com.jalbetro.anime.ui.activity.set;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseContent;
import com.jalbetro.anime.base.BasePrimaryActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.bean.UserInfoBean;
import com.jalbetro.anime.ui.activity.mine.FeedbackActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import toast.ToastUtils2;

import okhttp3.MultipartBody;

import network.ApiClient;
import network.ApiRequest;

import dialog.KefuDialog;

import utils.AppInfo;
import utils.CacheManager;
import utils.ClickFilter;
import utils.DelayHandler;
import utils.LoginUtils;
import utils.UpdateChecker;

import prefs.SpUtils;

public class SettingActivity extends BasePrimaryActivity {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_update)
    public TextView tv_update;
    @BindView(R.id.tv_cache)
    public TextView tv_cache;
    @BindView(R.id.iv_phone)
    public ImageView iv_phone;
    @BindView(R.id.iv_wechat)
    public ImageView iv_wechat;
    @BindView(R.id.iv_qq)
    public ImageView iv_qq;
    @BindView(R.id.iv_weibo)
    public ImageView iv_weibo;
    @BindView(R.id.tv_lock_status)
    public TextView tv_lock_status;

    /**
     * Last measured cache size text, set by getTotalCacheSize and compared in the clear-cache
     * confirm handler.
     */
    private String cacheSize;
    private UserInfoBean userInfo;
    /**
     * Subscription of the logout request, kept so onDestroy can cancel it if the screen closes
     * before the server answers.
     */
    public Disposable mDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(getResources().getString(R.string.set));
        // The label is "v" followed by the version name; a version name of 1.2.0 shows as v1.2.0.
        tv_update.setText("v" + AppInfo.getVersionName(mContext));
        // Measured once here; it is measured again only after a clear, not on resume.
        getTotalCacheSize();
    }

    @OnClick({R.id.ll_set_acount, R.id.ll_set_lock, R.id.ll_set_agraament_or_privacy,
            R.id.ll_set_clear_cache, R.id.btn_logout, R.id.ll_update, R.id.ll_set_about,
            R.id.ll_set_feedback, R.id.ll_set_report, R.id.ll_set_shouhu})
    public void click(View view) {
        // Each case first passes its own id to ClickFilter and returns without action when that
        // reports a fast click, so the check is made per row.
        switch (view.getId()) {
            case R.id.ll_set_acount:
                if (ClickFilter.isFastClick(R.id.ll_set_acount)) {
                    return;
                } else {
                    startActivity(new Intent(this, AcountSetActivity.class));
                    break;
                }
            case R.id.ll_set_lock:
                if (ClickFilter.isFastClick(R.id.ll_set_lock)) {
                    return;
                } else {
                    startActivity(new Intent(this, OpenLockActicity.class));
                    break;
                }
            case R.id.ll_set_agraament_or_privacy:
                if (ClickFilter.isFastClick(R.id.ll_set_agraament_or_privacy)) {
                    return;
                } else {
                    // The agreement-or-privacy row opens the permission screen.
                    startActivity(new Intent(SettingActivity.this, PermissionActivity.class));
                    break;
                }
            case R.id.ll_set_clear_cache:
                if (ClickFilter.isFastClick(R.id.ll_set_clear_cache)) {
                    return;
                } else {
                    clearCache();
                    break;
                }
            case R.id.ll_update:
                if (ClickFilter.isFastClick(R.id.ll_update)) {
                    return;
                } else {
                    // Starts an update check with a new DelayHandler on each tap.
                    new UpdateChecker().checkUpdate(mContext, new DelayHandler(), true);
                    break;
                }
            case R.id.ll_set_about:
                if (ClickFilter.isFastClick(R.id.ll_set_about)) {
                    return;
                } else {
                    startActivity(new Intent(this, Aboutctivity.class));
                    break;
                }
            case R.id.ll_set_feedback:
                if (ClickFilter.isFastClick(R.id.ll_set_feedback)) {
                    return;
                } else {
                    startActivity(new Intent(this, HelpCenterActivity.class));
                    break;
                }
            case R.id.ll_set_report:
                if (ClickFilter.isFastClick(R.id.ll_set_report)) {
                    return;
                } else {
                    Intent intent = new Intent(this, FeedbackActivity.class);
                    // The report row reuses the feedback screen, telling it apart with the
                    // isReport extra set to true.
                    intent.putExtra("isReport", true);
                    startActivity(intent);
                    break;
                }
            case R.id.btn_logout:
                if (ClickFilter.isFastClick(R.id.btn_logout)) {
                    return;
                } else {
                    logout();
                    break;
                }
            case R.id.ll_set_shouhu:
                if (ClickFilter.isFastClick(R.id.ll_set_shouhu)) {
                    return;
                } else {
                    // A new dialog is made per tap; its close callback opens GuradActivity and
                    // then dismisses the dialog.
                    KefuDialog kefuDialog = new KefuDialog(this);
                    kefuDialog.setCloseListener(new KefuDialog.CloseListener() {
                        @Override
                        public void onCloseLinstener() {
                            startActivity(new Intent(SettingActivity.this, GuradActivity.class));
                            kefuDialog.dismiss();
                        }
                    });
                    kefuDialog.show();
                    break;
                }
        }
    }

    private void clearCache() {
        // Clearing is confirmed in a dialog first; the negative button has a null listener, so
        // cancelling only closes the dialog.
        new AlertDialog.Builder(this).setTitle("是否清除缓存?").setMessage("确认清除所有的缓存").setPositiveButton("清除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // When the last measured size reads "0K", a toast is shown and nothing is deleted.
                if (cacheSize.equals("0K")) {
                    ToastUtils2.show("没有缓存可以清除");
                    return;
                }
                // Deletion runs on a new background thread so file work does not block the UI; the
                // toast and size refresh are posted back with runOnUiThread because views may only
                // be touched on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        CacheManager.clearAllCache(SettingActivity.this);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils2.show("清除缓存成功");
                                getTotalCacheSize();
                            }
                        });
                    }
                }).start();
            }
        }).setNegativeButton("取消", null).show();
    }

    /**
     * 获取缓存大小
     */
    private void getTotalCacheSize() {
        // Exceptions from measuring are printed and swallowed, leaving the label with its previous
        // text.
        try {
            cacheSize = CacheManager.getTotalCacheSize(this);
            tv_cache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the logout request; local login data is cleared only after the server answers, so a
     * failed call leaves the user logged in and shows a toast.
     */
    public void logout() {
        // The request body is built from the logout path and an empty parameter map.
        MultipartBody body = ApiRequest.createMultipartBody("/client/api/v1/auth/logout", new HashMap<>());
        ApiClient.getInstance().getApiService().logout(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // This hook does nothing; the Disposable is captured in onSubscribe instead.
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseModel stringBasicsModel) {
                        LoginUtils.clearLoginInfo(mContext);
                        //退出成功之后需要返回主页并且更新ui
                        setResult(BaseContent.REQUEST_CODE_SETTING_BACK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils2.show("退出登录失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mDisposable is still null when logout was never tapped.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the stored user info and lock flag on each resume picks up changes made in
        // screens opened from here, such as the lock switch.
        userInfo = (UserInfoBean) SpUtils.getObject("userInfo");
        iv_phone.setVisibility(View.VISIBLE);
        // iv_wechat shows only when the user info has a connect record whose isWechat_bind is
        // true; iv_phone is shown in every case.
        if (userInfo.getConnect() != null && userInfo.getConnect().isWechat_bind()) {
            iv_wechat.setVisibility(View.VISIBLE);
        } else {
            iv_wechat.setVisibility(View.GONE);
        }
        // Uses the same "lockStatus" key and false default as OpenLockActicity, so the text
        // matches the switch the user last set.
        tv_lock_status.setText(SpUtils.getBoolean("lockStatus", false) ? "已开启" : "未开启");
    }
}
