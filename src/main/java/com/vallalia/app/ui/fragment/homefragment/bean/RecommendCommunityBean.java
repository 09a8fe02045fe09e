/*
 * Carries a community id and a title in the nested DataBean, both Strings with getters only.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

public class RecommendCommunityBean {

    public static class DataBean {

        private String communityId;
        private String title;

        public String getCommunityId() {
            return communityId;
        }

        public String getTitle() {
            return title;
        }
    }
}
