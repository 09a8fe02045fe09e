/*
 * Models one product detail. DataBean holds the product's own strings plus two nested lists,
 * evaluatingList of EvaluatingListBean and libraryList of LibraryListBean. Every type exposes
 * getters only, and nothing in the class assigns a field. The list getters return the stored list
 * itself, which is null when it was never filled.
 */
package com.vallalia.app.ui.fragment.cepingfragment.bean;

import java.util.List;

public class ProductDetailBean {

    public static class DataBean {

        private String title;
        private String frontCover;
        /**
         * piclist is a single String, not a list, just as in the two product list beans.
         */
        private String piclist;
        private String price;
        private String briefIntroduction;
        private String describes;
        private String property;
        /**
         * Entries with a string evaluatingId, a title, an author name and a cover.
         */
        private List<EvaluatingListBean> evaluatingList;
        /**
         * Entries reuse the libraryId, title, price and frontCover names of
         * MainProductListBean.DataBean, without piclist and briefIntroduction.
         */
        private List<LibraryListBean> libraryList;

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

        public String getDescribes() {
            return describes;
        }

        public String getProperty() {
            return property;
        }

        public List<EvaluatingListBean> getEvaluatingList() {
            return evaluatingList;
        }

        public List<LibraryListBean> getLibraryList() {
            return libraryList;
        }

        public static class EvaluatingListBean {

            private String evaluatingId;
            private String title;
            private String name;
            /**
             * identity is an int code, while every id in this file is a String.
             */
            private int identity;
            private String frontCover;

            public String getEvaluatingId() {
                return evaluatingId;
            }

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public int getIdentity() {
                return identity;
            }

            public String getFrontCover() {
                return frontCover;
            }
        }

        public static class LibraryListBean {

            private String libraryId;
            private String title;
            private String price;
            private String frontCover;

            public String getLibraryId() {
                return libraryId;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getFrontCover() {
                return frontCover;
            }
        }
    }
}
