/*
 * Callback that pairs a VideoCertificateBean response with the AliyunDownloadMediaInfo it was
 * requested for. This lets the implementer tell which download the certificate belongs to.
 */
package com.velrero.pad.mvp.view;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.VideoCertificateBean;

public interface DownHisView extends BaseView {

    void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> baseModel, AliyunDownloadMediaInfo aliyunDownloadMediaInfo);
}
