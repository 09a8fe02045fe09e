/*
 * A lighter product entry than MainProductListBean.DataBean. It has the same libraryId, title,
 * frontCover and piclist strings, without price or briefIntroduction, and is read through getters
 * only.
 */
package com.vallalia.app.ui.fragment.cepingfragment.bean;

public class ProductListBean {

    public static class DataBean {

        private String libraryId;
        private String title;
        private String frontCover;
        private String piclist;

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
    }
}
