/*
 * A footer row for a store order in a multi-type list, type 300, holding orderId, payPrice,
 * productCount, price and orderStatus as strings. Every field has both a getter and a setter, so
 * an instance can be created in code and filled field by field.
 */
package com.vallalia.app.ui.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StoreOrderBottomBean implements MultiItemEntity {

    private String orderId;
    /**
     * payPrice and price are separate fields; setting one leaves the other unchanged, so a caller
     * that needs both must set both.
     */
    private String payPrice;
    private String productCount;
    private String price;
    private String orderStatus;

    @Override
    public int getItemType() {
        return 300; // MyStoreOrderAdapter.BOTTOM
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
