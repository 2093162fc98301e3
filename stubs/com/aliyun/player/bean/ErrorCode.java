// Stand-in for com.aliyun.player.bean.ErrorCode of the Aliyun video player SDK (no registry serves it).
// Only the codes the app names; the numbers are stand-in values, each distinct.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_LOADING_TIMEOUT(0x20030001),
    ERROR_SERVER_POP_TOKEN_EXPIRED(0x20010102),
    ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME(0x20010108);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
