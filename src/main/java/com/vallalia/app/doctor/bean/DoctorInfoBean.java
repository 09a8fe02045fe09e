/*
 * Carries twenty-four String fields, from picture and hospital to price and mobile, in a
 * Serializable static nested DataBean. It has getters only, and nothing in the class sets the
 * fields.
 */
package com.vallalia.app.doctor.bean;

import java.io.Serializable;

public class DoctorInfoBean {

    /**
     * Serializable, so a DataBean can travel inside an Intent or Bundle. Being static, it carries
     * no reference to a DoctorInfoBean.
     */
    public static class DataBean implements Serializable {
        /**
         * Every field is a String, including years, amount and price, so callers must parse and
         * null-check before doing arithmetic.
         */
        private String picture;
        private String legalPerson;
        private String sex;
        private String hospital;
        private String beGoodAt;
        private String years;
        private String detailedAddress;
        /**
         * Three separate url fields rather than a list; any of them may be null.
         */
        private String oneUrl;
        private String twoUrl;
        private String threeUrl;
        private String amount;
        private String qualificationsId;
        private String title;
        private String grade;
        private String price;
        /**
         * state, emergencyStatus and mobilEnable are Strings, not booleans or enums, so any test
         * on them is a string comparison.
         */
        private String state;
        private String emergencyStatus;
        private String mobilEnable;
        private String address;
        private String businessTime;
        private String introduce;
        private String capping;
        private String callingPlan;
        private String mobile;

        /**
         * Getters return the stored reference as is. No member assigns the fields, so each returns
         * null unless the object was filled by reflection.
         */
        public String getPicture() {
            return picture;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getSex() {
            return sex;
        }

        public String getHospital() {
            return hospital;
        }

        public String getBeGoodAt() {
            return beGoodAt;
        }

        public String getYears() {
            return years;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getOneUrl() {
            return oneUrl;
        }

        public String getTwoUrl() {
            return twoUrl;
        }

        public String getThreeUrl() {
            return threeUrl;
        }

        public String getAmount() {
            return amount;
        }

        public String getQualificationsId() {
            return qualificationsId;
        }

        public String getTitle() {
            return title;
        }

        public String getGrade() {
            return grade;
        }

        public String getPrice() {
            return price;
        }

        public String getState() {
            return state;
        }

        public String getEmergencyStatus() {
            return emergencyStatus;
        }

        public String getMobilEnable() {
            return mobilEnable;
        }

        public String getAddress() {
            return address;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getCapping() {
            return capping;
        }

        public String getCallingPlan() {
            return callingPlan;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
