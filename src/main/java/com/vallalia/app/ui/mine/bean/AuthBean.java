/*
 * Wraps a single read-only type string in a nested DataBean.
 */
package com.vallalia.app.ui.mine.bean;

public class AuthBean {

    public static class DataBean {
        private String type;

        public String getType() {
            return type;
        }
    }
}
