/*
 * Maps integer status codes to constants with a description, and None (-2) doubles as the result
 * for null or unknown codes. isValid and valueOf each scan values() linearly and compare the
 * stored code.
 */
package com.velrero.pad.enums;

/**
 * 活动参与状态
 */
public enum ActivityJoinStatusEnum {

    None(-2, "没活动"),

    // 尚未参与
    NOJOIN(-1, "尚未参与"),

    // 尚未签到
    NO_SIGN(0, "尚未签到"),

    // 签到进行中
    SIGNING(1, "签到进行中"),

    // 已完成
    COMPLETE(2, "已完成"),

    // 已失效
    LOSE(3, "已失效"),

    // 奖励已发放
    REWARD(4, "奖励已发放"),

    ;

    ActivityJoinStatusEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private int code;

    private String desc;

    /**
     * 判定code是否合法
     */
    public static boolean isValid(Integer code){
        // code must be non-null, since comparing it with the int field unboxes it. A code of -2
        // counts as valid because None is scanned too.
        ActivityJoinStatusEnum[] values = values();
        for (ActivityJoinStatusEnum val : values) {
            if(val.code == code){
                return true;
            }
        }
        return false;
    }


    /**
     * Overloads the built-in valueOf(String). For example, valueOf(2) returns COMPLETE and
     * valueOf(9) returns None.
     */
    public static ActivityJoinStatusEnum valueOf(Integer code){
        if(code ==null){
            return None;
        }
        ActivityJoinStatusEnum[] values = ActivityJoinStatusEnum.values();
        for (ActivityJoinStatusEnum activityJoinStatusEnum : values) {
            if(activityJoinStatusEnum.code==code){
                return activityJoinStatusEnum;
            }
        }
        return None;
    }
    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The setters change the single shared constant, so later lookups by any caller see the new
     * value.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
