/*
 * Holds a list of ExtensionVoListBean rows, each a user nick and creation time, plus a total count
 * kept as a string.
 */
package com.vallalia.app.bean;

import java.util.List;

public class SpreadResponse {

    private List<ExtensionVoListBean> extensionVoList;
    /**
     * Held as a String, not a number, so it may differ from the list's size and must be parsed
     * before arithmetic.
     */
    private String totalNum;

    public List<ExtensionVoListBean> getExtensionVoList() {
        return extensionVoList;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public static class ExtensionVoListBean {
        private String userNick;
        private String createTime;

        public String getUserNick() {
            return userNick;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
