/*
 * Sends drawing cover requests to the server. Uploading a file, creating a cover and updating its
 * settings each build a multipart body with RequestBuilder2, call the matching ApiClient service
 * method and pass the result through subscribeObservable. That helper runs the request on an io
 * thread, delivers the result on the main thread and adds the subscription to a shared
 * CompositeDisposable. Successful data is cast to DrawCoverBean for the CoverCallback, while
 * failures call onError without the message. renameImage makes no request and opens a web share
 * through ShareUtils instead.
 */
package app.common;

import android.content.Context;

import app.api.ApiClient;
import app.api.RequestBuilder2;
import app.drawing.ImageApi;
import app.listener.CoverCallback;

import com.velrero.bean.DrawCoverBean;
import com.velrero.pad.R;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import okhttp3.MultipartBody;

public class DrawCoverUploader implements ImageApi {
    /**
     * Created lazily by subscribeObservable. Disposing it cancels every request from this instance
     * that is still running.
     */
    public CompositeDisposable disposables;

    //上传封面图片
    @Override
    public void uploadFile(Context context, HashMap<String, String> map, File file, CoverCallback callback) {
        ApiClient.getInstance().getApiService();
        // The path string is passed to the body builder along with the form fields and the file,
        // and the request itself goes through uploadAttachment.
        MultipartBody requestBody=  RequestBuilder2.buildMultipartWithFile("/client/api/v1/tuya/uploadAttachment",map,file);
        subscribeObservable(ApiClient.getInstance().getApiService().uploadAttachment(requestBody),new BaseObserver() {
            @Override
            public void onSuccess(BaseModel model) {
                // Assumes the response data is a DrawCoverBean; any other type throws
                // ClassCastException here.
                DrawCoverBean coverBean = (DrawCoverBean) model.getData();
                callback.onSuccess(coverBean);
            }
            @Override
            public void onError(String msg) {
                // The server message is dropped, so the callback only learns that the call failed.
                callback.onError();
            }
        });
    }

    //更新封面属性
    @Override
    public void updateSettings(Context context, HashMap<String, String> map, CoverCallback callback) {
        ApiClient.getInstance().getApiService();
        MultipartBody requestBody=  RequestBuilder2.buildMultipart("/client/api/v1/tuya/update",map);
        subscribeObservable(ApiClient.getInstance().getApiService().updateCover(requestBody),new BaseObserver() {
            @Override
            public void onSuccess(BaseModel model) {
                DrawCoverBean coverBean = (DrawCoverBean) model.getData();
                callback.onSuccess(coverBean);
            }
            @Override
            public void onError(String msg) {
                callback.onError();
            }
        });
    }

    @Override
    public void renameImage(Context context,  String url,String title){
        final UMImage image = new UMImage(context, R.mipmap.ic_shared_icon);
        // The title fills both the share title and its description, and no share listener is
        // passed.
        ShareUtils.shareWebWithListener(context, title, title, url, image, null);
    }



    @Override
    public void saveImage(Context context, HashMap<String, String> map, CoverCallback callback) {
        ApiClient.getInstance().getApiService();
        MultipartBody requestBody=  RequestBuilder2.buildMultipart("/client/api/v1/tuya/create",map);
        subscribeObservable(ApiClient.getInstance().getApiService().createCover(requestBody),new BaseObserver() {
            @Override
            public void onSuccess(BaseModel model) {
                DrawCoverBean coverBean = (DrawCoverBean) model.getData();
                callback.onSuccess(coverBean);
            }
            @Override
            public void onError(String msg) {
                callback.onError();
            }
        });
    }
    /**
     * Because of the lazy creation, whichever request method runs first sets up the container.
     */
    public void subscribeObservable(Observable<?> observable, BaseObserver observer) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

}
