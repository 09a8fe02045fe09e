package com.vallalia.app.ui.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class StoreOrderBean {

    public static class DataBean {
        private List<ListBean> list;
        private String orderStatus;
        private String payPrice;

        public List<ListBean> getList() {
            return list;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public static class ListBean implements MultiItemEntity {
            private String price;
            private String orderId;
            private String productCount;
            private String picture;
            private String shopName;
            private String orderStatus;
            private List<OrderCommodityListBean> orderCommodityList;

            @Override
            public int getItemType() {
                return 100; // MyStoreOrderAdapter.HEADER
            }

            public String getPrice() {
                return price;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getProductCount() {
                return productCount;
            }

            public void setProductCount(String productCount) {
                this.productCount = productCount;
            }

            public String getPicture() {
                return picture;
            }

            public String getShopName() {
                return shopName;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public List<OrderCommodityListBean> getOrderCommodityList() {
                return orderCommodityList;
            }

            public static class OrderCommodityListBean implements MultiItemEntity, Serializable {
                private String orderId;
                private String picture;
                private String price;
                private String commodityName;
                private String purchaseNum;
                private String specifications;
                private String orderStatus;
                private String commodityStatus;
                private String count;

                @Override
                public int getItemType() {
                    return 200; // MyStoreOrderAdapter.PRODUCT
                }

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getPicture() {
                    return picture;
                }

                public String getPrice() {
                    return price;
                }

                public String getCommodityName() {
                    return commodityName;
                }

                public String getPurchaseNum() {
                    return purchaseNum;
                }

                public String getSpecifications() {
                    return specifications;
                }

                public String getOrderStatus() {
                    return orderStatus;
                }

                public void setOrderStatus(String orderStatus) {
                    this.orderStatus = orderStatus;
                }

                public String getCommodityStatus() {
                    return commodityStatus;
                }

                public void setCount(String count) {
                    this.count = count;
                }
            }
        }
    }
}
