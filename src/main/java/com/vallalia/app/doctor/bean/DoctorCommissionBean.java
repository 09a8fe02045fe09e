/*
 * Holds one commission entry as eight String fields in a static nested DataBean, read only through
 * getters.
 */
package com.vallalia.app.doctor.bean;

public class DoctorCommissionBean {

    /**
     * Nothing in the class assigns these fields, so every getter returns null unless the object is
     * filled by reflection. purchaseNum and commissionPrice are text, and callers must parse and
     * check them.
     */
    public static class DataBean {
        private String picture;
        private String userNick;
        private String commodityIcon;
        private String commodityName;
        private String specifications;
        private String purchaseNum;
        private String commissionPrice;
        private String createTime;

        public String getPicture() {
            return picture;
        }

        public String getUserNick() {
            return userNick;
        }

        public String getCommodityIcon() {
            return commodityIcon;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getPurchaseNum() {
            return purchaseNum;
        }

        public String getCommissionPrice() {
            return commissionPrice;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
