/*
 * Holds one video category as an id and a title; both have setters, so a category can be created
 * or renamed in code as well as read.
 */
package com.vallalia.app.ui.video.bean;

public class VideoClassificBean {

    public static class DataBean {

        private String classificationId;
        private String title;

        public String getClassificationId() {
            return classificationId;
        }

        public void setClassificationId(String classificationId) {
            this.classificationId = classificationId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
