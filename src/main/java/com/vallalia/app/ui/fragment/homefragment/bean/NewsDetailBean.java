/*
 * Data holder for one detail item. DataBean carries the item's text, media, counters and the
 * viewer's own flags, along with a picture list and a comment list made of the nested
 * PictureListBean and CommentlistBean. The outer class declares no members of its own, so all data
 * sits in the static nested classes. Only five values have setters: detailedIntroduction,
 * dosupport and docollection on the item, and likes and userlike on a comment. These are the only
 * values a caller can change through the shown methods.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

import java.util.List;

public class NewsDetailBean {

    /**
     * Static nested, so it needs no NewsDetailBean instance. Every field starts at null, 0 or 0L
     * until something assigns it.
     */
    public static class DataBean {

        private String evaluatingId;
        private String userId;
        private String userNick;
        private String userPic;
        private String picture;
        private String title;
        private String detailedIntroduction;
        private String name;
        private String briefiIntroduction;
        private String evaluatingType;
        /**
         * infoType is an int while type is a String. They are two separate values, and neither is
         * derived from the other here.
         */
        private int infoType;
        private String type;
        private int likes;
        private int collections;
        /**
         * dosupport and docollection are the only counters with setters, so they can change on an
         * existing object while likes and collections stay as first set.
         */
        private int dosupport;
        private int docollection;
        private String videoUrl;
        private String frontCover;
        private long createTime;
        private int userlike;
        private int usercollection;
        private int follow;
        /**
         * Neither list is initialized here, so each getter returns null until the field is
         * assigned. Once it is set, the getter returns the stored list itself, so changes made
         * through it change this bean.
         */
        private List<PictureListBean> pictureList;
        private List<CommentlistBean> commentlist;

        public String getEvaluatingId() {
            return evaluatingId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserNick() {
            return userNick;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getPicture() {
            return picture;
        }

        public String getTitle() {
            return title;
        }

        public String getDetailedIntroduction() {
            return detailedIntroduction;
        }

        public void setDetailedIntroduction(String detailedIntroduction) {
            this.detailedIntroduction = detailedIntroduction;
        }

        public String getName() {
            return name;
        }

        public String getBriefiIntroduction() {
            return briefiIntroduction;
        }

        public String getEvaluatingType() {
            return evaluatingType;
        }

        public int getInfoType() {
            return infoType;
        }

        public String getType() {
            return type;
        }

        public int getLikes() {
            return likes;
        }

        public int getCollections() {
            return collections;
        }

        public int getDosupport() {
            return dosupport;
        }

        public void setDosupport(int dosupport) {
            this.dosupport = dosupport;
        }

        public int getDocollection() {
            return docollection;
        }

        public void setDocollection(int docollection) {
            this.docollection = docollection;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getFrontCover() {
            return frontCover;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getUserlike() {
            return userlike;
        }

        public int getUsercollection() {
            return usercollection;
        }

        public int getFollow() {
            return follow;
        }

        public List<PictureListBean> getPictureList() {
            return pictureList;
        }

        public List<CommentlistBean> getCommentlist() {
            return commentlist;
        }

        public static class PictureListBean {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }

        /**
         * A single comment. commentId and targetId are ints, unlike the String ids on DataBean.
         * clist is typed List<Object>, so whoever reads its elements must cast them.
         */
        public static class CommentlistBean {

            private int commentId;
            private int targetId;
            private String userNick;
            private String userPic;
            private long createTime;
            private String content;
            private int likes;
            private int userlike;
            private List<Object> clist;

            public int getCommentId() {
                return commentId;
            }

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

            /**
             * likes and userlike are the only comment fields with setters, so a caller can update
             * these two on a comment that is already in the list.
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

            public List<Object> getClist() {
                return clist;
            }
        }
    }
}
