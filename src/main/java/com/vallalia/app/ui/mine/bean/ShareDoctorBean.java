/*
 * A doctor entry for sharing: qualificationsId, legalPerson, beGoodAt, gradeName and picture, all
 * read-only strings with no setters.
 */
package com.vallalia.app.ui.mine.bean;

public class ShareDoctorBean {

    public static class DataBean {
        /**
         * Has the same name and type as OrderBean's qualificationsId, so the two can be matched as
         * text.
         */
        private String qualificationsId;
        private String legalPerson;
        private String beGoodAt;
        private String gradeName;
        private String picture;

        public String getQualificationsId() {
            return qualificationsId;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getBeGoodAt() {
            return beGoodAt;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getPicture() {
            return picture;
        }
    }
}
