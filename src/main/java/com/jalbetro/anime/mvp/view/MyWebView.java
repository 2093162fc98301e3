/*
 * Web page callbacks: pay info as a PayInfoBean, single page data as a SinglePageBean, and
 * getBosListSuccess with no argument.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.PayInfoBean;
import com.jalbetro.anime.mvp.new_bean.SinglePageBean;

public interface MyWebView extends BaseView {
    void getPayInfoSuccess(BaseModel<PayInfoBean> response);

    void getBosListSuccess();

    void getSinglePageDataSuccess(BaseModel<SinglePageBean> response);
}
