/*
 * A favourited entry's display data: title, userRead and likes counts, userNick, userPic and a
 * frontCover image, all strings with getters only.
 */
package com.vallalia.app.ui.mine.bean;

public class FavouriteEvaBean {

    public static class DataBean {
        private String title;
        private String userRead;
        /**
         * Counts arrive as text, so format or parse them where they are used.
         */
        private String likes;
        private String userNick;
        private String userPic;
        private String frontCover;

        public String getTitle() {
            return title;
        }

        public String getUserRead() {
            return userRead;
        }

        public String getLikes() {
            return likes;
        }

        public String getUserNick() {
            return userNick;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getFrontCover() {
            return frontCover;
        }
    }
}
