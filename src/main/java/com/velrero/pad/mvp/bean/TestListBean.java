/*
 * Holds one entry of four Strings (title, relation type, relation id and cover), filled by the
 * four-argument constructor or by setters; the no-argument constructor leaves all four null.
 */
package com.velrero.pad.mvp.bean;

public class TestListBean {

    private String title;
    private String relation_type;
    private String relation_id;
    private String cover;

    /**
     * Arguments go in the order title, relation type, relation id, cover; all four are Strings, so
     * swapping two still compiles.
     */
    public TestListBean(String title, String relation_type, String relation_id, String cover) {
        this.title = title;
        this.relation_type = relation_type;
        this.relation_id = relation_id;
        this.cover = cover;
    }

    public TestListBean() {
    }

    public String getCover() {
        return cover;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an unset field prints as 'null'; the label
        // reads BannerListModel.
        return "BannerListModel{" +
                "title='" + title + '\'' +
                ", relation_type='" + relation_type + '\'' +
                ", relation_id='" + relation_id + '\'' +
                ", cover='" + cover + '\'' +
                '}';
    }
}
