package com.velrero.pad.mvp.bean;

/**
 * One message: relation_type and url decide where a tap goes; is_read is updated locally
 * when the message is read.
 */
public class MessageListBean {
    private String id;
    private String title;
    private ContentBean content;
    private String created_time;
    private int relation_type;
    private String relation_val;
    private String url;
    private boolean is_read;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ContentBean getContent() {
        return content;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getRelation_type() {
        return relation_type;
    }

    public String getRelation_val() {
        return relation_val;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }
}
