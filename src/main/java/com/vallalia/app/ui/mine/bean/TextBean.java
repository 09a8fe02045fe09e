/*
 * Wraps a text block with phone, mail and address values in a read-only DataBean; any of them is
 * null when not filled.
 */
package com.vallalia.app.ui.mine.bean;

public class TextBean {

    public static class DataBean {
        private String text;
        private String phone;
        private String mail;
        private String address;

        public String getText() {
            return text;
        }

        public String getPhone() {
            return phone;
        }

        public String getMail() {
            return mail;
        }

        public String getAddress() {
            return address;
        }
    }
}
