package com.vallalia.app.ui.fragment.homefragment.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Models one feed item. DataBean implements MultiItemEntity, so a multi-type adapter picks its
 * layout from getItemType. That method returns only the itemType field set through setItemType,
 * never infoType, type or evaluatingType. Besides author, text, media and target fields, the item
 * holds the current user's like and collection state plus a pictureList. Setters exist for title,
 * detailedIntroduction, recommend, likes, usercollections, userlike, usercollection, dosupport,
 * docollection, eva and itemType; every other field stays as filled.
 */
public class NewsBean {

    public static class DataBean implements MultiItemEntity {

        private String evaluatingId;
        private String userId;
        private String name;
        private String userPic;
        private String picture;
        private int identity;
        /**
         * infoType, evaluatingType and type are three separate int codes, and none of them reaches
         * getItemType.
         */
        private int infoType;
        private int evaluatingType;
        private int type;
        /**
         * status is an int read beside refuseDescription, and both have getters only.
         */
        private int status;
        private String title;
        private String detailedIntroduction;
        private String briefiIntroduction;
        private String refuseDescription;
        private String frontCover;
        private String picType;
        private String videoUrl;
        private String banneUrl;
        private String targetType;
        private String targetId;
        private String recommend;
        /**
         * comments is a String, while likes and collections are ints.
         */
        private String comments;
        private int likes;
        private int collections;
        /**
         * usercollections and usercollection are separate fields with their own setters, so
         * updating one leaves the other unchanged.
         */
        private int usercollections;
        private int userlike;
        private int usercollection;
        /**
         * dosupport and docollection are strings that can be rewritten through their setters.
         */
        private String dosupport;
        private String docollection;
        private long createTime;
        private List<PictureListBean> pictureList;
        /**
         * false until setEva is called.
         */
        private boolean eva;
        /**
         * 0 until setItemType is called, so an item shows as view type 0 unless it is set before
         * the adapter binds it.
         */
        private int itemType;

        public String getEvaluatingId() {
            return evaluatingId;
        }

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getPicture() {
            return picture;
        }

        public int getIdentity() {
            return identity;
        }

        public int getInfoType() {
            return infoType;
        }

        public int getEvaluatingType() {
            return evaluatingType;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDetailedIntroduction() {
            return detailedIntroduction;
        }

        public void setDetailedIntroduction(String detailedIntroduction) {
            this.detailedIntroduction = detailedIntroduction;
        }

        public String getBriefiIntroduction() {
            return briefiIntroduction;
        }

        public String getRefuseDescription() {
            return refuseDescription;
        }

        public String getFrontCover() {
            return frontCover;
        }


        public String getPicType() {
            return picType;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getBanneUrl() {
            return banneUrl;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getTargetId() {
            return targetId;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public String getComments() {
            return comments;
        }

        public int getLikes() {
            return likes;
        }

        /**
         * Changes only the stored count; nothing here ties it to userlike, so a like toggle must
         * set both fields.
         */
        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getCollections() {
            return collections;
        }

        public int getUsercollections() {
            return usercollections;
        }

        public void setUsercollections(int usercollections) {
            this.usercollections = usercollections;
        }

        public int getUserlike() {
            return userlike;
        }

        public void setUserlike(int userlike) {
            this.userlike = userlike;
        }

        public int getUsercollection() {
            return usercollection;
        }

        public void setUsercollection(int usercollection) {
            this.usercollection = usercollection;
        }

        public String getDosupport() {
            return dosupport;
        }

        public void setDosupport(String dosupport) {
            this.dosupport = dosupport;
        }

        public String getDocollection() {
            return docollection;
        }

        public void setDocollection(String docollection) {
            this.docollection = docollection;
        }

        public long getCreateTime() {
            return createTime;
        }

        public List<PictureListBean> getPictureList() {
            return pictureList;
        }

        public boolean isEva() {
            return eva;
        }

        public void setEva(boolean eva) {
            this.eva = eva;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * The value a multi-type adapter uses to choose this item's layout.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * The same shape as CommunityDynamicBean's PictureListBean: one imgUrl string.
         */
        public static class PictureListBean {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }

        /**
         * Mirrors CommentBean.DataBean but names the author userNick instead of name, and has no
         * setters.
         */
        public static class CommentlistBean {

            private int commentId;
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

            public List<Object> getClist() {
                return clist;
            }
        }
    }
}
