/*
 * History list callbacks: success delivers a list of ChangeHistoryBean, while the error callback
 * takes no argument.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.ChangeHistoryBean;

import java.util.List;

public interface ChangeHistoryView extends BaseView {
    void getListSucccess(BaseModel<List<ChangeHistoryBean>> response);

    void getListErro();
}
