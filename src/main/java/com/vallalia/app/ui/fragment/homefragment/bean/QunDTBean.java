/*
 * Wraps a single comment text in the nested CommentBean, which can be read and written through its
 * getter and setter.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

public class QunDTBean {

    public static class CommentBean {

        private String comment;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }
}
