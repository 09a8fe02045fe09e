/*
 * Holds one community post: author nick and avatar, the sescribes text, a createTime, like data
 * and a pictureList. sescribes and userlike have setters, but likes has only a getter. A toggled
 * like can therefore change userlike while the likes count stays as filled.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

import java.util.List;

public class CommunityDynamicBean {

    public static class DataBean {

        private int dynamicsId;
        private String userNick;
        private String userPic;
        private String sescribes;
        private long createTime;
        private int likes;
        private int userlike;
        /**
         * Null when never filled; each entry wraps one imgUrl string.
         */
        private List<PictureListBean> pictureList;

        public int getDynamicsId() {
            return dynamicsId;
        }

        public String getUserNick() {
            return userNick;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getSescribes() {
            return sescribes;
        }

        public void setSescribes(String sescribes) {
            this.sescribes = sescribes;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getLikes() {
            return likes;
        }

        public int getUserlike() {
            return userlike;
        }

        public void setUserlike(int userlike) {
            this.userlike = userlike;
        }

        public List<PictureListBean> getPictureList() {
            return pictureList;
        }

        public static class PictureListBean {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
