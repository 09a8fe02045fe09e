/*
 * Holds one page of doctor search results. DataBean has an exchange value and a list of ListBean
 * entries, each carrying name, picture, hospital, location, grade, specialty, price and emergency
 * fields as Strings. The only setter in the file is ListBean.setExchange, so an entry's own
 * exchange can be overwritten without touching the page-level one.
 */
package com.vallalia.app.ui.inquiry.bean;

import java.util.List;

public class FindDoctorDataBean {

    public static class DataBean {

        private String exchange;
        /**
         * list starts as null, and the getter returns the stored list itself.
         */
        private List<ListBean> list;

        public String getExchange() {
            return exchange;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String qualificationsId;
            private String legalPerson;
            private String picture;
            private String hospital;
            private String address;
            private String distance;
            private String provinceName;
            private String gradeName;
            private String grade;
            private String beGoodAt;
            private String price;
            /**
             * emergencytreatment and emergencyStatus are two separate String fields; nothing here
             * links one to the other.
             */
            private String emergencytreatment;
            private String emergencyStatus;
            /**
             * A per-entry exchange, separate from DataBean.exchange despite the shared name.
             * Setting one leaves the other unchanged.
             */
            private String exchange;

            public String getQualificationsId() {
                return qualificationsId;
            }

            public String getLegalPerson() {
                return legalPerson;
            }

            public String getPicture() {
                return picture;
            }

            public String getHospital() {
                return hospital;
            }

            public String getAddress() {
                return address;
            }

            public String getDistance() {
                return distance;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getGradeName() {
                return gradeName;
            }

            public String getGrade() {
                return grade;
            }

            public String getBeGoodAt() {
                return beGoodAt;
            }

            public String getPrice() {
                return price;
            }

            public String getEmergencytreatment() {
                return emergencytreatment;
            }

            public String getEmergencyStatus() {
                return emergencyStatus;
            }

            public String getExchange() {
                return exchange;
            }

            public void setExchange(String exchange) {
                this.exchange = exchange;
            }
        }
    }
}
