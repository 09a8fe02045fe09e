/*
 * Holds the response to a single video detail request: an outer envelope with an integer code, a
 * message and one DataBean, and the nested DataBean with the video's text, media, pricing and
 * author fields plus a comment list. Values go in through the setters and come out through the
 * getters. The envelope getters return fields as stored, so getMessage and getData can yield null.
 * Every DataBean getter instead swaps null for an empty string or an empty list.
 */
package com.vallalia.app.ui.video.bean;

import java.util.ArrayList;
import java.util.List;

public class VideoTeachDetailBean {

    /**
     * Stored as a primitive int, so an unset code reads as 0 rather than null.
     */
    private int code;
    private String message;
    /**
     * May be null when never set, and getData supplies no default, so callers must check it before
     * reading the nested fields.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Unlike the nested getters, this returns null when no message was set.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer VideoTeachDetailBean instance.
     * Every field is a String except commentList, and every getter maps null to a default. A
     * caller therefore cannot tell a field set to null from one set to an empty string.
     */
    public static class DataBean {

        private String videoId;
        private String userId;
        private String title;
        private String relaseTime;
        private String briefIntroduction;
        private String detaileIntroduction;
        private String videoUrl;
        private String userRelease;
        private String classificationId;
        /**
         * Kept as text, as are likes, comments and forwardNum. If a caller parses one as a number,
         * a missing value arrives as "", and Integer.parseInt("") throws NumberFormatException, so
         * check for empty first.
         */
        private String price;
        private String free;
        private String userRead;
        private String createTime;
        private String sort;
        private String name;
        private String frontCover;
        private String content;
        private String usercollections;
        private String userlike;
        private String likes;
        private String comments;
        /**
         * Separate from usercollections above; each has its own getter and setter, and neither is
         * derived from the other.
         */
        private String usercollection;
        private String userNick;
        private String account;
        private String mobile;
        private String userPic;
        private String follow;
        private String member;
        private String pid;
        /**
         * Wildcard element type: readers get elements as Object and must cast, and the compiler
         * blocks adding any element other than null through this type.
         */
        private List<?> commentList;
        private String del;
        private String status;
        private String refuseDescription;

        /**
         * Declared apart from the other fields but handled the same way, with a getter that
         * returns "" for null.
         */
        private String forwardNum;

        public String getForwardNum() {
            // Every String getter in this class follows this pattern: it returns the stored
            // reference unless it is null. For example, after setForwardNum(null) this returns "",
            // and after setForwardNum("3") it returns "3".
            return forwardNum == null ? "" : forwardNum;
        }

        /**
         * Setters store the argument unchanged, including null or an empty string; nothing here
         * trims or validates it.
         */
        public void setForwardNum(String forwardNum) {
            this.forwardNum = forwardNum;
        }

        public String getVideoId() {
            return videoId == null ? "" : videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRelaseTime() {
            return relaseTime == null ? "" : relaseTime;
        }

        public void setRelaseTime(String relaseTime) {
            this.relaseTime = relaseTime;
        }

        public String getBriefIntroduction() {
            return briefIntroduction == null ? "" : briefIntroduction;
        }

        public void setBriefIntroduction(String briefIntroduction) {
            this.briefIntroduction = briefIntroduction;
        }

        public String getDetaileIntroduction() {
            return detaileIntroduction == null ? "" : detaileIntroduction;
        }

        public void setDetaileIntroduction(String detaileIntroduction) {
            this.detaileIntroduction = detaileIntroduction;
        }

        public String getVideoUrl() {
            return videoUrl == null ? "" : videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getDel() {
            return del == null ? "" : del;
        }

        public void setDel(String del) {
            this.del = del;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRefuseDescription() {
            return refuseDescription == null ? "" : refuseDescription;
        }

        public void setRefuseDescription(String refuseDescription) {
            this.refuseDescription = refuseDescription;
        }

        public String getUserRelease() {
            return userRelease == null ? "" : userRelease;
        }

        public void setUserRelease(String userRelease) {
            this.userRelease = userRelease;
        }

        public String getClassificationId() {
            return classificationId == null ? "" : classificationId;
        }

        public void setClassificationId(String classificationId) {
            this.classificationId = classificationId;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getFree() {
            return free == null ? "" : free;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public String getUserRead() {
            return userRead == null ? "" : userRead;
        }

        public void setUserRead(String userRead) {
            this.userRead = userRead;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSort() {
            return sort == null ? "" : sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFrontCover() {
            return frontCover == null ? "" : frontCover;
        }

        public void setFrontCover(String frontCover) {
            this.frontCover = frontCover;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUsercollections() {
            return usercollections == null ? "" : usercollections;
        }

        public void setUsercollections(String usercollections) {
            this.usercollections = usercollections;
        }

        public String getUserlike() {
            return userlike == null ? "" : userlike;
        }

        public void setUserlike(String userlike) {
            this.userlike = userlike;
        }

        public String getLikes() {
            return likes == null ? "" : likes;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public String getComments() {
            return comments == null ? "" : comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getUsercollection() {
            return usercollection == null ? "" : usercollection;
        }

        public void setUsercollection(String usercollection) {
            this.usercollection = usercollection;
        }

        public String getUserNick() {
            return userNick == null ? "" : userNick;
        }

        public void setUserNick(String userNick) {
            this.userNick = userNick;
        }

        public String getAccount() {
            return account == null ? "" : account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUserPic() {
            return userPic == null ? "" : userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getFollow() {
            return follow == null ? "" : follow;
        }

        public void setFollow(String follow) {
            this.follow = follow;
        }

        public String getMember() {
            return member == null ? "" : member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public String getPid() {
            return pid == null ? "" : pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public List<?> getCommentList() {
            // When no list is stored, each call builds a new empty ArrayList and does not save it
            // into the field. Items added to that returned list are lost, and two calls return
            // different objects. A stored list is returned directly, so changes to it affect this
            // bean.
            return commentList == null ? new ArrayList<>() : commentList;
        }

        /**
         * Keeps the caller's list reference itself, so later changes the caller makes to that list
         * show through getCommentList.
         */
        public void setCommentList(List<?> commentList) {
            this.commentList = commentList;
        }
    }
}
