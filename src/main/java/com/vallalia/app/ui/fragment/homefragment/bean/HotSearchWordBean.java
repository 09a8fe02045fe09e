/*
 * Wraps one hot search word as a single name string.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

public class HotSearchWordBean {

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
