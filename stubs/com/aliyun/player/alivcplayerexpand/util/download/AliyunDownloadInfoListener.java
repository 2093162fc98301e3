// Stand-in for com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener of
// Aliyun's player demo module (no registry serves it): what AliyunDownloadManager reports, on the
// main thread.
package com.aliyun.player.alivcplayerexpand.util.download;

import com.aliyun.player.bean.ErrorCode;

import java.util.List;

public interface AliyunDownloadInfoListener {

    void onPrepared(List<AliyunDownloadMediaInfo> infos);

    void onAdd(AliyunDownloadMediaInfo info);

    void onStart(AliyunDownloadMediaInfo info);

    void onProgress(AliyunDownloadMediaInfo info, int percent);

    void onFileProgress(AliyunDownloadMediaInfo info);

    void onStop(AliyunDownloadMediaInfo info);

    void onCompletion(AliyunDownloadMediaInfo info);

    void onWait(AliyunDownloadMediaInfo info);

    void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String requestId);

    void onDelete(AliyunDownloadMediaInfo info);

    void onDeleteAll();
}
