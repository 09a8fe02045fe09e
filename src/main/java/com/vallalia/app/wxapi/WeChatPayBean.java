/*
 * A read-only holder for payment parameters. The nested class has private String fields with
 * getters and nothing else, and the outer class has no members of its own.
 */
package com.vallalia.app.wxapi;

public class WeChatPayBean {

    public static class DataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String packagestr;
        private String noncestr;
        /**
         * The timestamp is stored as text, not as a number.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackagestr() {
            return packagestr;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
