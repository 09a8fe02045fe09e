/*
 * Nests ListBean and OrderCommodityListBean inside DataBean. The outer two levels have no fields,
 * so only the innermost row holds data: picture, commodityName, price, purchaseNum and
 * specifications.
 */
package com.vallalia.app.ui.mine.bean;

public class MyStoreOrderBean {

    public static class DataBean {
        public static class ListBean {
            public static class OrderCommodityListBean {
                private String picture;
                private String commodityName;
                private String price;
                /**
                 * purchaseNum and price are both Strings, so a line total needs both parsed first;
                 * for example, "2" and "9.90" give 19.80.
                 */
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
