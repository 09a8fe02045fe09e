/*
 * Models one store order as a DataBean: orderStatus, a product list, uname, uphone and uaddress,
 * order number, create and pay times, expressName and expressNumber, hotline, shop picture and
 * name, prices, secondOrderId, name and commoditynum. OrderCommodityListBean describes each
 * product, including its own secondOrderId and commodityStatus. It is Serializable while DataBean
 * is not, so products can be serialized on their own. StoreOrderBean's product type extends it, so
 * field changes here change that type too.
 */
package com.vallalia.app.ui.store;

import java.io.Serializable;
import java.util.List;

public class MyStoreOrderResponse {

    public static class DataBean {
        private String orderStatus;
        /**
         * May be null. The getter returns the list itself, so edits made through it change this
         * order.
         */
        private List<OrderCommodityListBean> orderCommodityList;
        private String uname;
        private String uphone;
        private String uaddress;
        private String orderNumber;
        private String createTime;
        private String payTime;
        private String expressName;
        private String expressNumber;
        private String hotline;
        private String picture;
        private String shopName;
        private String price;
        /**
         * secondOrderId appears both here and on each product, so a product can be matched to its
         * order by equal text.
         */
        private String secondOrderId;
        private String payPrice;
        private String name;
        /**
         * commoditynum is a String independent of orderCommodityList; nothing here keeps it equal
         * to that list's size.
         */
        private String commoditynum;

        public String getOrderStatus() {
            return orderStatus;
        }

        public List<OrderCommodityListBean> getOrderCommodityList() {
            return orderCommodityList;
        }

        public String getUname() {
            return uname;
        }

        public String getUphone() {
            return uphone;
        }

        public String getUaddress() {
            return uaddress;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getExpressName() {
            return expressName;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public String getHotline() {
            return hotline;
        }

        public String getPicture() {
            return picture;
        }

        public String getShopName() {
            return shopName;
        }

        public String getPrice() {
            return price;
        }

        public String getSecondOrderId() {
            return secondOrderId;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getName() {
            return name;
        }

        public String getCommoditynum() {
            return commoditynum;
        }

        /**
         * Holds only String fields, so serialized product rows need nothing else, and subclasses
         * such as StoreOrderBean's product type inherit Serializable.
         */
        public static class OrderCommodityListBean implements Serializable {
            private String secondOrderId;
            private String commodityId;
            private String picture;
            private String commodityName;
            private String describes;
            private String price;
            /**
             * Quantity and price are both text, so a line total needs both parsed; for example,
             * "2" and "9.90" give 19.80.
             */
            private String purchaseNum;
            private String specifications;
            private String commodityStatus;

            public String getSecondOrderId() {
                return secondOrderId;
            }

            public String getCommodityId() {
                return commodityId;
            }

            public String getPicture() {
                return picture;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getDescribes() {
                return describes;
            }

            public String getPrice() {
                return price;
            }

            public String getPurchaseNum() {
                return purchaseNum;
            }

            public String getSpecifications() {
                return specifications;
            }

            public String getCommodityStatus() {
                return commodityStatus;
            }
        }
    }
}
