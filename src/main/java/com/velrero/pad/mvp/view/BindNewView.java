/*
 * Callbacks for a binding flow: an untyped verify-code response, and a bind result that carries a
 * TokenBean.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.TokenBean;

public interface BindNewView extends BaseView {
    void getVerifyCodeSuccess(BaseModel baseModel);

    void bindSuccess(BaseModel<TokenBean> baseModel);
}
