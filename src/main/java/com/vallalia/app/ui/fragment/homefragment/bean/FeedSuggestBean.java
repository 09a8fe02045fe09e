/*
 * Pairs a string val with a long recordTime, both readable only through getters.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

public class FeedSuggestBean {

    public static class DataBean {

        private String val;
        private long recordTime;

        public String getVal() {
            return val;
        }

        public long getRecordTime() {
            return recordTime;
        }
    }
}
