/*
 * Sends the sign-in, score, task and score-shop requests for IntegrationView and routes each
 * result to its own success callback. Some requests pass plain arguments straight to apiServer;
 * others post a multipart form built by ApiRequest.buildMultipartBody. getSignInfo chains into
 * getScoreInfo from both of its callbacks, so a score request follows every sign-center load.
 * getScoreInfo itself does nothing for logged-out users. Errors are sent to showError whenever the
 * view is non-null.
 */
package com.jalbetro.anime.mvp.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.IntegrationView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import s2.ApiRequest;

import w2.LoginUtils;

public class IntegrationPresenter extends BasePresenter<IntegrationView> {
    /**
     * Holds the same view instance that is passed to the superclass. The request methods below
     * call baseView rather than this field.
     */
    public IntegrationView integrationView;
    public IntegrationPresenter(IntegrationView baseView) {
        super(baseView);
        integrationView=baseView;
    }

    public void getAlbumDetial(String id, String albumId) {
    }
    /**
     * Calls setSignRemind with no arguments. Every successful response, including one with null
     * data, is forwarded to signRemindSuccess.
     */
    public void setRemind() {
        HashMap<String,String> map=new HashMap<>();
        addDisposable(apiServer.setSignRemind(), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.signRemindSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }
    /**
     * This method and the two URL methods below call the same endpoint. They differ only in the
     * string argument ("2", "4" or "3") and in which view callback receives the result. Each drops
     * a null-data response without any callback.
     */
    public void getYouZanShoplUrl() {
        HashMap<String,String> map=new HashMap<>();
        addDisposable(apiServer.getYouZanUrl("2"), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if(baseModel.getData()!=null) {
                    baseView.getYouZanShopUrlSuccess(baseModel);
                }
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }
    /**
     * Same URL request as getYouZanShoplUrl, but with argument "4"; the non-null result goes to
     * getYouZanIntegrationRulerUrlSuccess.
     */
    public void getYouZanIntegrationRulerUrl(){
        HashMap<String,String> map=new HashMap<>();
        addDisposable(apiServer.getYouZanUrl("4"), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if(baseModel.getData()!=null) {
                    baseView.getYouZanIntegrationRulerUrlSuccess(baseModel);
                }
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }
    /**
     * Same URL request with argument "3"; the non-null result goes to
     * getYouZanIntegrationDetailUrlSuccess.
     */
    public void getYouZanIntegrationDetailUrl() {
        HashMap<String,String> map=new HashMap<>();
        addDisposable(apiServer.getYouZanUrl("3"), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if(baseModel.getData()!=null) {
                    baseView.getYouZanIntegrationDetailUrlSuccess(baseModel);
                }
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getVideoUrl(String id,String albumId) {


    }

    /**
     * Passes episode_id directly as the call argument, not in a form. The early return on null
     * data means getVideoIdSuccess only ever sees a populated result.
     */
    public void getVideoId(String episode_id) {
        HashMap<String,String> map=new HashMap<>();
        addDisposable(apiServer.getVideoId(episode_id), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if(baseModel.getData()==null){
                    return;
                }
                baseView.getVideoIdSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Posts an empty form to the sign endpoint, and the result reaches signCommonSuccess only when
     * data is present. Unlike getSignInfo, this does not request the score afterwards.
     */
    public void signCommon() {
        HashMap<String,String> map=new HashMap<>();
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/sign/sign", map);
        addDisposable(apiServer.signIn(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if(baseModel.getData()!=null) {
                    baseView.signCommonSuccess(baseModel);
                }
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Skips the request entirely when the user is not logged in. This also makes the calls from
     * getSignInfo's callbacks do nothing for logged-out users.
     */
    public void getScoreInfo() {
        if (!LoginUtils.isLogin()) {
            return;
        }
        HashMap<String,String> map=new HashMap<>();
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/user/currency/info", map);
        addDisposable(apiServer.getCurrencyInfo(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if(baseModel.getData()!=null) {
                    baseView.getScoreInfoBeanSuccess(baseModel);
                }
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * A null or empty id returns before any request and without any callback. Otherwise the id is
     * the only form field, and only non-null data reaches keepSignReceiveSuccess.
     */
    public void keepSignReceive(String id) {
        if(StringUtils.isEmpty(id)){
            return;
        }
        HashMap<String,String> map=new HashMap<>();
        map.put("id",id);
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/activity/keepSign/receive", map);
        addDisposable(apiServer.receiveKeepSign(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if(baseModel.getData()!=null) {
                    baseView.keepSignReceiveSuccess(baseModel);
                }
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Loads the sign center, then calls getScoreInfo from both callbacks, so the score is
     * requested again whether or not the sign-center call succeeded.
     */
    public void getSignInfo() {
        HashMap<String,String> map=new HashMap<>();
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/sign/center", map);
        addDisposable(apiServer.getSignCenter(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if(baseModel.getData()!=null) {
                    baseView.getSignInfoSuccess(baseModel);
                }
                // Runs even when data is null, after the view has been given any sign info.
                getScoreInfo();
            }

            @Override
            public void onError(String msg) {
                // Runs before showError and regardless of whether baseView is null, so the score
                // request is still issued after a failure.
                getScoreInfo();
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }



    /**
     * Asks for one page of ten items using the keys pageSize and pageNum, not the page_size and
     * page keys used by other list calls. For example, index 3 is sent as pageNum "3". The caller
     * keeps track of which page to load next.
     */
    public void getIntegrationShopList(int index) {
        HashMap<String,String> map=new HashMap<>();
        map.put("pageSize","10");

        map.put("pageNum",String.valueOf(index));
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/shop/score/list", map);
        addDisposable(apiServer.getScoreShopList(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if(baseModel.getData()!=null) {
                    baseView.getIntegrationShopListSuccess(baseModel);
                }
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }
    /**
     * Calls getIntegrationTask with no arguments, and only a response with non-null data is passed
     * on to the view.
     */
    public void getIntegrationTask(){
        HashMap<String,String> map=new HashMap<>();
        addDisposable(apiServer.getIntegrationTask(), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if(baseModel.getData()!=null) {
                    baseView.getIntegrationTaskSuccess(baseModel);
                }
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }
    /**
     * taskCode goes directly as the call argument. The response reaches completeTaskSuccess
     * without a null-data check, so the view sees every success.
     */
    public void completeTask(String taskCode){
        HashMap<String,String> map=new HashMap<>();
        addDisposable(apiServer.completeTask(taskCode), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.completeTaskSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }
    public void otherBind(String id, String source_id, String source_type, String user_id, String step){



    }
}
