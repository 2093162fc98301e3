/*
 * Submits user feedback and uploads feedback image attachments for a FeedbackView. uploadImg sends
 * one file as a multipart upload and reports the response to uploadImgSuccess. feedback first
 * checks that the user is logged in, then sends the title, the content and a comma-joined list of
 * attachment ids. The caller fills the ids list; this class does not carry upload responses over
 * into it.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.FeedbackView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

import app.common.UserSession;

import app.toast.ToastUtils2;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {
    public FeedbackPresenter(FeedbackView baseView) {
        super(baseView);
    }

    public void feedback(String title,String content,List<String>attachmentIds){
        // When the user is not logged in, a toast asks them to log in and the method returns with
        // no request and no view callback.
        if (!UserSession.isLoggedIn()) {
            ToastUtils2.show("您还未登录，请先登录");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        StringBuilder stringBuilder = new StringBuilder();
        // attachmentIds must not be null. Each id is followed by a comma, so ids [a, b] become
        // "a,b,". An empty list leaves attachment_ids out entirely.
        if (attachmentIds.size()!=0){
            for (String id:attachmentIds){
                stringBuilder.append(id);
                stringBuilder.append(",");
            }
            map.put("attachment_ids",stringBuilder.toString());
        }
        MultipartBody feedbackSubmit = RequestBuilder2.build("/client/api/v1/feedback/submit", map);
        addDisposable(apiServer.submitFeedback(feedbackSubmit), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.feedbackSuccess(baseModel);
            }

            @Override
            public void onError(String erro) {
                if (baseView != null) {
                    baseView.showError(erro);
                }
            }
        });
    }

    public void uploadImg(File file){
        HashMap<String, String> map = new HashMap<>();
        // buildWithFile puts the file into the multipart body alongside the empty field map.
        MultipartBody uploadImg = RequestBuilder2.buildWithFile("/client/api/v1/feedback/uploadAttachment", map,file);
        addDisposable(apiServer.uploadFeedbackAttachment(uploadImg), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.uploadImgSuccess(baseModel);
            }

            @Override
            public void onError(String erro) {
                if (baseView != null) {
                    baseView.showError(erro);
                }
            }
        });
    }
}
