// Stand-in for com.aliyun.player.bean.ErrorInfo of the Aliyun video player SDK (no registry serves it):
// the error the player reports to OnErrorListener.
package com.aliyun.player.bean;

public class ErrorInfo {

    /**
     * Nothing here sets code or msg, so both getters give null, unlike the SDK, which fills in the
     * reported error.
     */
    private ErrorCode code;
    private String msg;

    public ErrorCode getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
