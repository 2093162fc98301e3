/*
 * Callbacks for submitting feedback and for uploading an image; the upload returns an
 * UpdateImgBean.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.UpdateImgBean;

public interface FeedbackView extends BaseView {
    void feedbackSuccess(BaseModel baseModel);

    void uploadImgSuccess(BaseModel<UpdateImgBean> baseModel);
}
