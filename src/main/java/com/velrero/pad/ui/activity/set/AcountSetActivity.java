/*
 * Shows which sign-in methods are linked to the account and lets the user link or unlink the
 * "wechat" one, change the mobile number, or close the account. onResume reloads the cached
 * UserInfoBean stored by SpUtils under "userInfo", masks the mobile number and sets the weixin row
 * from getConnect(). Tapping the weixin row either asks the presenter to cancel the bind or starts
 * WXAPI.authWx. The auth result comes back as a WXAuthSuccessEvent whose code goes to
 * mPresenter.otherBind. The presenter answers through otherBindSuccess or cancelBindSuccess, which
 * update the row and write userInfo back under the same key.
 */
package com.velrero.pad.ui.activity.set;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.bean.WXAuthSuccessEvent;
import com.velrero.pad.mvp.new_bean.AuthBindBean;
import com.velrero.pad.mvp.presenter.OtherBindPresenter;
import com.velrero.pad.mvp.view.OtherBindView;
import com.velrero.pad.ui.activity.login.BindNewMobilActivity;
import com.velrero.pad.ui.activity.login.ChangeMobileActivity;
import com.velrero.pad.wx.WXAPI;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.Map;

import app.toast.ToastUtils2;

import app.common.ShareUtils;
import app.common.LogHelper;
import app.common.ClickFilter;
import app.common.UserSession;

import app.storage.SpUtils;

public class AcountSetActivity extends BasePrimaryActivity<OtherBindPresenter> implements OtherBindView {

    /**
     * Platform key of the last bind/unbind tap; click only ever sets "wechat", and
     * authListener.onComplete compares against it.
     */
    private String type;
    //是否正在登录
    public boolean isAuthLogin = false;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_mobile_bind_value)
    public TextView tv_mobile_bind_value;
    @BindView(R.id.tv_mobile_bind)
    public TextView tv_mobile_bind;
    @BindView(R.id.tv_weixin_bind_value)
    public TextView tv_weixin_bind_value;
    @BindView(R.id.tv_weixin_bind)
    public TextView tv_weixin_bind;
    @BindView(R.id.tv_weibo_bind_value)
    public TextView tv_weibo_bind_value;
    @BindView(R.id.tv_weibo_bind)
    public TextView tv_weibo_bind;
    @BindView(R.id.tv_qq_bind_value)
    public TextView tv_qq_bind_value;
    @BindView(R.id.tv_qq_bind)
    public TextView tv_qq_bind;
    /**
     * Snapshot of the cached user, reloaded on every onResume so changes made on other screens
     * show up on return; bind callbacks change it in place and then save it back.
     */
    private UserInfoBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_acount_set;
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(getResources().getString(R.string.acount_set));
        // Asks UMShareAPI to run authorization when getPlatformInfo fetches user info; the config
        // is applied each time initData runs.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(AcountSetActivity.this).setShareConfig(config);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so auth flows that UMShareAPI started from this activity can reach
        // their listeners.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the guard so that, after returning to this screen, the next WXAuthSuccessEvent
        // can start a bind request again.
        isAuthLogin = false;
        userInfo = (UserInfoBean) SpUtils.get("userInfo");
        String phone = userInfo.getMobile();
        if (phone != null) {
            // Keeps the first three characters and everything from index 7 on, e.g. "13812345678"
            // becomes "138****5678".
            phone = phone.substring(0, 3)
                    + "****"
                    + phone.substring(7, phone.length());
            tv_mobile_bind_value.setText(phone);
        }
        // Counts as bound only when connect data exists and its wechat_pad_bind flag is true;
        // otherwise the name is hidden and the button shows the bind label.
        if (userInfo.getConnect() != null && userInfo.getConnect().isWechat_pad_bind()) {
            tv_weixin_bind_value.setVisibility(View.VISIBLE);
            tv_weixin_bind_value.setText(!TextUtils.isEmpty(userInfo.getConnect().getWechat_pad_name()) ? userInfo.getConnect().getWechat_pad_name() : "");
            tv_weixin_bind.setText("解绑");
        } else {
            tv_weixin_bind_value.setVisibility(View.GONE);
            tv_weixin_bind.setText("绑定");
        }

    }

    /**
     * ClickFilter applies a per-id double-tap check on top of the binding's debouncing listener;
     * only the mobile and weixin ids have cases, so other ids leave the switch with no action.
     */
    @OnClick({R.id.tv_mobile_bind, R.id.tv_weixin_bind, R.id.tv_weibo_bind, R.id.tv_qq_bind})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_mobile_bind:
                if (!ClickFilter.isFastDoubleClick(R.id.tv_mobile_bind)) {
                    //更换绑定的手机号
                    startActivity(new Intent(this, BindNewMobilActivity.class));
                }
                break;
            case R.id.tv_weixin_bind:
                if (!ClickFilter.isFastDoubleClick(R.id.tv_weixin_bind)) {
                    type = "wechat";
                    //微信绑定
                    if (userInfo.getConnect() != null && userInfo.getConnect().isWechat_pad_bind()) {
                        // Already bound, so the server unbind is requested; the outcome arrives in
                        // cancelBindSuccess.
                        mPresenter.cancelBind("wechat");
                    } else {
                        // Not bound, so authorization starts; its code returns later through the
                        // WXAuthSuccessEvent subscriber.
                        WXAPI.authWx(mContext);
                    }
                }
                break;
        }

    }

    // 微信、新浪、qq登录回调
    public UMAuthListener authListener2 = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            ShareUtils.handleAuthStart(mContext, platform);
        }

        // Success here does nothing with the returned data map, so a getPlatformInfo call made
        // through otherLogin changes no state.
        @Override
        public void onComplete(SHARE_MEDIA platform, int action,
                               Map<String, String> data) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils2.show("取消");
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtils2.show("失败：" + t.getMessage());
        }
    };

    /**
     * Shows loading when auth starts and hides it on error or cancel; onComplete only resets the
     * weixin row when type is "wechat" and saves userInfo again without changing its connect
     * fields.
     */
    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {//授权开始的回调
            ShareUtils.handleAuthStart(mContext, platform);
            showLoading();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action,
                               Map<String, String> data) {
            if (type.equals("wechat")) {
                //微信解绑
                tv_weixin_bind.setText("绑定");
                tv_weixin_bind_value.setText("");
            }
            SpUtils.put("userInfo", userInfo);
            ToastUtils2.show("成功解绑");
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            hideLoading();
            ToastUtils2.show("解绑失败：" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            //取消回调
            hideLoading();
            ToastUtils2.show("取消了：" + "");
        }
    };

    /**
     * Maps "wechat", "weibo" and "qq" to their SHARE_MEDIA values and fetches platform info with
     * authListener2; any other string does nothing.
     */
    private void otherLogin(String type) {
        if (type.equals("wechat")) {
            //微信绑定
            UMShareAPI.get(this).getPlatformInfo(AcountSetActivity.this,
                    SHARE_MEDIA.WEIXIN, authListener2);
        } else if (type.equals("weibo")) {
            //新浪微博绑定
            UMShareAPI.get(this).getPlatformInfo(AcountSetActivity.this,
                    SHARE_MEDIA.SINA, authListener2);
        } else if (type.equals("qq")) {
            //qq绑定
            UMShareAPI.get(this).getPlatformInfo(AcountSetActivity.this,
                    SHARE_MEDIA.QQ, authListener2);
        }
    }

    @OnClick(R.id.iv_back)
    public void goBack() {
        finish();
    }

    @Override
    public OtherBindPresenter createPresenter() {
        return new OtherBindPresenter(this);
    }

    /**
     * MAIN mode runs the handler on the UI thread, which the view updates in the presenter
     * callbacks rely on. While isAuthLogin is true, later events are dropped, e.g. two events
     * before the next onResume lead to one otherBind call.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void WXAuthSuccessEvent(WXAuthSuccessEvent loginSuccess) {
        if (!isAuthLogin) {
            isAuthLogin = true;
            mPresenter.otherBind(loginSuccess.code);
        }
    }

    @Override
    public void otherBindSuccess(BaseModel<AuthBindBean> data) {
        LogHelper.log("第三方绑定成功: " + data.getData());
        // A bind counts as done only when both the data and its auth_data are non-null; otherwise
        // the row reverts to unbound and nothing is saved.
        if (data.getData() != null && data.getData().getAuth_data() != null) {
            tv_weixin_bind_value.setVisibility(View.VISIBLE);
            tv_weixin_bind_value.setText(data.getData().getAuth_data().getName());
            tv_weixin_bind.setText("解绑");
            // A user stored without connect data gets it here, so the new bind state is saved.
            if (userInfo.getConnect() == null) {
                userInfo.setConnect(new AuthBindBean());
            }
            // Writes the new name and bound flag into the cache so the next onResume shows the
            // bound state.
            userInfo.getConnect().setWechat_pad_name(data.getData().getAuth_data().getName());
            userInfo.getConnect().setWechat_pad_bind(true);
            SpUtils.put("userInfo", userInfo);
            ToastUtils2.show("绑定成功");
        } else {
            tv_weixin_bind_value.setVisibility(View.GONE);
            tv_weixin_bind.setText("绑定");
        }
    }

    @Override
    public void cancelBindSuccess(BaseModel data) {
        LogHelper.log("第三方解绑成功: " + data.getData());
        ToastUtils2.show("解绑成功");
        tv_weixin_bind_value.setVisibility(View.GONE);
        tv_weixin_bind.setText("绑定");
        // Clears the flag and the name in the cache so the row stays unbound after the next
        // onResume.
        userInfo.getConnect().setWechat_pad_bind(false);
        userInfo.getConnect().setWechat_pad_name("");
        SpUtils.put("userInfo", userInfo);
    }

    @Override
    public void cancelAcountSuccess(BaseModel model) {
        ToastUtils2.show("账号已注销");
        UserSession.logout(this);
        finish();
    }

    /**
     * Hands the cached mobile and a true flag to ChangeMobileActivity, which carries out the
     * account-closing steps.
     */
    @OnClick(R.id.ll_acount_cancel)
    public void cancelAcount() {
        //注销账号
        ChangeMobileActivity.lauchActivity(mContext, true, userInfo.getMobile());
    }
}
