/*
 * Maps payment product codes 12 and 14 to constants, with None (0) as the fallback. isValid and
 * valueOf both scan all values.
 */
package com.velrero.pad.enums;

/**
 * 支付商品枚举
 */
public enum PayProductEnum {

    None(0, ""),

    VIP(12, "会员"),

    BOSBEAR(14, "Brightfox币"),

    ;

    PayProductEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private int code;

    private String desc;

    /**
     * 判定code是否合法
     */
    public static boolean isValid(Integer code){
        // Needs a non-null code, since the int comparison unboxes it. isValid(0) is true through
        // None.
        PayProductEnum[] values = values();
        for (PayProductEnum val : values) {
            if(val.code == code){
                return true;
            }
        }
        return false;
    }


    /**
     * valueOf(13) and valueOf(null) both return None.
     */
    public static PayProductEnum valueOf(Integer code){
        if(code ==null){
            return None;
        }
        PayProductEnum[] values = PayProductEnum.values();
        for (PayProductEnum payProductEnum : values) {
            if(payProductEnum.code==code){
                return payProductEnum;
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
     * The setters edit the shared constant, which alters later lookups.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
