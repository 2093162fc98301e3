/*
 * Main screen callbacks covering a version check, Gurad state, open images, newer and message
 * dialog data, gift receipt and the unread message count. The newer and message dialogs share the
 * same NewerDialogBean list type.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.GuradBean;
import com.jalbetro.anime.mvp.bean.NewerDialogBean;
import com.jalbetro.anime.mvp.new_bean.NewBannerBean;
import com.jalbetro.anime.mvp.new_bean.OrderBean;
import com.jalbetro.anime.mvp.new_bean.UnReadMessageCountBean;
import com.jalbetro.anime.mvp.new_bean.VersionInfoBean;

import java.util.List;

public interface MainView extends BaseView {
    void getLastVersionSuccess(BaseModel<VersionInfoBean> response);


    void getGuradSuccess(BaseModel<GuradBean> response);

    void getOpenImageSuccess(BaseModel<List<NewBannerBean>> response);

    void getNewerDialogDataSuccess(BaseModel<List<NewerDialogBean>> response);

    /**
     * Receiving the newer gift yields an OrderBean payload.
     */
    void receiveNewerGiftSuccess(BaseModel<OrderBean> response);

    void getUnReadMessageSuccess(BaseModel<UnReadMessageCountBean> response);

    void getMessageDialogDataSuccess(BaseModel<List<NewerDialogBean>> response);

    /**
     * Error path with no argument, so the implementer learns of the failure but gets no response.
     */
    void getGlobalErro();
}
