/*
 * Verify code and cancel bind callbacks, both receiving a raw BaseModel with no declared payload.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;

public interface ChangeView extends BaseView {
    void getVerifyCodeSuccess(BaseModel response);

    void cancelBindSuccess(BaseModel response);
}
