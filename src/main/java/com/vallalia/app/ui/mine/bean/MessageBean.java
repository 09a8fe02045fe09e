/*
 * One user message: userMsgId, msgType, msgTitle, content and userRead, plus the qualificationsId,
 * orderId, payPrice and payTime it may refer to. DataBean is Serializable and read-only. Every
 * value is a String, so the type and the read marker must be compared as text.
 */
package com.vallalia.app.ui.mine.bean;

import java.io.Serializable;

public class MessageBean {

    public static class DataBean implements Serializable {
        private String userMsgId;
        private String msgType;
        private String msgTitle;
        private String content;
        /**
         * A String, not a boolean, so which value counts as read is decided by the caller.
         */
        private String userRead;
        private String qualificationsId;
        private String orderId;
        private String payPrice;
        private String payTime;

        public String getUserMsgId() {
            return userMsgId;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getContent() {
            return content;
        }

        public String getUserRead() {
            return userRead;
        }

        public String getQualificationsId() {
            return qualificationsId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getPayTime() {
            return payTime;
        }
    }
}
