/*
 * The nested DataBean holds one url; nothing here assigns it.
 */
package com.vallalia.app.ui.account.bean;

public class UploadBean {

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
