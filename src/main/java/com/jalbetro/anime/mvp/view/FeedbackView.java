/*
 * Feedback callbacks: an image upload returns an UpdateImgBean, while the feedback submission
 * reply is a raw BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.UpdateImgBean;

public interface FeedbackView extends BaseView {
    void uploadImgSuccess(BaseModel<UpdateImgBean> response);

    void feedbackSuccess(BaseModel response);
}
