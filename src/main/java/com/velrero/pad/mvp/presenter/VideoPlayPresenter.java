/*
 * Backs a media player screen. It fetches play info and detail for a video or audio item, lists
 * and describes albums, creates and deletes favourites, reports playback progress and completes a
 * watch-time task. Most requests are a RequestBuilder2 multipart body paired with the apiServer
 * call for the same path, passed to addDisposable with an observer that forwards to the view.
 * Three methods pick both the path and the call from one condition, so the two must change
 * together. Side effects go out on the default EventBus: a RefreshAlibumListEvent after play info
 * for an album, and a RefreshMineIntegrationEvent after the task completes, which also clears the
 * shared BaseContent.watchTimeTaskId.
 */
package com.velrero.pad.mvp.presenter;

import org.simple.eventbus.EventBus;

import com.blankj.utilcode.util.ObjectUtils;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.RefreshAlibumListEvent;
import com.velrero.pad.mvp.bean.RefreshMineIntegrationEvent;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.view.VideoPlayView;

import java.util.HashMap;
import java.util.Map;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class VideoPlayPresenter extends BasePresenter<VideoPlayView> {
    public VideoPlayPresenter(VideoPlayView baseView) {
        super(baseView);
    }


    public void getVideoUrl(String id, String type, String albumId) {
        Map<String, String> data = new HashMap<>();
        data.put("id", id);
        data.put("type", type);
        // ObjectUtils.isNotEmpty treats both null and an empty string as empty, so album_id is
        // sent only for a non-empty album id, while id and type are always put in.
        if (ObjectUtils.isNotEmpty(albumId)) {
            data.put("album_id", albumId);
        }



        MultipartBody body2 = RequestBuilder2.build("/client/api/v1/media/getPlayInfo", data);
        addDisposable(apiServer.getPlayInfo(body2), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    // Errors here go to getVideoUrlErro instead of showError, so the view handles
                    // a failed play-info request through its own callback.
                    baseView.getVideoUrlErro(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    // The same albumId test decides the refresh, so the album list event is posted
                    // only for plays from an album, and only when data came back.
                    if (ObjectUtils.isNotEmpty(albumId)){
                        EventBus.getDefault().post(new RefreshAlibumListEvent());
                    }
                    baseView.getVideoUrlSuccess(baseModel);
                }
            }
        });
    }

    /**
     * When action is 1 a favourite is created. Any other value deletes one. When action is 3, the
     * delete request also carries the id under "ids".
     */
    public void setCollect(String id, String relationType, int action) {
        // For action 3 the map holds id, type and ids, with id and ids equal. For action 2, say,
        // it holds only id and type.
        Map<String, String> formParams = new HashMap<>();
        formParams.put("id", id);
        formParams.put("type", relationType);
        if (action == 3) {
            formParams.put("ids", id);
        }

        // The path and the apiServer call must be chosen with the same action == 1 test, so the body
        // always goes to the matching endpoint.
        MultipartBody formBody = RequestBuilder2.build(action == 1 ? "/client/api/v1/collect/create" : "/client/api/v1/collect/delete", formParams);

        addDisposable(action == 1 ? apiServer.createCollect(formBody) : apiServer.deleteCollect(formBody), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                // Success reaches the view for both create and delete, with no getData() check.
                baseView.setCollectSuccess(baseModel);
            }
        });
    }


    /**
     * page and page_size go out as strings, and albumId is put in as given.
     */
    public void getAlbumVideoList(String albumId, int pageSize, int page) {
        Map<String, String> paramBuilder = new HashMap<>();
        paramBuilder.put("album_id", albumId);
        // The ints are turned into strings by concatenation. For example, pageSize 20 and page
        // 1 send page_size "20" and page "1".
        paramBuilder.put("page_size", "" + pageSize);
        paramBuilder.put("page", "" + page);

        MultipartBody body2 = RequestBuilder2.build("/client/api/v1/album/vod/list", paramBuilder);
        addDisposable(apiServer.getAlbumVodList(body2), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getAlbumVideoListSuccess(baseModel);
                }
            }
        });


    }

    public void getVideoDetial(String videoId, String albumId, String type) {
        Map<String, String> paramBuilder = new HashMap<>();

        paramBuilder.put("id", videoId);
        // Only null is tested here, so an empty albumId is still sent as album_id.
        if (albumId != null) {
            paramBuilder.put("album_id", albumId);
        }


        // Any type other than exactly "video", including null or "Video", takes the audio detail
        // path. Because equals is called on the literal, a null type does not throw.
        MultipartBody body2 = RequestBuilder2.build("video".equals(type) ? "/client/api/v1/video/detail" : "/client/api/v1/audio/detail", paramBuilder);
        addDisposable("video".equals(type) ? apiServer.getVideoDetail(body2) : apiServer.getAudioDetail(body2), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getVideoDetialSuccess(baseModel);
                }
            }
        });
    }

    public void getAlbumDetial(String key, int type) {
        Map<String, String> paramBuilder = new HashMap<>();

        // RelationTypeEnum.valueOf maps the int type. When it is TYPE_IP the key is sent as ip_id,
        // otherwise as id.
        if (RelationTypeEnum.valueOf(type) == RelationTypeEnum.TYPE_IP) {
            paramBuilder.put("ip_id", key);

        } else {
            paramBuilder.put("id", key);

        }


        // The same TYPE_IP test is repeated for the path and for the apiServer call, so the key
        // name, path and call all agree for a given type.
        MultipartBody body2 = RequestBuilder2.build(RelationTypeEnum.valueOf(type) == RelationTypeEnum.TYPE_IP ? "/client/api/v1/album/getDetailByIP" : "/client/api/v1/album/detail", paramBuilder);
        addDisposable(RelationTypeEnum.valueOf(type) == RelationTypeEnum.TYPE_IP ? apiServer.getAlbumDetailByIp(body2) : apiServer.getAlbumDetail(body2), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getAlbumDetialSuccess(baseModel);
                }

            }
        });
    }

    public void getRecommendList() {
        Map<String, String> paramBuilder = new HashMap<>();
        // One fixed page of 30 recommendations is requested. The method takes no paging argument.
        paramBuilder.put("page", "1");
        paramBuilder.put("page_size", "30");


        MultipartBody body2 = RequestBuilder2.build("/client/api/v1/album/recommendList", paramBuilder);
        addDisposable(apiServer.getRecommendList(body2), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getRecommendListSuccess(baseModel);
                }
            }
        });
    }

    /**
     * albumDetialBean is not sent. It is only carried through to updataSpeedSuccess alongside the
     * response.
     */
    public void updataSpeed(String id, String type, int currentSec, NewAlbumBean albumDetialBean) {
        Map<String, String> formParams = new HashMap<>();
        formParams.put("id", id);
        formParams.put("type", type);
        // The int is concatenated into a string, so currentSec 95 goes out as progress "95".
        formParams.put("progress", currentSec + "");
        MultipartBody formBody = RequestBuilder2.build("/client/api/v1/history/setPlayProgress", formParams);
        addDisposable(apiServer.setPlayProgress(formBody), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.updataSpeedSuccess(baseModel, albumDetialBean);
            }
        });
    }

    /**
     * Posts the same progress request as updataSpeed but reports through close-specific callbacks,
     * and its error callback receives no message.
     */
    public void updataSpeedForClose(String id, String type, int currentSec) {
        Map<String, String> formParams = new HashMap<>();
        formParams.put("id", id);
        formParams.put("type", type);
        formParams.put("progress", currentSec + "");
        MultipartBody formBody = RequestBuilder2.build("/client/api/v1/history/setPlayProgress", formParams);
        addDisposable(apiServer.setPlayProgress(formBody), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.updataSpeedForCloseErro();
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.updataSpeedForCloseSuccess(baseModel);
            }
        });
    }

    public void getAllList(String id) {
    }

    public void completeTask() {
        // With no stored task id, null or empty, nothing is sent.
        if (ObjectUtils.isEmpty(BaseContent.watchTimeTaskId)) {
            return;
        }
        addDisposable(apiServer.completeTask(BaseContent.watchTimeTaskId), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.completeTaskSuccess(baseModel);
                // Clearing the id after success makes later calls return early at the isEmpty test
                // until a new id is stored. On error the id is kept, so a later call sends it
                // again.
                BaseContent.watchTimeTaskId = "";
                EventBus.getDefault().post(new RefreshMineIntegrationEvent());

            }
        });
    }
}
