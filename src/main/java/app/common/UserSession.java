/*
 * Reads login state and VIP status from the "token" and "userInfo" keys in SpUtils, and logs the
 * user out by clearing those keys and related state.
 */
package app.common;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ObjectUtils;
import com.velrero.pad.mvp.bean.LogoutEvent;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.ui.activity.MainActivity;

import app.common.UserManager;
import org.simple.eventbus.EventBus;
import app.storage.SpUtils;

public class UserSession {
    /**
     * 检查登录状态
     *
     * @return true 已登录，false 未登录
     */
    public static boolean isLoggedIn() {
        // Logged in only when a non-empty token is stored; a missing token counts as logged out.
        return ObjectUtils.isNotEmpty((String) SpUtils.get("token"));
    }

    /**
     * 检查是否是 vip
     *
     * @return true 是 vip，false 不是
     */
    public static boolean isVip(){
        UserInfoBean mUserInfoBean = (UserInfoBean) SpUtils.get("userInfo");
        // VIP only when a stored UserInfoBean exists and its vip value is exactly 1.
        if(mUserInfoBean!=null && mUserInfoBean.getVip()==1){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 退出登录
     *
     */
    public static void logout(Context mContext) {
        // Stored keys and UserManager are cleared before MainActivity opens and LogoutEvent is
        // posted, so listeners already see the logged-out state.
        SpUtils.remove("userInfo");
        SpUtils.remove("token");
        SpUtils.remove("isRuning");
        UserManager.clear(mContext);
        // No NEW_TASK flag is added, so mContext must be an Activity.
        mContext.startActivity(new Intent(mContext, MainActivity.class));
        EventBus.getDefault().post(new LogoutEvent());
    }

}
