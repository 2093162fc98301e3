/*
 * Drives a score and sign-in screen. It loads the score shop list, tasks, sign-in data and score
 * balance, signs in, claims rewards, completes tasks and fetches getYouZanUrl links, passing
 * results to IntegrationView. Form requests wrap a string map with RequestBuilder2.buildBody,
 * while others call apiServer with plain arguments. Each call is registered through addDisposable,
 * and each onError sends its message to showError. getSignInfo chains into getScoreInfo, which
 * only runs for a logged-in UserSession, so the score request starts after the sign-in response
 * arrives.
 */
package com.velrero.pad.mvp.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.IntegrationView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

import app.common.UserSession;

public class IntegrationPresenter extends BasePresenter<IntegrationView> {

    public IntegrationPresenter(IntegrationView baseView) {
        super(baseView);
    }

    public void otherBind(String unionId, String username, String headImg, String thirdToken, String type) {

    }

    public void getVideoUrl(String dataId, String albumId) {
    }

    public void getAlbumDetial(String albumId, String videoId) {
    }

    /**
     * 积分商城 积分列表
     */
    public void getIntegrationShopList(int pageNum) {
        HashMap<String, String> params = new HashMap<>();

        // This endpoint uses the camelCase keys pageSize and pageNum, unlike the snake_case keys
        // elsewhere. The page size is fixed at ten, and String.valueOf turns pageNum 3 into "3".
        params.put("pageSize", "10");
        params.put("pageNum", String.valueOf(pageNum));

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/shop/score/list", params);

        addDisposable(apiServer.scoreShopList(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.getData() != null) {
                            baseView.getIntegrationShopListSuccess(model);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }

                });

    }

    /**
     * 获取有赞信息
     */
    public void getYouZanShoplUrl() {

        // getYouZanUrl takes a fixed string and no multipart body. getYouZanIntegrationDetailUrl
        // and getYouZanIntegrationRulerUrl call it with different values, and each routes its
        // result to its own view callback.
        addDisposable(apiServer.getYouZanUrl("2"),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.getData() != null) {
                            baseView.getYouZanShopUrlSuccess(model);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }

                });

    }

    /**
     * 获取积分任务
     */
    public void getIntegrationTask() {
        // The task list is requested by a direct apiServer call, with no body or arguments.
        addDisposable(apiServer.integrationTasks(),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.getData() != null) {
                            baseView.getIntegrationTaskSuccess(model);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }

                });

    }

    /**
     * 领取连续签到奖励
     */
    public void keepSignReceive(String id) {
        // StringUtils.isEmpty is true for both null and "", so a missing id returns before any
        // request and the view receives neither a success nor an error.
        if (StringUtils.isEmpty(id)) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/activity/keepSign/receive", params);

        addDisposable(apiServer.keepSignReceive(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.getData() != null) {
                            baseView.keepSignReceiveSuccess(model);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }

                });
    }

    /**
     *  任务完成记录
     *  通知服务器，该任务已完成
     */
    public void completeTask(String taskId) {
        // taskId is passed straight to apiServer. Success is forwarded for any successful
        // response, with or without data.
        addDisposable(apiServer.completeTask(taskId),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        baseView.completeTaskSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }

                });
    }

    /**
     *  设置签到提醒
     */
    public void setRemind() {
        // The reminder request takes no arguments. signRemindSuccess is called regardless of
        // whether the response carries data.
        addDisposable(apiServer.setRemind(),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        baseView.signRemindSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }

                });
    }

    /**
     * 签到信息，之后再请求积分信息
     */
    public void getSignInfo() {
        HashMap<String, String> params = new HashMap<>();

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/sign/center", params);

        addDisposable(apiServer.signCenter(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.getData() != null) {
                            baseView.getSignInfoSuccess(model);
                        }
                        // getScoreInfo is started only from inside this callback, so the two
                        // requests run one after another. It runs whether or not the sign data was
                        // null.
                        getScoreInfo();
                    }

                    @Override
                    public void onError(String msg) {
                        // The score request also starts on failure, before the error is shown, so
                        // a failed sign-center call still refreshes the score for logged-in users.
                        getScoreInfo();
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }

                });
    }


    /**
     *   获取积分信息（仅登录时）
     */
    public void getScoreInfo() {
        // When the session is logged out, this method does nothing, and that includes the calls
        // made from getSignInfo's callbacks.
        if (!UserSession.isLoggedIn()) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/user/currency/info", params);

        addDisposable(apiServer.getCurrencyInfo(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.getData() != null) {
                            baseView.getScoreInfoBeanSuccess(model);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }

                });

    }

    /**
     *   签到
     */
    public void signCommon() {
        HashMap<String, String> params = new HashMap<>();

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/sign/sign", params);

        // Signing in posts an empty body. signCommonSuccess is called only when the response
        // carries data.
        addDisposable(apiServer.sign(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.getData() != null) {
                            baseView.signCommonSuccess(model);
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }

                });
    }

    /**
     *   查询视频信息
     */
    public void getVideoId(String videoId) {
        addDisposable(apiServer.videoId(videoId),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // A response without data ends here, so getVideoIdSuccess only receives
                        // models that carry data.
                        if (model.getData() == null){
                            return;
                        }

                        baseView.getVideoIdSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }

                });
    }

    /**
     *  获取积分明细url
     */
    public void getYouZanIntegrationDetailUrl() {
        // This makes the same getYouZanUrl call as getYouZanShoplUrl with another fixed argument,
        // and the result goes to getYouZanIntegrationDetailUrlSuccess.
        addDisposable(apiServer.getYouZanUrl("3"),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.getData() != null) {
                            baseView.getYouZanIntegrationDetailUrlSuccess(model);
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }

                });
    }

    /**
     *  获取积分规则
     */
    public void getYouZanIntegrationRulerUrl() {
        // This is a third getYouZanUrl variant, and its result goes to
        // getYouZanIntegrationRulerUrlSuccess.
        addDisposable(apiServer.getYouZanUrl("4"),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.getData() != null) {
                            baseView.getYouZanIntegrationRulerUrlSuccess(model);
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }

                });
    }

}
