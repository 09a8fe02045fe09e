/*
 * One community list entry. membersNumber and postNumber are strings, so they display as they
 * arrive and need parsing before any arithmetic.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

public class CommunityBean {

    public static class DataBean {

        private String communityId;
        private String title;
        private String img;
        private String membersNumber;
        private String postNumber;

        public String getCommunityId() {
            return communityId;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getMembersNumber() {
            return membersNumber;
        }

        public String getPostNumber() {
            return postNumber;
        }
    }
}
