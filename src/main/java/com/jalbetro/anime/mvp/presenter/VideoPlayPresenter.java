/*
 * Turns playback-screen actions into server requests for the VideoPlayView. Most public methods
 * fill a HashMap of form fields, build a MultipartBody for one endpoint path and pass the matching
 * apiServer call, with a BaseObserver, to addDisposable. The observer's onSuccess and onError
 * overrides send the reply back to the view. Most success paths forward the BaseModel only when
 * its data is non-null. Errors usually go to showError, but the play-info and close-time progress
 * calls have their own error callbacks. Two paths reach beyond the view: play info fetched inside
 * an album and a completed watch-time task each create a refresh event for EventBus, and the task
 * call also clears the shared BaseContent.watchTimeTaskId.
 */
package com.jalbetro.anime.mvp.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.jalbetro.anime.base.BaseContent;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.bean.RefreshAlibumListEvent;
import com.jalbetro.anime.mvp.bean.RefreshMineIntegrationEvent;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.view.VideoPlayView;

import eventbus.EventBus;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class VideoPlayPresenter extends BasePresenter<VideoPlayView> {

    /**
     * The view is handed to BasePresenter; baseView and apiServer used in every method below are
     * not declared in this class.
     */
    public VideoPlayPresenter(VideoPlayView view) {
        super(view);
    }

    /**
     * 获取播放地址
     */
    public void getVideoUrl(String id,String type,String albumId) {
        // Fields are id and type, plus album_id only when ObjectUtils.isNotEmpty(albumId) holds,
        // so a null or empty albumId sends no album field at all.
        HashMap<String, String> param = new HashMap<>();
        //视频或者音频id
        param.put("id", id);
        //视频或者音频类型 视频  audio 音频
        param.put("type",type);
        if (ObjectUtils.isNotEmpty(albumId)) {
            //专辑ID
            param.put("album_id",albumId);
        }
        MultipartBody multipartBody = ApiRequest.c("/client/api/v1/media/getPlayInfo", param);
        addDisposable(apiServer.K(multipartBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // A reply with null data reaches neither the event nor the view, so the caller
                // hears nothing back for it.
                if (baseModel.getData() != null) {
                    // This repeats the album check used when building the request, so the refresh
                    // event appears only for plays that sent album_id, and it is created before
                    // the view callback runs.
                    if (ObjectUtils.isNotEmpty(albumId)){
                        EventBus.d().j(new RefreshAlibumListEvent());
                    }
                    baseView.getVideoUrlSuccess(baseModel);
                }
            }

            @Override
            public void onError(String msg) {
                // Errors go to getVideoUrlErro instead of showError, and are dropped while
                // baseView is null.
                if (baseView != null) {
                   baseView.getVideoUrlErro(msg);
                }
            }
        });
    }

    /**
     * 获取详情
     */
    public void getVideoDetial(String id,String albumId,String type) {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", id);
        // Unlike getVideoUrl, album_id is left out only for null, so an empty albumId is still
        // sent.
        if (albumId != null) {
            param.put("album_id", albumId);
        }
        // type picks both the path and the apiServer method: exactly "video" uses the video detail
        // path with B0, and any other value, including null or "audio", uses the audio detail path
        // with J0.
        MultipartBody multipartBody = ApiRequest.c("video".equals(type)?"/client/api/v1/video/detail":"/client/api/v1/audio/detail", param);
        addDisposable("video".equals(type)?apiServer.B0(multipartBody):apiServer.J0(multipartBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getVideoDetialSuccess(baseModel);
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
     * 查询专辑列表
     */
    public void getAlbumVideoList(String albumId, int pageSize, int page) {
        HashMap<String, String> param = new HashMap<>();
        param.put("album_id", albumId);
        // Paging numbers become decimal strings, e.g. pageSize 20 and page 3 are sent as "20" and
        // "3"; albumId is put without any check.
        param.put("page_size", pageSize + "");
        param.put("page", page + "");
        MultipartBody multipartBody = ApiRequest.c("/client/api/v1/album/vod/list", param);
        addDisposable(apiServer.q(multipartBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getAlbumVideoListSuccess(baseModel);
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
     * 查询专辑详情
     */
    public void getAlbumDetial(String id,int relationType) {
        HashMap<String, String> param = new HashMap<>();
        // The same TYPE_IP test is used three times, so the field name, path and apiServer method
        // stay in step: TYPE_IP sends the id as ip_id to getDetailByIP through C, and any other
        // type sends it as id to album/detail through T.
        if (RelationTypeEnum.valueOf(relationType) == RelationTypeEnum.TYPE_IP){
            param.put("ip_id", id);
        }else {
            param.put("id", id);
        }
        MultipartBody multipartBody = ApiRequest.c(RelationTypeEnum.valueOf(relationType) == RelationTypeEnum.TYPE_IP?"/client/api/v1/album/getDetailByIP":"/client/api/v1/album/detail", param);
        addDisposable(RelationTypeEnum.valueOf(relationType) == RelationTypeEnum.TYPE_IP?apiServer.C(multipartBody): apiServer.T(multipartBody)
                , new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getAlbumDetialSuccess(baseModel);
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
     * 获取相关推荐
     */
    public void getRecommendList() {
        HashMap<String, String> param = new HashMap<>();
        // Always asks for page 1 with 30 items; nothing passed in changes this.
        param.put("page", "1");
        param.put("page_size", "30");

        MultipartBody multipartBody = ApiRequest.c("/client/api/v1/album/recommendList", param);
        addDisposable(apiServer.l0(multipartBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getRecommendListSuccess(baseModel);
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
     * 设置收藏
     */
    public void setCollect(String id, String type, int mode) {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("type", type);
        // mode 3 sends the single id a second time under ids, alongside id and type.
        if (mode == 3) {
            param.put("ids", id);
        }

        //=1：收藏  =2取消  =3：批量取消

        MultipartBody multipartBody = ApiRequest.c(mode == 1 ? "/client/api/v1/collect/create" : "/client/api/v1/collect/delete", param);
        // Only mode 1 goes to collect/create through i; every other mode, including 2, 3 or an
        // unexpected value such as 0, goes to collect/delete through N0.
        addDisposable(mode == 1 ? apiServer.i(multipartBody) : apiServer.N0(multipartBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel t) {
                // Every success is forwarded, without the getData() check used by the fetches
                // above.
                baseView.setCollectSuccess(t);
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
     * 记录观看进度
     */
    public void updataSpeed(String id, String type, int s, NewAlbumBean albumDetialBean) {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("type", type);
        // progress is the int s as a string, e.g. 95 is sent as "95".
        param.put("progress", s + "");

        MultipartBody multipartBody = ApiRequest.c("/client/api/v1/history/setPlayProgress", param);
        addDisposable(apiServer.Z(multipartBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel t) {
                // albumDetialBean is never sent; the callback captures it and returns it with the
                // reply, so the view gets back the album it passed in.
                baseView.updataSpeedSuccess(t, albumDetialBean);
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
     * 记录观看进度
     */
    public void updataSpeedForClose(String id, String type, int s) {
        // Sends the same three fields to the same path as updataSpeed, but carries no album and
        // reports through the close-specific callbacks.
        HashMap<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("type", type);
        param.put("progress", s + "");

        MultipartBody multipartBody = ApiRequest.c("/client/api/v1/history/setPlayProgress", param);
        addDisposable(apiServer.Z(multipartBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel t) {
                baseView.updataSpeedForCloseSuccess(t);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    // Failure calls updataSpeedForCloseErro with no message instead of showError.
                    baseView.updataSpeedForCloseErro();
                }
            }
        });
    }

    /**
     * 领取观看满{x}分钟任务
     */
    public void completeTask() {
        // Returns at once when BaseContent.watchTimeTaskId is null or empty, so no request is made
        // until other code stores a task id.
        if (ObjectUtils.isEmpty(BaseContent.watchTimeTaskId)) {
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        // The stored task id is the only input to this call.
        addDisposable(apiServer.c(BaseContent.watchTimeTaskId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.completeTaskSuccess(bean);
                // Clearing the shared id after success makes a later completeTask return early
                // until a new id is stored; on error the id is kept, so a retry sends it again.
                BaseContent.watchTimeTaskId = "";
                //刷新钱包积分模块
                EventBus.d().j(new RefreshMineIntegrationEvent());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }




    public void getAllList(String id) {
    }
}
