package com.velrero.pad.mvp.bean;

import com.velrero.pad.mvp.new_bean.CoverBean;
import java.util.List;

/**
 * A recommended album: cover, title, relation type and its tags.
 */
public class SuggestBean {
    private String title;
    private CoverBean cover;
    private int relation_type;
    private RelationInfoBean relation_info;

    public String getTitle() {
        return title;
    }

    public CoverBean getCover() {
        return cover;
    }

    public int getRelation_type() {
        return relation_type;
    }

    public RelationInfoBean getRelation_info() {
        return relation_info;
    }

    public static class RelationInfoBean {
        private List<String> tags;

        public List<String> getTags() {
            return tags;
        }
    }
}
