/*
 * Holds one floor record: an id, slug, title and type, the albums it shows as NewAlbumBean items,
 * and a TemplateDTO. The template carries a cover, a description, line and row numbers and a
 * relation id and type. Gson fills every field from the key named in its @SerializedName.
 * TemplateDTO and CoverDTO are static, so they parse without an outer instance.
 */
package com.velrero.pad.mvp.new_bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeFloorBean implements Serializable {

    @SerializedName("id")
    private String id;
    /**
     * Same element type as CommonListBean's items, and null when the key is absent.
     */
    @SerializedName("items")
    private List<NewAlbumBean> items;
    @SerializedName("slug")
    private String slug;
    /**
     * Null when the key is absent, so a chain such as getTemplate().getCover().getPath() throws
     * NullPointerException at the first missing level.
     */
    @SerializedName("template")
    private TemplateDTO template;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private int type;

    public String getId() {
        return id;
    }

    public List<NewAlbumBean> getItems() {
        return items;
    }

    public String getSlug() {
        return slug;
    }

    public TemplateDTO getTemplate() {
        return template;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(List<NewAlbumBean> items) {
        this.items = items;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTemplate(TemplateDTO template) {
        this.template = template;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class TemplateDTO implements Serializable {

        @SerializedName("cover")
        private CoverDTO cover;
        @SerializedName("description")
        private String description;
        /**
         * line and row are ints that default to 0 when omitted, so code using them as counts or
         * divisors must handle 0.
         */
        @SerializedName("line")
        private int line;
        @SerializedName("relation_id")
        private String relationId;
        /**
         * The same id-and-type pair the order resources carry: relationId is text and relationType
         * an int defaulting to 0.
         */
        @SerializedName("relation_type")
        private int relationType;
        @SerializedName("row")
        private int row;
        @SerializedName("type")
        private int type;

        public CoverDTO getCover() {
            return cover;
        }

        public String getDescription() {
            return description;
        }

        public int getLine() {
            return line;
        }

        public String getRelationId() {
            return relationId;
        }

        public int getRelationType() {
            return relationType;
        }

        public int getRow() {
            return row;
        }

        public int getType() {
            return type;
        }

        public void setCover(CoverDTO cover) {
            this.cover = cover;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLine(int line) {
            this.line = line;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
        }

        public void setRow(int row) {
            this.row = row;
        }

        public void setType(int type) {
            this.type = type;
        }

        public static class CoverDTO implements Serializable {

            @SerializedName("id")
            private String id;
            @SerializedName("path")
            private String path;
            /**
             * A String, while TemplateDTO.type and HomeFloorBean.type are ints. A numeric value
             * here reads as its text, e.g. 1 becomes "1", so comparing against an int needs
             * parsing first.
             */
            @SerializedName("type")
            private String type;

            public String getId() {
                return id;
            }

            public String getPath() {
                return path;
            }

            public String getType() {
                return type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }


}
