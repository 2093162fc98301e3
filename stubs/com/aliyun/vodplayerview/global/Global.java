// Stand-in for com.aliyun.vodplayerview.global.Global of Aliyun's player demo module (no registry
// serves it): the download list the screens share.
package com.aliyun.vodplayerview.global;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;

import java.util.ArrayList;
import java.util.List;

public class Global {
    public static List<AliyunDownloadMediaInfo> mDownloadMediaLists = new ArrayList<>();
}
