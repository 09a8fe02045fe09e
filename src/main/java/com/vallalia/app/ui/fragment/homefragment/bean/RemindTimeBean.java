/*
 * Holds one timed reminder in the nested DataBean: an id, the time as a String, and pushEnable as
 * an int, all read through getters only.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

public class RemindTimeBean {

    public static class DataBean {

        private String timingId;
        private String time;
        private int pushEnable;

        public String getTimingId() {
            return timingId;
        }

        public String getTime() {
            return time;
        }

        public int getPushEnable() {
            return pushEnable;
        }
    }
}
