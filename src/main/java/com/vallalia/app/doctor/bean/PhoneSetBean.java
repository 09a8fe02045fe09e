/*
 * Holds duration, cost, conversationId and qualificationsId in a static nested DataBean.
 */
package com.vallalia.app.doctor.bean;

public class PhoneSetBean {

    public static class DataBean {
        private String duration;
        private String cost;
        private String conversationId;
        private String qualificationsId;

        /**
         * The parameter order is qualificationsId, duration, cost, unlike the field order.
         * conversationId is not set here and stays null.
         */
        public DataBean(String qualificationsId, String duration, String cost) {
            this.qualificationsId = qualificationsId;
            this.duration = duration;
            this.cost = cost;
        }

        public String getDuration() {
            return duration;
        }

        public String getCost() {
            return cost;
        }

        /**
         * cost is the only field with a setter.
         */
        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getConversationId() {
            return conversationId;
        }
    }
}
