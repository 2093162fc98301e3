/*
 * Single callback whose success response carries a plain String payload inside a BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;

public interface ChangeCodeView extends BaseView {
    void changeSuccess(BaseModel<String> response);
}
