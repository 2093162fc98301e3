/*
 * Callbacks for the main screen's requests: opening images as NewBannerBean, the GuradBean
 * setting, newer and message dialog lists that share NewerDialogBean, and a newer gift as
 * OrderBean. It also covers the unread message count, user info and the latest version.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.GuradBean;
import com.velrero.pad.mvp.bean.NewerDialogBean;
import com.velrero.pad.mvp.new_bean.NewBannerBean;
import com.velrero.pad.mvp.new_bean.OrderBean;
import com.velrero.pad.mvp.new_bean.UnReadMessageCountBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;
import com.velrero.pad.mvp.new_bean.VersionInfoBean;

import java.util.List;

public interface MainView extends BaseView {
    void getOpenImageSuccess(BaseModel<List<NewBannerBean>> baseModel);

    void getGuradSuccess(BaseModel<GuradBean> baseModel);

    void getNewerDialogDataSuccess(BaseModel<List<NewerDialogBean>> list);

    void getMessageDialogDataSuccess(BaseModel<List<NewerDialogBean>> list);

    void receiveNewerGiftSuccess(BaseModel<OrderBean> baseModel);

    void getUnReadMessageSuccess(BaseModel<UnReadMessageCountBean> baseModel);

    void getUserInfoSuccess(BaseModel<UserInfoEntity> baseModel);

    /**
     * This is the only failure callback here and it takes no arguments, so it cannot tell which of
     * the requests above failed.
     */
    void getGlobalErro();

    void getLastVersionSuccess(BaseModel<VersionInfoBean> baseModel);
}
