/*
 * Maps home module template codes to constants. The codes are neither contiguous nor in
 * declaration order (IP's 12 is listed before AUDIO_FOUR's 10), which does not matter because
 * lookups scan every constant.
 */
package com.velrero.pad.enums;

/**
 * 首页模块模板类型枚举
 */
public enum HomeFloorEnum {
    None(0, ""),

    SINGLE(1, "单专辑"),

    HORIZONSCROLL(2,"横向滚动"),

    COMMONLIST(3, "普通列表"),

    DETAILLIST(4, "详情列表"),

    ALBUMS(5, "多个专辑"),

    SINGLEALBUM(6, "单个专辑"),

    IP(12,"多个IP"),

    AUDIO_FOUR(10, "故事2行2列模板"),

    BANNER(13, "指定banner分类"),

    ;

    HomeFloorEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private int code;
    private String desc;

    /**
     * 判定code是否合法
     */
    public static boolean isValid(Integer code){
        // code must be non-null for the unboxing comparison. A code of 0 passes because None is
        // scanned.
        HomeFloorEnum[] values = values();
        for (HomeFloorEnum val : values) {
            if(val.code == code){
                return true;
            }
        }
        return false;
    }

    /**
     * Codes 7, 8, 9 and 11 match nothing and return None, as does null.
     */
    public static HomeFloorEnum valueOf(Integer code){
        if(code ==null){
            return None;
        }
        HomeFloorEnum[] values = HomeFloorEnum.values();
        for (HomeFloorEnum homeFloorEnum : values) {
            if(homeFloorEnum.code==code){
                return homeFloorEnum;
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
     * Changing a constant's code here changes it for all later lookups.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
