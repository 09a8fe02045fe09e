/*
 * Only DataBean implements Serializable, not the outer class, so a single orderId, petName and
 * introduce entry can be put into a Bundle or Intent.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

import java.io.Serializable;

public class MedicalHistoryBean {

    public static class DataBean implements Serializable {

        private String orderId;
        private String petName;
        private String introduce;

        public String getOrderId() {
            return orderId;
        }

        public String getPetName() {
            return petName;
        }

        public String getIntroduce() {
            return introduce;
        }
    }
}
