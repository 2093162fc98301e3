/*
 * Runs the main screen's requests: the newcomer activity list, unread message count, launch
 * banners, user setting, latest app version, home popups, newcomer gift claim, single page detail
 * and an ad click report. Each method fills a string map, pairs it with an endpoint path in
 * ApiRequest.buildBody, and hands the matching apiServer call to addDisposable with a BaseObserver
 * bound to the view. Results go back through MainView callbacks. Most failures go to showError,
 * the version check uses getGlobalErro, and the two dialog requests ignore errors. The methods
 * share only baseView and apiServer, so they can be called in any order.
 */
package com.jalbetro.anime.mvp.presenter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.new_bean.SinglePageBean;
import com.jalbetro.anime.mvp.view.MainView;
import com.jalbetro.anime.ui.activity.WebActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import s2.ApiRequest;

import w2.AppInfo;

import y4.SpUtils;

public class MainPresenter extends BasePresenter<MainView> {

    /**
     * Sends an empty parameter map. The view hears only of responses whose data field is non-null,
     * so a response with null data leaves the screen unchanged.
     */
    public void getNewerDialogData() {
        Map<String, String> params = new HashMap<>();
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/activity/nuser/list", params);
        addDisposable(apiServer.getNewerActivityList(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getNewerDialogDataSuccess(baseModel);
                }
            }

            // A failure here reaches no view callback, so no newcomer dialog appears and no error
            // is shown.
            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Hands the view to BasePresenter, which makes it available as baseView to every callback
     * below.
     */
    public MainPresenter(MainView baseView) {
        super(baseView);
    }

    /**
     * The request is sent only when SpUtils holds a non-empty "token" value. With none stored the
     * method returns at once and the view gets neither a count nor an error.
     */
    public void getMessageList(String token) {
        if (StringUtils.isEmpty(SpUtils.get("token"))) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/message/unreadCount", params);
        addDisposable(apiServer.getUnreadCount(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getUnReadMessageSuccess(baseModel);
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
     * Asks only for banners in the fixed category slug "pad_launch_banner". On success the model
     * is passed on without a null-data check.
     */
    public void getOpenImage() {
        Map<String, String> params = new HashMap<>();
        params.put("category_slug", "pad_launch_banner");

        MultipartBody body = ApiRequest.buildBody("/client/api/v1/app/launch/banners", params);
        addDisposable(apiServer.getLaunchBanners(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getOpenImageSuccess(baseModel);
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
     * Sends no parameters and forwards the whole setting model to getGuradSuccess.
     */
    public void getGurad() {
        Map<String, String> params = new HashMap<>();
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/user/setting", params);
        addDisposable(apiServer.getUserSetting(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getGuradSuccess(baseModel);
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
     * A response with null data and a failed request both end in getGlobalErro, so the view
     * handles every failure of the version check in one place.
     */
    public void getLastVersion(final Context activity) {
        Map<String, String> params = new HashMap<>();
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/app/lastVersion", params);
        addDisposable(apiServer.getLastVersion(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getLastVersionSuccess(baseModel);
                } else {
                    baseView.getGlobalErro();
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.getGlobalErro();
                }
            }
        });
    }

    /**
     * Behaves like getNewerDialogData: only non-null data reaches the view, and errors are
     * dropped.
     */
    public void getMessageDialogData() {
        Map<String, String> params = new HashMap<>();
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/home/popups", params);
        addDisposable(apiServer.getHomePopups(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getMessageDialogDataSuccess(baseModel);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Sends the given id under key "id". A success response with null data still counts as a
     * failure: its msg is shown through showError, the same callback a network error uses.
     */
    public void receiveNewerGift(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/activity/nuser/receive", params);
        addDisposable(apiServer.receiveNewerGift(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.receiveNewerGiftSuccess(baseModel);
                } else {
                    baseView.showError(baseModel.getMsg());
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
     * Opens a page instead of calling a view method. The data field is cast to SinglePageBean, so
     * getPageDetail must yield that type. Nothing opens when h5_url is empty. For id "7" with
     * h5_url set, WebActivity gets the URL, the title, "7" and the flags false, true, false as
     * written.
     */
    public void getSinglePageData(Context context, String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/page/detail", params);
        addDisposable(apiServer.getPageDetail(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    SinglePageBean data = (SinglePageBean) baseModel.getData();
                    if (!StringUtils.isEmpty(data.getH5_url())) {
                        WebActivity.luaunchActivity(context, data.getH5_url(), data.getTitle(), id, false, true, false);
                    }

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
     * Reports an ad click with the lower-cased channel (for example "Store" becomes "store"), the
     * IMEI for slot 0, the Android ID, a fixed dataType "1" and the package name. toLowerCase is
     * called on the channel directly, so getChannel must not return null.
     */
    public void dataUp(Context context){
        Map<String, String> params = new HashMap<>();
        params.put("channel", AppInfo.getChannel(context).toLowerCase());
        params.put("imei", AppInfo.getImei(context, 0));
        params.put("androidId", AppInfo.getAndroidId(context));
        params.put("dataType", "1");
        params.put("pkg", context.getPackageName());
        ApiRequest.buildBody("/client/api/v1/adv/click", params);
        // advClick takes the parameter map itself rather than a multipart body. Both callbacks are
        // empty, so the result never reaches the view.
        addDisposable(apiServer.advClick(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

}
