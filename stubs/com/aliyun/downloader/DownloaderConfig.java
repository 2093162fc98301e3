// Stand-in for com.aliyun.downloader.DownloaderConfig of the Aliyun video player SDK (no registry
// serves it): network settings of the downloader.
package com.aliyun.downloader;

public class DownloaderConfig {
    public int mConnectTimeoutS;
    public long mNetworkTimeoutMs;
}
