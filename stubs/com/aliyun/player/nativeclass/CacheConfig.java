// Stand-in for com.aliyun.player.nativeclass.CacheConfig of the Aliyun video player SDK (no registry
// serves it). The stand-in player keeps it but fetches nothing, so nothing is cached.
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public String mDir;
    public long mMaxDurationS;
    public int mMaxSizeMB;
}
