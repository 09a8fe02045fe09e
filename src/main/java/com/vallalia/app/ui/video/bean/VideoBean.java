/*
 * Holds one video item with its author, text, media links, counters and the current user's like
 * and collection flags. DataBean is Serializable, so a whole item can be passed between screens by
 * Java serialization. Setters exist for the values a screen may change in place, such as likes,
 * comments, userlike and the collection fields. Nearly every field is a String, including counts
 * and flags.
 */
package com.vallalia.app.ui.video.bean;

import java.io.Serializable;

/**
 * Only groups DataBean; it has no fields.
 */
public class VideoBean {

    public static class DataBean implements Serializable {

        private String evaluatingId;
        private String videoId;
        private String userId;
        private String userNick;
        private String userPic;
        private String name;
        private String title;
        private String briefIntroduction;
        private String detailedIntroduction;
        private String videoUrl;
        private String frontCover;
        private String createTime;
        private String free;
        private String videoStatus;
        private String userRelease;
        private String userRead;
        /**
         * likes and comments are counts kept as Strings with setters, so a new like or comment can
         * update the shown number here after parsing, adding and re-formatting it.
         */
        private String likes;
        private String comments;
        private String userlike;
        /**
         * usercollection and usercollections are two separate fields that differ by one letter;
         * each has its own getter and setter, and they are not linked in this class.
         */
        private String usercollection;
        private String usercollections;
        /**
         * follow has no setter, unlike the like and collection flags, so its value stays as it was
         * when the object was filled.
         */
        private boolean follow;

        public String getEvaluatingId() {
            return evaluatingId;
        }

        public void setEvaluatingId(String evaluatingId) {
            this.evaluatingId = evaluatingId;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserNick() {
            return userNick;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public String getDetailedIntroduction() {
            return detailedIntroduction;
        }

        public void setDetailedIntroduction(String detailedIntroduction) {
            this.detailedIntroduction = detailedIntroduction;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getFrontCover() {
            return frontCover;
        }

        public void setFrontCover(String frontCover) {
            this.frontCover = frontCover;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFree() {
            return free;
        }

        public String getVideoStatus() {
            return videoStatus;
        }

        public String getUserRelease() {
            // Returns an empty String instead of null, so callers can call equals or length on it
            // directly; it is the only getter in this class with such a guard.
            return userRelease == null ? "" : userRelease;
        }

        public String getUserRead() {
            return userRead;
        }

        public String getLikes() {
            return likes;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getUserlike() {
            return userlike;
        }

        public void setUserlike(String userlike) {
            this.userlike = userlike;
        }

        public String getUsercollection() {
            return usercollection;
        }

        public void setUsercollection(String usercollection) {
            this.usercollection = usercollection;
        }

        public String getUsercollections() {
            return usercollections;
        }

        public void setUsercollections(String usercollections) {
            this.usercollections = usercollections;
        }

        public boolean isFollow() {
            return follow;
        }
    }
}
