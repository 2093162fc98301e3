/*
 * Maps banner type codes (0, 8 to 10, 101, 110 to 112, 205 to 208) to constants. Lookups scan
 * values() in declaration order and fall back to None.
 */
package com.velrero.pad.enums;

/**
 * banner 类型
 */
public enum BannerEnum {

    None(0, ""),

    PAGE(8, "单页"),

    HELP(9, "帮助"),

    ARTICLE(10, "文章"),

    // 链接
    URL(101, "链接"),

    // 支付
    PAY(110, "支付"),
    // 签到中心
    SIGN_CENTER(111, "签到中心"),
    // 奖品列表
    PRIZE_LIST(112, "奖品列表"),
    // IP
    IP(205, "IP"),
    // 专辑
    ALBUM(206, "专辑"),
    // 视频
    VIDEO(207, "视频"),
    // 音频
    AUDIO(208, "音频"),


    ;

    BannerEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private int code;
    private String desc;

    /**
     * 判定code是否合法
     */
    public static boolean isValid(Integer code){
        // A null code throws when the comparison unboxes it. A code of 0 is valid because None
        // holds it.
        BannerEnum[] values = values();
        for (BannerEnum val : values) {
            if(val.code == code){
                return true;
            }
        }
        return false;
    }

    /**
     * Null or an unlisted code such as 100 gives None, while 207 gives VIDEO.
     */
    public static BannerEnum valueOf(Integer code){
        if(code ==null){
            return None;
        }
        BannerEnum[] values = BannerEnum.values();
        for (BannerEnum bannerEnum : values) {
            if(bannerEnum.code==code){
                return bannerEnum;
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
     * The setters mutate the shared constant, so valueOf and isValid see the new code everywhere.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
