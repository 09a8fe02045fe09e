/*
 * A user entry in a follow or fan list, holding userId, userPic, userNick and an attention flag,
 * all read-only through getters.
 */
package com.vallalia.app.ui.mine.bean;

public class AttentionFansBean {

    public static class DataBean {
        private String userId;
        private String userPic;
        private String userNick;
        private boolean attention;

        public String getUserId() {
            return userId;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getUserNick() {
            return userNick;
        }

        public boolean isAttention() {
            return attention;
        }
    }
}
