/*
 * Describes one comment and its clist entries. DataBean is keyed by an int targetId, while each
 * ClistBean entry has its own int commentId. Only ClistBean has setters, for likes and userlike,
 * so each entry's like state can change in place while DataBean's counts stay as filled.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

import java.util.List;

public class NewsCommentDetailBean {

    public static class DataBean {

        /**
         * DataBean is identified by targetId, whereas CommentBean.DataBean uses commentId.
         */
        private int targetId;
        private String userNick;
        private String userPic;
        private long createTime;
        private String content;
        private int likes;
        private int userlike;
        /**
         * Typed as ClistBean, unlike the List<Object> in CommentBean.
         */
        private List<ClistBean> clist;

        public int getTargetId() {
            return targetId;
        }

        public String getUserNick() {
            return userNick;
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

        public int getUserlike() {
            return userlike;
        }

        public List<ClistBean> getClist() {
            return clist;
        }

        public static class ClistBean {

            private int commentId;
            private String userNick;
            private String userPic;
            private long createTime;
            private String content;
            private int likes;
            private int userlike;

            public int getCommentId() {
                return commentId;
            }

            public String getUserNick() {
                return userNick;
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

            /**
             * Independent of setUserlike, so a like toggle must update both fields.
             */
            public void setLikes(int likes) {
                this.likes = likes;
            }

            public int getUserlike() {
                return userlike;
            }

            public void setUserlike(int userlike) {
                this.userlike = userlike;
            }
        }
    }
}
