/*
 * Models one comment thread for a list that draws comments and their replies as separate rows of
 * one flat list. DataBean is the top-level comment and carries its replies in clist as ClistBean
 * objects, and the two report different item types so a multi-type adapter can lay them out
 * differently. Only the like count, the like flag and a reply's show flag have setters, so these
 * are the values a screen can change in place after the data arrives.
 */
package com.vallalia.app.ui.video.bean;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Holds no fields or methods of its own; it only groups the nested comment types.
 */
public class CommentDataBean {

    /**
     * A comment and its replies; both are rows of CommentMutiAdapter.
     */
    public static class DataBean implements MultiItemEntity, IExpandable {

        private String commentId;
        private String targetId;
        private String name;
        private String userPic;
        private String content;
        private String createTime;
        /**
         * likes and userlike are Strings with setters, so a like toggle can update the shown count
         * and state on this object without reloading; any arithmetic on likes needs parsing first.
         */
        private String likes;
        private String userlike;
        /**
         * The replies to this comment; getClist returns this field itself, not a copy, so changing
         * that list changes this comment's replies.
         */
        private List<ClistBean> clist;

        /**
         * A top row: the adapter finds a reply's or footer's comment by this level.
         */
        @Override
        public int getLevel() {
            return 0;
        }

        public String getCommentId() {
            return commentId;
        }

        public String getTargetId() {
            return targetId;
        }

        public String getName() {
            return name;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLikes() {
            return likes;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public String getUserlike() {
            return userlike;
        }

        public void setUserlike(String userlike) {
            this.userlike = userlike;
        }

        public List<ClistBean> getClist() {
            return clist;
        }

        @Override
        public int getItemType() {
            return 0; // CommentMutiAdapter.TYPE_LEVEL_PARENT
        }

        /**
         * A reply under a DataBean; unlike DataBean it implements only MultiItemEntity, so it has
         * no level and cannot be expanded itself.
         */
        public static class ClistBean implements MultiItemEntity {

            private String commentId;
            private String parentId;
            private String name;
            private String userPic;
            private String content;
            private String createTime;
            private String likes;
            private String userlike;
            /**
             * A per-reply boolean that can be changed through setShow; a new ClistBean starts with
             * false.
             */
            private boolean show;

            public String getCommentId() {
                return commentId;
            }

            public String getParentId() {
                return parentId;
            }

            public String getName() {
                return name;
            }

            public String getUserPic() {
                return userPic;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getLikes() {
                return likes;
            }

            public void setLikes(String likes) {
                this.likes = likes;
            }

            public String getUserlike() {
                return userlike;
            }

            public void setUserlike(String userlike) {
                this.userlike = userlike;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            @Override
            public int getItemType() {
                return 1; // CommentMutiAdapter.TYPE_LEVEL_CHILD
            }
        }
    }
}
