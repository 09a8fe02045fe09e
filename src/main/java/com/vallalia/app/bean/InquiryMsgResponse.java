/*
 * Empty outer type whose nested DataBean exposes only an order status string.
 */
package com.vallalia.app.bean;

public class InquiryMsgResponse {

    public static class DataBean {
        private String orderStatus;

        public String getOrderStatus() {
            return orderStatus;
        }
    }
}
