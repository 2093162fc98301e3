/*
 * Loads the separate data blocks of the home screen and reports each one to HomeView through its
 * own callback. Every public method follows the same path: it puts request fields into a string
 * map, wraps them with RequestBuilder2.buildBody under an endpoint path, calls the matching
 * apiServer method, and registers it with an observer through addDisposable. The class keeps no
 * fields of its own, and none of its methods calls another. Most success handlers skip responses
 * whose data is null. getFloor and getRandomList forward every success, and getRandomList reports
 * failure through getRandomListErro instead of showError.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.view.HomeView;
import com.velrero.pad.ui.fragment.HomeFragment;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class HomePresenter extends BasePresenter<HomeView> {

    public HomePresenter(HomeView baseView) {
        super(baseView);
    }

    /**
     * 通过分类接口获取 二级金刚位分类数据
     */
    public void getCategories(String categorySlug) {
        HashMap<String, String> params = new HashMap<>();
        // categorySlug is the only field of this request. The result goes to getJingangTwoSuccess,
        // the same callback name that JingangPresenter uses for its category_id request to this
        // endpoint.
        params.put("category_slug", categorySlug);

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/flist/categories", params);
                addDisposable(apiServer.categories(body),
                        new BaseObserver(baseView) {
                            @Override
                            public void onSuccess(BaseModel model) {
                                if (model.getData() != null) {
                                    baseView.getJingangTwoSuccess(model);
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
     * 获取默认播剧
     */
    public void getDefaultPlay() {

        // The default media request carries no fields, so the map stays empty.
        HashMap<String, String> params = new HashMap<>();

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/home/defaultMediaInfo", params);

        addDisposable(apiServer.defaultMediaInfo(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.getData() != null) {
                            baseView.getDefaultPlaySuccess(model);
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
     * 获取楼层数据
     */
    public void getFloor(String categorySlug) {
        HashMap<String, String> params = new HashMap<>();
        // This uses the same category_slug key as getCategories but sends it to the floors
        // endpoint.
        params.put("category_slug", categorySlug);

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/home/floors", params);

        addDisposable(apiServer.floors(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // Floor results reach the view even when getData() is null, so
                        // getFloorSuccess receives empty models too.
                        baseView.getFloorSuccess(model);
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
     * 获取最近播放
     */
    public void getHis() {
        HashMap<String, String> params = new HashMap<>();

        // Recent play on the home screen is fixed to the album type, page 1 and ten items. Unlike
        // HisPlayPresenter, it never sends an album_type field.
        params.put("type", RelationTypeEnum.TYPE_ALBUM.getCode() + "");
        params.put("page_size", "10");
        params.put("page", "1");

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/history/list", params);

        addDisposable(apiServer.historyList(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.getData() != null) {
                            baseView.getHisSuccess(model);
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
     * 获取金刚位专辑列表
     */
    public void getJingangAlbumList(String flistId,int pageSize,int page) {
        HashMap<String, String> params = new HashMap<>();

        params.put("flist_id", flistId);
        // The int arguments become strings by concatenation, so pageSize 20 and page 2 are sent as
        // "20" and "2".
        params.put("page_size", pageSize + "");
        params.put("page", page + "");

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/flist/relations", params);

        addDisposable(apiServer.flistRelations(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.getData() != null) {
                            baseView.getJingangAlbumListSuccess(model);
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
     *  获取首页 猜你喜欢
     */
    public void getRandomList(String seed,int albumType,int page) {
        HashMap<String, String> params = new HashMap<>();

        // The page size comes from the static HomeFragment.pageSize, not from an argument, so
        // every page of this list uses that shared value. The type field carries albumType.
        params.put("page_size", "" + HomeFragment.pageSize);
        params.put("page", "" + page);
        params.put("type", albumType + "");

        // seed is optional. A null seed leaves the key out entirely, while any non-null value is
        // sent as is.
        if (seed != null) {
            params.put("seed", seed);
        }

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/album/randomList", params);

        addDisposable(apiServer.randomList(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // Every success is forwarded, including models whose getData() is null.
                        baseView.getRandomListSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            // Failure calls getRandomListErro with no message instead of
                            // showError, and only when a view is present.
                            baseView.getRandomListErro();
                        }
                    }

                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        HashMap<String, String> params = new HashMap<>();

        // The profile request has no fields. Only a response with data reaches getUserInfoSuccess.
        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/user/profile", params);

        addDisposable(apiServer.getUserProfile(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.getData() != null) {
                            baseView.getUserInfoSuccess(model);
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
