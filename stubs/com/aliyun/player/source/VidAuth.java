// Stand-in for com.aliyun.player.source.VidAuth of the Aliyun video player SDK (no registry serves it):
// a VOD source given by video id and play auth.
package com.aliyun.player.source;

import com.aliyun.player.VidPlayerConfigGen;

import java.util.List;

public class VidAuth {

    private String vid;
    private String playAuth;
    private String region;
    private VidPlayerConfigGen playConfig;
    private List<Definition> definitions;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setPlayAuth(String playAuth) {
        this.playAuth = playAuth;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setPlayConfig(VidPlayerConfigGen playConfig) {
        this.playConfig = playConfig;
    }

    public List<Definition> getDefinitions() {
        return definitions;
    }

    public void setDefinition(List<Definition> definitions) {
        this.definitions = definitions;
    }
}
