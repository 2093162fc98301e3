/*
 * View callbacks, extending BaseView, for the getCode and withDraw requests, each receiving an
 * untyped BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;

public interface WithDrawView extends BaseView {

    public void getCodeSuccess(BaseModel result);

    public void withDrawSuccess(BaseModel result);

}
