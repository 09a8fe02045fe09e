/*
 * Describes a store order detail as nested DataBean, ListBean and OrderCommodityListBean classes.
 * DataBean has no fields. ListBean holds picture, shopName, orderStatus and price.
 * OrderCommodityListBean holds one product's picture, commodityName, price, purchaseNum and
 * specifications. All values are read-only strings.
 */
package com.vallalia.app.ui.mine.bean;

public class StoreOrderDetailBean {

    public static class DataBean {
        public static class ListBean {
            private String picture;
            private String shopName;
            private String orderStatus;
            private String price;

            public String getPicture() {
                return picture;
            }

            public String getShopName() {
                return shopName;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getPrice() {
                return price;
            }

            /**
             * Declared inside ListBean, but no ListBean field refers to it, so a ListBean does not
             * hold these rows itself.
             */
            public static class OrderCommodityListBean {
                private String picture;
                private String commodityName;
                private String price;
                private String purchaseNum;
                private String specifications;

                public String getPicture() {
                    return picture;
                }

                public String getCommodityName() {
                    return commodityName;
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
            }
        }
    }
}
