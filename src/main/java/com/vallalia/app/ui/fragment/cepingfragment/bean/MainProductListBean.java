/*
 * Holds one product-list entry as plain string fields, price included, readable only through
 * getters. No constructor or setter in the class assigns them, so every value is set from outside,
 * and a field that is never filled stays null.
 */
package com.vallalia.app.ui.fragment.cepingfragment.bean;

public class MainProductListBean {

    /**
     * Product entry that adds price and briefIntroduction to the fields ProductListBean.DataBean
     * has.
     */
    public static class DataBean {

        private String libraryId;
        private String title;
        private String frontCover;
        private String piclist;
        private String price;
        private String briefIntroduction;

        public String getLibraryId() {
            return libraryId;
        }

        public String getTitle() {
            return title;
        }

        public String getFrontCover() {
            return frontCover;
        }

        public String getPiclist() {
            return piclist;
        }

        public String getPrice() {
            return price;
        }

        public String getBriefIntroduction() {
            return briefIntroduction;
        }
    }
}
