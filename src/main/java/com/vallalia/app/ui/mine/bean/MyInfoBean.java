/*
 * One record made of integralTrend, integral, pointsType, money and createTime, all strings
 * exposed through getters. RecordListDataBean extends this class without adding fields, so both
 * types read the same way.
 */
package com.vallalia.app.ui.mine.bean;

public class MyInfoBean {

    public static class DataBean {
        private String integralTrend;
        private String integral;
        private String pointsType;
        private String money;
        private String createTime;

        public String getIntegralTrend() {
            return integralTrend;
        }

        public String getIntegral() {
            return integral;
        }

        public String getPointsType() {
            return pointsType;
        }

        public String getMoney() {
            return money;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
