// Stand-in for com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig of Aliyun's player
// demo module (no registry serves it): the shared player settings the app reads and writes.
package com.aliyun.player.alivcplayerexpand.constants;

public class GlobalPlayerConfig {

    // 下载和缓存目录，接在 FileUtils.getDir 之后
    public static final String DOWNLOAD_DIR_PATH = "/download";
    public static final String CACHE_DIR_PATH = "/cache";

    public enum PLAYTYPE {
        DEFAULT,
        STS
    }

    public static PLAYTYPE mCurrentPlayType = PLAYTYPE.DEFAULT;
    public static String mRegion = "cn-shanghai";
    public static String mPlayAuth = "";
    // 试看时长（秒），0 为不限
    public static int mPreviewTime = 0;

    public static class PlayConfig {
        public static int mStartBufferDuration = 500;
        public static int mHighBufferDuration = 3000;
        public static int mMaxBufferDuration = 50000;
        public static int mMaxDelayTime = 5000;
        public static int mNetworkTimeout = 15000;
        public static int mMaxProbeSize = -1;
        public static String mReferrer = "";
        public static String mHttpProxy = "";
        public static int mNetworkRetryCount = 2;
        public static boolean mEnableSei = false;
        public static boolean mEnableClearWhenStop = false;
        public static boolean mAutoSwitchOpen = false;
    }

    public static class PlayCacheConfig {
        public static boolean mEnableCache = false;
        public static String mDir = "";
        public static long mMaxDurationS = 100;
        public static int mMaxSizeMB = 200;
    }
}
