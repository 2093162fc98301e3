/*
 * Callback pairing a VideoCertificateBean response with the AliyunDownloadMediaInfo it belongs to,
 * letting the implementer match each reply to its download entry.
 */
package com.jalbetro.anime.mvp.view;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.VideoCertificateBean;

public interface DownHisView extends BaseView {
    void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> response,
                                    AliyunDownloadMediaInfo aliyunDownloadMediaInfo);
}
