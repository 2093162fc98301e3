/*
 * Runs the main screen's background requests for a MainView. It fetches profile, unread count,
 * settings, latest version, launch banners, popups and new-user activities. Each method builds a
 * multipart body with RequestBuilder2 and subscribes an apiServer call through addDisposable. A
 * BaseObserver routes the outcome to a view callback or to showError. Profile and unread-count
 * requests are skipped when SpUtils holds no "token". getLastVersion reports both failure and
 * empty data through getGlobalErro. getSinglePageData opens a WebActivity itself instead of
 * calling the view. The popup-read and dataUp calls discard their results.
 */
package com.velrero.pad.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.new_bean.SinglePageBean;
import com.velrero.pad.mvp.view.MainView;
import com.velrero.pad.ui.activity.WebActivity;

import app.storage.SpUtils;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

import app.common.AppInfo2;

public class MainPresenter extends BasePresenter<MainView> {


    public MainPresenter(MainView view) {
        super(view);
    }

    public void getUserInfo() {
        // No stored token means no request and no callback. A null or empty token both count as
        // absent.
        if (TextUtils.isEmpty(SpUtils.get("token"))) {
            return;
        }
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/user/profile", new HashMap<>());
        addDisposable(apiServer.getUserProfile(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                if (bean.getData() != null) {
                    // A success with null data is dropped without telling the view.
                    baseView.getUserInfoSuccess(bean);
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

    public void getUnreadMessageCount(String page) {
        // The same token guard as getUserInfo, written with StringUtils.isEmpty. It also treats
        // null and "" as absent.
        if (StringUtils.isEmpty(SpUtils.get("token")))
            return;
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/message/unreadCount", new HashMap<>());
        addDisposable(apiServer.getUnreadCount(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                // The bean reaches the view without a null-data check, so the view handles an
                // empty count.
                baseView.getUnReadMessageSuccess(bean);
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
     * Unlike getUserInfo, this request has no token guard and is sent even when logged out.
     */
    public void getGurad() {
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/user/setting", new HashMap<>());
        addDisposable(apiServer.getUserSetting(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.getGuradSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getLastVersion(Context context) {
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/app/lastVersion", new HashMap<>());
        addDisposable(apiServer.getLastVersion(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                // A null-data success is treated like a failure. Both paths end in getGlobalErro,
                // so the view handles every unusable version response in one place.
                if (bean.getData() != null) {
                    baseView.getLastVersionSuccess(bean);
                } else {
                    baseView.getGlobalErro();
                }
            }

            @Override
            public void onError(String msg) {
                // Network or server errors call getGlobalErro rather than showError, so no error
                // text reaches the view.
                if (baseView != null) {
                    baseView.getGlobalErro();
                }
            }
        });
    }


    public void getOpenImage() {
        HashMap<String, String> data = new HashMap<>();
        // The banner category is fixed, so this always loads the same launch banner set.
        data.put("category_slug", "pad_launch_banner");
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/app/launch/banners", data);
        addDisposable(apiServer.getLaunchBanners(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.getOpenImageSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getMessageDialogData() {
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/home/popups", new HashMap<>());
        addDisposable(apiServer.getHomePopups(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                // Popup data reaches the view only when present. An empty response shows nothing.
                if (bean.getData() != null) {
                    baseView.getMessageDialogDataSuccess(bean);
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                }
            }
        });
    }

    public void getNewerDialogData() {
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/activity/nuser/list", new HashMap<>());
        addDisposable(apiServer.getNewUserActivityList(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                if (bean.getData() != null) {
                    // As with popups, the new-user list is delivered only when data is non-null.
                    baseView.getNewerDialogDataSuccess(bean);
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                }
            }
        });
    }

    public void receiveNewerGift(String id) {
        HashMap<String, String> data = new HashMap<>();
        // The gift id is sent as given. The view learns the outcome through
        // receiveNewerGiftSuccess or showError.
        data.put("id", id);
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/activity/nuser/receive", data);
        addDisposable(apiServer.receiveNewUserGift(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                if (bean.getData() != null) {
                    baseView.receiveNewerGiftSuccess(bean);
                } else {
                    // A success without data is shown as an error, using the server's own message
                    // from getMsg.
                    baseView.showError(bean.getMsg());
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

    public void getSinglePageData(Context context, String id) {
        HashMap<String, String> data = new HashMap<>();
        data.put("id", id);
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/page/detail", data);
        addDisposable(apiServer.getPageDetail(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                if (bean.getData() != null) {
                    // The cast relies on getData holding a SinglePageBean for this endpoint.
                    SinglePageBean singlePageBean = (SinglePageBean) bean.getData();
                    // The web page opens only when the page has a non-empty H5 url. It opens with
                    // the captured context, the page title and the requested id. Otherwise the
                    // success is ignored.
                    if (!StringUtils.isEmpty(singlePageBean.getH5_url()))
                        WebActivity.luaunchActivity(context, singlePageBean.getH5_url(), singlePageBean.getTitle(), id, false, true, false);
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

    public void messagePopupRead(String ids) {
        HashMap<String, String> data = new HashMap<>();
        data.put("id", ids);
        // The argument goes out under the key "id". Both callbacks are empty, so marking popups
        // read never reports back.
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/message/popup/read", data);
        addDisposable(apiServer.readPopupMessage(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Sends the same channel and package report as LoginPresenter.dataUp, but with dataType "1".
     * The channel is lowercased, and a null channel throws before any request.
     */
    public void dataUp(Context context) {
        HashMap<String, String> data = new HashMap<>();
        data.put("channel", AppInfo2.getChannel(context).toLowerCase());
        data.put("dataType", "1");
        data.put("pkg", context.getPackageName());

        addDisposable(apiServer.advClick(data), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
            }

            @Override
            public void onError(String msg) {
            }
        });
    }


}
