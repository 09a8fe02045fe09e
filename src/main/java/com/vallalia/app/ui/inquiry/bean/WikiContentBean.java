/*
 * Holds a title, a picture and content in the nested DataBean, which implements Serializable. All
 * three are Strings with getters only.
 */
package com.vallalia.app.ui.inquiry.bean;

import java.io.Serializable;

public class WikiContentBean {

    public static class DataBean implements Serializable {

        private String title;
        private String picture;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }

        public String getContent() {
            return content;
        }
    }
}
