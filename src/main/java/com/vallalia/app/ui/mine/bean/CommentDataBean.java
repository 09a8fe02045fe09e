/*
 * Carries one comment record: picture, content, createTime, userPic, name, userNick, score and
 * title. Every field is a String with a getter only.
 */
package com.vallalia.app.ui.mine.bean;

public class CommentDataBean {

    public static class DataBean {
        private String picture;
        private String content;
        private String createTime;
        private String userPic;
        private String name;
        private String userNick;
        /**
         * score is text, so the caller must parse it before any arithmetic; a null or non-numeric
         * value reaches callers unchanged.
         */
        private String score;
        private String title;

        public String getPicture() {
            return picture;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getName() {
            return name;
        }

        public String getUserNick() {
            return userNick;
        }

        public String getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }
    }
}
