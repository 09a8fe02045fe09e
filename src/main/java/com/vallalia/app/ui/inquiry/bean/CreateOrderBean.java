/*
 * Holds the reply to an order creation in the nested DataBean: order id, pay price, and a chat id
 * with nickname and picture. All are Strings with getters only.
 */
package com.vallalia.app.ui.inquiry.bean;

public class CreateOrderBean {

    public static class DataBean {

        private String orderId;
        /**
         * payPrice is a String, so amounts must be parsed before any arithmetic.
         */
        private String payPrice;
        private String linkno;
        private String lookNum;
        private String easemobUuid;
        private String userNick;
        private String userPic;

        public String getOrderId() {
            return orderId;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getLinkno() {
            return linkno;
        }

        public String getLookNum() {
            return lookNum;
        }

        public String getEasemobUuid() {
            return easemobUuid;
        }

        public String getUserNick() {
            return userNick;
        }

        public String getUserPic() {
            return userPic;
        }
    }
}
