/*
 * Plain holder for one exchange history entry. It uses the same seven field names as
 * ChangeCodeDetailBean but has no original price, and each field has a getter and setter.
 */
package com.velrero.pad.mvp.bean;

public class ChangeHistoryBean {

    /**
     * All fields start as null; no constructor is declared, so only the implicit no-argument one
     * exists.
     */
    private String cardEndTime;
    private String cardName;
    /**
     * cardPrice is a String here, so any numeric use needs parsing by the caller, unlike the
     * double in ChangeCodeDetailBean.
     */
    private String cardPrice;
    private String cardStartTime;
    private String code;
    private String exchangeTime;
    private String id;

    public String getCardEndTime() {
        return cardEndTime;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardPrice() {
        return cardPrice;
    }

    public String getCardStartTime() {
        return cardStartTime;
    }

    public String getCode() {
        return code;
    }

    public String getExchangeTime() {
        return exchangeTime;
    }

    public String getId() {
        return id;
    }

    public void setCardEndTime(String cardEndTime) {
        this.cardEndTime = cardEndTime;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardPrice(String cardPrice) {
        this.cardPrice = cardPrice;
    }

    public void setCardStartTime(String cardStartTime) {
        this.cardStartTime = cardStartTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExchangeTime(String exchangeTime) {
        this.exchangeTime = exchangeTime;
    }

    public void setId(String id) {
        this.id = id;
    }
}
