/*
 * Holds an order detail response: the purchased goods, the OrderBean itself and a list of resource
 * entries. Every nested type is a static nested class implementing Serializable, so DTO instances
 * need no enclosing OrderDetailBean. Each ResourceDTO pairs a relation id and type with two
 * objects: a RelationInfoDTO with title, coin count, shop name and cover, and a RelationOrderDTO
 * with qrcode, remark, title, status, used time and validity end time.
 */
package com.velrero.pad.mvp.new_bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean implements Serializable {

    /**
     * goods and order are null when the response omits them.
     */
    private GoodsDTO goods;
    private OrderBean order;
    /**
     * Null when the key is absent, which callers must tell apart from an empty list.
     */
    private List<ResourceDTO> resource;

    public GoodsDTO getGoods() {
        return goods;
    }

    public OrderBean getOrder() {
        return order;
    }

    public List<ResourceDTO> getResource() {
        return resource;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public void setResource(List<ResourceDTO> resource) {
        this.resource = resource;
    }

    /**
     * Goods uses a CoverBean cover, whereas RelationInfoDTO uses its own CoverDTO holding id, type
     * and path Strings.
     */
    public static class GoodsDTO implements Serializable {
        private CoverBean cover;
        private String id;
        private String instruction;
        private String title;
        /**
         * Both prices are Strings, matching the original_price and price fields of OrderBean.
         */
        private String original_price;
        private String price;

        public CoverBean getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getInstruction() {
            return instruction;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public void setCover(CoverBean cover) {
            this.cover = cover;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInstruction(String instruction) {
            this.instruction = instruction;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class ResourceDTO implements Serializable {
        private String relation_id;
        /**
         * Primitive int, so a missing relation_type reads 0 and cannot be told apart from an
         * explicit 0.
         */
        private int relation_type;
        private RelationInfoDTO relation_info;
        /**
         * relation_info and relation_order are separate objects, and either may be null
         * independently of the other.
         */
        private RelationOrderDTO relation_order;

        public String getRelation_id() {
            return relation_id;
        }

        public RelationInfoDTO getRelation_info() {
            return relation_info;
        }

        public RelationOrderDTO getRelation_order() {
            return relation_order;
        }

        public int getRelation_type() {
            return relation_type;
        }

        public void setRelation_id(String relation_id) {
            this.relation_id = relation_id;
        }

        public void setRelation_info(RelationInfoDTO relation_info) {
            this.relation_info = relation_info;
        }

        public void setRelation_order(RelationOrderDTO relation_order) {
            this.relation_order = relation_order;
        }

        public void setRelation_type(int relation_type) {
            this.relation_type = relation_type;
        }

        public static class RelationInfoDTO implements Serializable {
            private String id;
            private String title;
            /**
             * coin_num is an int that reads 0 when absent.
             */
            private int coin_num;
            private String shop_name;
            private CoverDTO cover;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getCoin_num() {
                return coin_num;
            }

            public String getShop_name() {
                return shop_name;
            }

            public CoverDTO getCover() {
                return cover;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCoin_num(int coin_num) {
                this.coin_num = coin_num;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public void setCover(CoverDTO cover) {
                this.cover = cover;
            }

            /**
             * Nested inside RelationInfoDTO, so its full name is
             * OrderDetailBean.ResourceDTO.RelationInfoDTO.CoverDTO; it is a different type from
             * SinglePageBean.CoverDTO despite having the same fields.
             */
            public static class CoverDTO implements Serializable {
                private String id;
                private String type;
                private String path;

                public String getId() {
                    return id;
                }

                public String getType() {
                    return type;
                }

                public String getPath() {
                    return path;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setPath(String path) {
                    this.path = path;
                }
            }
        }

        /**
         * Keeps a numeric status beside status_label, as OrderBean does, so the code and its label
         * travel together.
         */
        public static class RelationOrderDTO implements Serializable {
            /**
             * qrcode is a plain String here, as in QrCodeBean.
             */
            private String qrcode;
            private String remark;
            private String title;
            private int status;
            private String status_label;
            /**
             * Declared Object, so it holds whatever value the deserializer supplies for that key;
             * callers check its runtime type and allow for null.
             */
            private Object used_time;
            /**
             * An int, unlike used_time, and 0 when absent.
             */
            private int validity_end_time;

            public String getQrcode() {
                return qrcode;
            }

            public String getRemark() {
                return remark;
            }

            public String getTitle() {
                return title;
            }

            public int getStatus() {
                return status;
            }

            public String getStatus_label() {
                return status_label;
            }

            public Object getUsed_time() {
                return used_time;
            }

            public int getValidity_end_time() {
                return validity_end_time;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatus_label(String status_label) {
                this.status_label = status_label;
            }

            public void setUsed_time(Object used_time) {
                this.used_time = used_time;
            }

            public void setValidity_end_time(int validity_end_time) {
                this.validity_end_time = validity_end_time;
            }
        }
    }



}
