/*
 * Callbacks a view implements to receive the results of binding another account, cancelling that
 * binding and cancelling the account.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.AuthBindBean;

public interface OtherBindView  extends BaseView {

    void otherBindSuccess(BaseModel<AuthBindBean> model);

    void cancelBindSuccess(BaseModel model);

    void cancelAcountSuccess(BaseModel model);
}
