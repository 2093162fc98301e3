package com.velrero.pad.mvp.bean;

import com.velrero.pad.mvp.new_bean.CoverBean;
import java.util.List;

/**
 * One page of the user's prizes.
 */
public class MyPrizeBean {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * A prize: the gift, the order it came from and its claim state.
     */
    public static class ItemsBean {
        private int gift_type;
        private GiftInfoBean gift_info;
        private OrderBean order;
        private GiftOrderBean gift_order;

        public int getGift_type() {
            return gift_type;
        }

        public GiftInfoBean getGift_info() {
            return gift_info;
        }

        public OrderBean getOrder() {
            return order;
        }

        public GiftOrderBean getGift_order() {
            return gift_order;
        }
    }

    public static class GiftInfoBean {
        private String title;
        private CoverBean cover;

        public String getTitle() {
            return title;
        }

        public CoverBean getCover() {
            return cover;
        }
    }

    public static class OrderBean {
        private String product_type_label;

        public String getProduct_type_label() {
            return product_type_label;
        }
    }

    /**
     * status 1 = not yet claimed, 2 = claimed; times are unix seconds.
     */
    public static class GiftOrderBean {
        private String id;
        private int status;
        private long validity_end_time;
        private long created_time;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public long getValidity_end_time() {
            return validity_end_time;
        }

        public long getCreated_time() {
            return created_time;
        }
    }
}
