/*
 * Holds one transaction record as seven String fields in a Serializable static nested DataBean.
 */
package com.vallalia.app.doctor.bean;

import java.io.Serializable;

public class DoctorTransactionBean {

    /**
     * Static, so no outer instance is written when it is serialized. The fields have no setters
     * and nothing here assigns them, and balance and amount stay unparsed text.
     */
    public static class DataBean implements Serializable {
        private String type;
        private String orderNumber;
        private String balance;
        private String createTime;
        private String revenueType;
        private String amount;
        private String withdrawalType;

        public String getType() {
            return type;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getBalance() {
            return balance;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRevenueType() {
            return revenueType;
        }

        public String getAmount() {
            return amount;
        }

        public String getWithdrawalType() {
            return withdrawalType;
        }
    }
}
