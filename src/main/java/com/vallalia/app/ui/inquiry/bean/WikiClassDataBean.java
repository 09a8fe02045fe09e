/*
 * Holds a classification id, a title and a selected flag in the nested DataBean.
 */
package com.vallalia.app.ui.inquiry.bean;

public class WikiClassDataBean {

    public static class DataBean {

        private String classificationId;
        private String title;
        /**
         * Starts as false and has no setter in this class.
         */
        private boolean selected;

        public String getClassificationId() {
            return classificationId;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
