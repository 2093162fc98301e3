/*
 * Holds one exchangeable entry: an image, a url, an id, a name, two long amounts and a virtual
 * flag, each exposed through a getter and setter.
 */
package com.velrero.pad.mvp.bean;

public class ChangeInterationBean {

    private String image;
    private long integral;
    private String url;
    private String id;
    private String name;
    private long price;
    private boolean virtual;

    public String getImage() {
        return image;
    }

    public long getIntegral() {
        return integral;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    /**
     * The boolean is read through getVirtual rather than through an is-prefixed name.
     */
    public boolean getVirtual() {
        return virtual;
    }

    /**
     * The id and url accessors use the lowercase names getid, setid, geturl and seturl, so callers
     * must match these exact spellings.
     */
    public String getid() {
        return id;
    }
    public String geturl() {
        return url;
    }
    public void setImage(String image) {
        this.image = image;
    }

    public void setIntegral(long integral) {
        this.integral = integral;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }
    public void setid(String id) {
        this.id = id;
    }
    public void seturl(String url) {
        this.url = url;
    }



}
