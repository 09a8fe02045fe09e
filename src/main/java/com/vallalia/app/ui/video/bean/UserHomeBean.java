/*
 * Holds the profile shown on a user's home page: identity, picture, introduction, counts of fans,
 * follows and likes, and a follow flag, all read-only.
 */
package com.vallalia.app.ui.video.bean;

public class UserHomeBean {

    public static class DataBean {

        private String userId;
        private String userNick;
        private String userPic;
        private String introduce;
        private String type;
        private String isAdmin;
        /**
         * The fan, follow and like counts are Strings, so they can be shown as they are but need
         * parsing for arithmetic.
         */
        private String fansnum;
        private String follownum;
        private String userlikes;
        /**
         * follow is a primitive boolean with no setter, so it reads false if it was never filled.
         */
        private boolean follow;

        public String getUserId() {
            return userId;
        }

        public String getUserNick() {
            return userNick;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getType() {
            return type;
        }

        public String getIsAdmin() {
            return isAdmin;
        }

        public String getFansnum() {
            return fansnum;
        }

        public String getFollownum() {
            return follownum;
        }

        public String getUserlikes() {
            return userlikes;
        }

        public boolean isFollow() {
            return follow;
        }
    }
}
