/*
 * Holds the same order fields as BosBearOrderDetailBean, with @SerializedName mapping each
 * snake_case key onto a camelCase field. Renaming a field therefore keeps the key it reads, while
 * editing an annotation changes it. The nested ResourceDTO and RelationInfoDTO mirror that class's
 * nested types field for field, but they are separate types, so one cannot be passed where the
 * other is expected.
 */
package com.velrero.pad.mvp.new_bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BosbearDetailBean implements Serializable {

    @SerializedName("actual_price")
    private String actualPrice;
    /**
     * A String here, which accepts both a JSON string and a number; Gson keeps a number's text, so
     * 12345 becomes "12345". BosBearOrderDetailBean needs a number for this key.
     */
    @SerializedName("created_time")
    private String createdTime;
    /**
     * Prices stay as the strings sent, e.g. "19.90", so parse them before comparing or adding. An
     * absent key gives null, not "0".
     */
    @SerializedName("discount_price")
    private String discountPrice;
    /**
     * Defaults to 0 when the key is absent.
     */
    @SerializedName("num")
    private int num;
    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("original_price")
    private String originalPrice;
    @SerializedName("price")
    private String price;
    @SerializedName("product_type")
    private int productType;
    @SerializedName("product_type_label")
    private String productTypeLabel;
    /**
     * Null when the key is absent, so check before iterating.
     */
    @SerializedName("resource")
    private List<ResourceDTO> resource;
    /**
     * Defaults to 0 when absent, while statusLabel defaults to null.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("status_label")
    private String statusLabel;
    @SerializedName("title")
    private String title;

    public String getActualPrice() {
        return actualPrice;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public int getNum() {
        return num;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPrice() {
        return price;
    }

    public int getProductType() {
        return productType;
    }

    public String getProductTypeLabel() {
        return productTypeLabel;
    }

    public List<ResourceDTO> getResource() {
        return resource;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public String getTitle() {
        return title;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setProductTypeLabel(String productTypeLabel) {
        this.productTypeLabel = productTypeLabel;
    }

    public void setResource(List<ResourceDTO> resource) {
        this.resource = resource;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested, so Gson builds each resource without an enclosing order.
     */
    public static class ResourceDTO implements Serializable {

        @SerializedName("relation_id")
        private String relationId;
        @SerializedName("relation_info")
        private RelationInfoDTO relationInfo;
        /**
         * An int defaulting to 0, while relationId is a String defaulting to null.
         */
        @SerializedName("relation_type")
        private int relationType;

        public String getRelationId() {
            return relationId;
        }

        public RelationInfoDTO getRelationInfo() {
            return relationInfo;
        }

        public int getRelationType() {
            return relationType;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setRelationInfo(RelationInfoDTO relationInfo) {
            this.relationInfo = relationInfo;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
        }

        public static class RelationInfoDTO implements Serializable {

            @SerializedName("qrcode")
            private String qrcode;
            @SerializedName("status")
            private int status;
            @SerializedName("status_label")
            private String statusLabel;
            @SerializedName("title")
            private String title;
            /**
             * Declared as Object, so Gson chooses String, Double, Map, List or null from the JSON
             * value (7 reads as 7.0). Check the type before casting.
             */
            @SerializedName("used_at")
            private Object usedAt;

            public String getQrcode() {
                return qrcode;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusLabel() {
                return statusLabel;
            }

            public String getTitle() {
                return title;
            }

            public Object getUsedAt() {
                return usedAt;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusLabel(String statusLabel) {
                this.statusLabel = statusLabel;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUsedAt(Object usedAt) {
                this.usedAt = usedAt;
            }
        }
    }
}
