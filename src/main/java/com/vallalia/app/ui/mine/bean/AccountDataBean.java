/*
 * Holds an account summary: petcoin, surplusintegral and text strings plus a list of
 * RecordListDataBean records, all read through getters with no setters.
 */
package com.vallalia.app.ui.mine.bean;

import java.util.List;

public class AccountDataBean {

    public static class DataBean {
        private String petcoin;
        private String surplusintegral;
        private String text;
        /**
         * Left null when no value was filled, so check it before iterating.
         */
        private List<RecordListDataBean> list;

        public String getPetcoin() {
            return petcoin;
        }

        public String getSurplusintegral() {
            return surplusintegral;
        }

        public String getText() {
            return text;
        }

        public List<RecordListDataBean> getList() {
            return list;
        }
    }
}
