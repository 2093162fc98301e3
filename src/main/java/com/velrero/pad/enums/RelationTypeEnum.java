/*
 * Maps relation type codes to constants. The content kinds use 205 to 208, the same codes as
 * BannerEnum's IP, ALBUM, VIDEO and AUDIO, and the two activity kinds use 257 and 259.
 */
package com.velrero.pad.enums;

/**
 * 关联类型枚举
 */
public enum RelationTypeEnum {

    None(0, ""),

    // IP
    TYPE_IP(205, "ip"),
    // 专辑
    TYPE_ALBUM(206, "专辑"),
    // 视频
    TYPE_VIDEO(207, "视频"),
    // 音频
    TYPE_AUDIO(208, "音频"),

    // 签到返现活动
    TYPE_ACTIVITY_REBASE(257, "签到返现活动"),

    //连签奖励活动
    TYPE_ACTIVITY_INCESSANT(259,"连签奖励活动"),

    ;

    RelationTypeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private int code;
    private String desc;

    /**
     * 判定code是否合法
     */
    public static boolean isValid(Integer code){
        // code must be non-null for the unboxing comparison. isValid(0) is true through None.
        RelationTypeEnum[] values = values();
        for (RelationTypeEnum val : values) {
            if(val.code == code){
                return true;
            }
        }
        return false;
    }


    /**
     * valueOf(258) falls between the two activity codes and returns None, as does valueOf(null).
     */
    public static RelationTypeEnum valueOf(Integer code){
        if(code ==null){
            return None;
        }
        RelationTypeEnum[] values = RelationTypeEnum.values();
        for (RelationTypeEnum relationTypeEnum : values) {
            if(relationTypeEnum.code==code){
                return relationTypeEnum;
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
     * Setting a code here alters the shared constant for every later lookup.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
