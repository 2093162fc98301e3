/*
 * Submits user feedback with optional image attachments for a FeedbackView. uploadImg sends one
 * file as a multipart body to the attachment upload path and hands the reply to uploadImgSuccess.
 * feedback takes title, content and a list of attachment ids as strings, joins the ids into one
 * field, and posts everything to the submit path. Each request reports errors through showError
 * while the view is set.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.FeedbackView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {
    public FeedbackPresenter(FeedbackView baseView) {
        super(baseView);
    }

    public void feedback(String title, String content, List<String> imgId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        StringBuilder img = new StringBuilder();
        // imgId must not be null, because size() is called on it. Each id gets a trailing comma,
        // so ["a", "b"] becomes "a,b,". An empty list leaves attachment_ids out of the form.
        if (imgId.size() != 0) {
            for (String s : imgId) {
                img.append(s).append(",");
            }
            map.put("attachment_ids", img.toString());
        }
        MultipartBody body = ApiRequest.createBody("/client/api/v1/feedback/submit", map);
        addDisposable(apiServer.submitFeedback(body), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                baseView.feedbackSuccess(model);
            }
        });
    }

    public void uploadImg(File file) {
        HashMap<String, String> map = new HashMap<>();
        // createFileBody adds the file to the form, and the map of other fields is empty.
        MultipartBody body = ApiRequest.createFileBody("/client/api/v1/feedback/uploadAttachment", map, file);
        addDisposable(apiServer.uploadFeedbackAttachment(body), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                baseView.uploadImgSuccess(model);
            }
        });
    }
}
