/*
 * Plain holder for one redeemed code's card details. Name, code, id and the start, end and
 * exchange times are strings, and there are two prices; each field has a getter and setter.
 */
package com.velrero.pad.mvp.bean;

public class ChangeCodeDetailBean {

    /**
     * Times are kept as the strings given; nothing here parses, compares or orders them.
     */
    private String cardEndTime;
    private String cardName;
    /**
     * The original price is a whole-number long, while cardPrice is a double that can carry a
     * fraction. ChangeHistoryBean keeps its cardPrice as a String instead.
     */
    private long cardOriginalPrice;
    private double cardPrice;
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

    public long getCardOriginalPrice() {
        return cardOriginalPrice;
    }

    public double getCardPrice() {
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

    public void setCardOriginalPrice(long cardOriginalPrice) {
        this.cardOriginalPrice = cardOriginalPrice;
    }

    public void setCardPrice(double cardPrice) {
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
