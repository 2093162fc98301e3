/*
 * Sends sign-in and sign-reminder requests for an activity id and reports each result to the view,
 * with errors going to showError when baseView is non-null.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.VipSignView;

public class VipSignPresenter extends BasePresenter<VipSignView> {
    public VipSignPresenter(VipSignView baseView) {
        super(baseView);
    }


    public void sign(String activityId) {
        // The activityId goes straight to apiServer.sign. No form body is built.
        addDisposable(apiServer.sign(activityId), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                // baseView is tested for null only on the error path. The success path calls it
                // directly.
                if (baseView != null){
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                // Every successful response is forwarded, with no getData() check.
                baseView.signSuccess(baseModel);
            }
        });
    }

    public void vipSignRemind(String activityId) {
        // The reminder call follows the same pattern as sign, with the activityId passed straight
        // through.
        addDisposable(apiServer.signRemind(activityId), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {

                if (baseView != null){
                    baseView.showError(msg);
                }

            }

            @Override
            public void onSuccess(BaseModel baseModel) {

                // The reminder result goes to signRemindSuccess, separate from signSuccess, so the
                // view gets the two replies through different callbacks.
                baseView.signRemindSuccess(baseModel);
            }
        });
    }

    public void otherBind(String openid,String name,String bindData,String p,String source) {
    }

    public void getVipActivityInfo(String userid,String hasSign) {

    }
}
