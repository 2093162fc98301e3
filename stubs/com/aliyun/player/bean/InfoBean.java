// Stand-in for com.aliyun.player.bean.InfoBean of the Aliyun video player SDK (no registry serves it):
// what the player reports to OnInfoListener; for the position codes the extra value is in ms.
package com.aliyun.player.bean;

public class InfoBean {

    private InfoCode code;
    private long extraValue;

    public InfoCode getCode() {
        return code;
    }

    public void setCode(InfoCode code) {
        this.code = code;
    }

    public long getExtraValue() {
        return extraValue;
    }

    public void setExtraValue(long extraValue) {
        this.extraValue = extraValue;
    }
}
