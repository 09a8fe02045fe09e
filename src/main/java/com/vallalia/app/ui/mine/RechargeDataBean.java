/*
 * Holds a recharge-options response: an int code, a message and a list of DataBean entries. Each
 * entry carries servicesId, type, rechargeVal, money, give, createTime and duration, all as
 * strings. Every DataBean getter returns "" in place of null, so callers can read those values
 * without null checks. The outer getMessage and getData return whatever was set, which may be
 * null.
 */
package com.vallalia.app.ui.mine;

import java.util.List;

public class RechargeDataBean {

    private int code;
    private String message;
    private List<DataBean> data;

    /**
     * Reads 0 if the code was never set, because that is the int default.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the data list; its string fields are exposed only through the getters and
     * setters below.
     */
    public static class DataBean {


        private String servicesId;
        private String type;
        private String rechargeVal;
        private String money;
        private String give;
        private String createTime;
        private String duration;

        /**
         * If servicesId was never set, this returns "" rather than null; the other getters here
         * follow the same rule.
         */
        public String getServicesId() {
            return servicesId == null ? "" : servicesId;
        }

        public void setServicesId(String servicesId) {
            this.servicesId = servicesId;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRechargeVal() {
            return rechargeVal == null ? "" : rechargeVal;
        }

        public void setRechargeVal(String rechargeVal) {
            this.rechargeVal = rechargeVal;
        }

        public String getMoney() {
            return money == null ? "" : money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getGive() {
            return give == null ? "" : give;
        }

        public void setGive(String give) {
            this.give = give;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDuration() {
            return duration == null ? "" : duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }
    }
}
