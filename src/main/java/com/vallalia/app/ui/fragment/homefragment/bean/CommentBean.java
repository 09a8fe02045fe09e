/*
 * Holds one comment: name, avatar, content, a long createTime and like data. Only likes and
 * userlike have setters, so they are the only fields code can change after the object is filled,
 * for example when a like is toggled.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

import java.util.List;

public class CommentBean {

    public static class DataBean {

        private int commentId;
        private String name;
        private String userPic;
        private long createTime;
        private String content;
        private int likes;
        private int userlike;
        /**
         * clist is typed List<Object>, so its elements expose no known fields;
         * NewsCommentDetailBean.DataBean types its clist as ClistBean instead.
         */
        private List<Object> clist;

        public int getCommentId() {
            return commentId;
        }

        public String getName() {
            return name;
        }

        public String getUserPic() {
            return userPic;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getUserlike() {
            return userlike;
        }

        public void setUserlike(int userlike) {
            this.userlike = userlike;
        }

        public List<Object> getClist() {
            return clist;
        }
    }
}
