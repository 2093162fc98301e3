// Stand-in for com.aliyun.player.nativeclass.PlayerConfig of the Aliyun video player SDK (no registry
// serves it). The stand-in player keeps it but decodes nothing, so the values change nothing.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public int mStartBufferDuration;
    public int mHighBufferDuration;
    public int mMaxBufferDuration;
    public int mMaxDelayTime;
    public int mNetworkTimeout;
    public int mMaxProbeSize;
    public String mReferrer;
    public String mHttpProxy;
    public int mNetworkRetryCount;
    public boolean mEnableSEI;
    public boolean mClearFrameWhenStop;
    public boolean mDisableVideo;
}
