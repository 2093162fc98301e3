// Stand-in for com.aliyun.player.alivcplayerexpand.util.database.LoadDbDatasListener of Aliyun's
// player demo module (no registry serves it): receives the saved downloads, on the main thread.
package com.aliyun.player.alivcplayerexpand.util.database;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;

import java.util.List;

public interface LoadDbDatasListener {
    void onLoadSuccess(List<AliyunDownloadMediaInfo> infos);
}
