/*
 * Wraps a listing response: a numeric code and a list of product summaries, all read through
 * getters only.
 */
package com.vallalia.app.ui.video.bean;

import java.util.List;

public class GoodsListBean {

    /**
     * code is an int, so a missing value reads as 0.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * commodityId is a String here but an int in GoodsDetailBean.
         */
        private String commodityId;
        private String commodityName;
        private String commodityIcon;
        private String goodsType;
        /**
         * unitPrice is a double while discountPrice beside it is a String, so comparing or
         * combining the two needs a conversion first.
         */
        private double unitPrice;
        private String discountPrice;
        private String isVip;
        private String isAdmin;
        private String salesVolume;
        private String text;

        public String getCommodityId() {
            return commodityId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getCommodityIcon() {
            return commodityIcon;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getIsAdmin() {
            return isAdmin;
        }

        public String getSalesVolume() {
            return salesVolume;
        }

        public String getText() {
            return text;
        }
    }
}
