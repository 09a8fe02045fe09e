/*
 * Holds a store order list whose rows are typed for a multi-type list: ListBean reports 100, the
 * nested OrderCommodityListBean reports 200, and StoreOrderBottomBean in this package reports 300.
 * DataBean groups the ListBean rows with an overall orderStatus and payPrice.
 * OrderCommodityListBean takes its commodity fields from MyStoreOrderResponse's product. It adds
 * orderId, orderStatus and count, which can be set after construction, so a product row can carry
 * order data it did not arrive with.
 */
package com.vallalia.app.ui.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.ui.store.MyStoreOrderResponse;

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

        /**
         * One header row per order. Its products sit in orderCommodityList rather than beside it,
         * so any flattening into the mixed list happens outside this class.
         */
        public static class ListBean implements MultiItemEntity {
            private String price;
            private String orderId;
            private String productCount;
            private String picture;
            private String shopName;
            private String orderStatus;
            /**
             * Null when not filled; the getter returns the field itself, not a copy.
             */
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

            /**
             * productCount is the only field of ListBean that has a setter, so it alone can be
             * overwritten after filling.
             */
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

            /**
             * 商城订单里的一件商品；评价页按 MyStoreOrderResponse 的商品读取，所以沿用它的字段
             */
            public static class OrderCommodityListBean extends MyStoreOrderResponse.DataBean.OrderCommodityListBean implements MultiItemEntity {
                /**
                 * orderId and orderStatus here are separate from the order values the parent class
                 * holds, such as secondOrderId; setting one never changes the other.
                 */
                private String orderId;
                private String orderStatus;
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

                public String getOrderStatus() {
                    return orderStatus;
                }

                public void setOrderStatus(String orderStatus) {
                    this.orderStatus = orderStatus;
                }

                public void setCount(String count) {
                    this.count = count;
                }
            }
        }
    }
}
