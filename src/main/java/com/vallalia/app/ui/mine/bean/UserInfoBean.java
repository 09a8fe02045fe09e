/*
 * Holds a user-profile response: an int status code, a message and a nested DataBean whose 48
 * String fields carry the profile values, each with a plain getter and setter. Nothing here
 * parses, validates or converts, so every value stays text, including ones that read as counts,
 * coordinates or balances, and callers must convert them themselves. The only logic is in the
 * DataBean getters, most of which turn a null field into an empty string so callers can use String
 * methods without a null check. getInvitationCode and getIsVip are the two that pass null through.
 * Setters may run in any order and any number of times, and the last value wins.
 */
package com.vallalia.app.ui.mine.bean;

public class UserInfoBean {

    /**
     * Nothing assigns a default, so an unset code reads as 0, the same as a response that really
     * carried 0.
     */
    private int code;
    private String message;
    /**
     * May stay null. getData returns it as is, with no empty-object fallback, unlike the DataBean
     * getters.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this UserInfoBean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer UserInfoBean.
     * MineService.getUserInfo uses it directly as the payload type inside ResponseBean.
     */
    public static class DataBean {

        /**
         * None of these fields has an initialiser, so each holds null until its setter runs.
         */
        private String infoTips;
        private String userId;
        private String departmentId;
        private String userSex;
        private String introduce;
        private String areaId;
        private String recommend;
        private String member;
        private String mobile;
        private String userNick;
        private String currentLoginTime;
        private String cityId;
        private String permissionPoint;
        private String easemobUuid;
        private String userIp;
        private String qqToken;
        private String petcoin;
        private String servicesId;
        private String registTime;
        private String userPic;
        private String birthday;
        private String qqId;
        private String provinceId;
        private String surplusIntegral;
        private String userGrade;
        private String account;
        private String wechatId;
        private String sinaId;
        private String totalIntegral;
        private String userType;
        private String isVip;
        private String longitude;
        private String del;
        private String sinaToken;
        private String userBan;
        private String latitude;
        private String experience;
        private String promoter;
        private String state;
        private String wechatToken;
        private String invitationCode;
        private String grade;
        private String startTime;
        private String expert;
        private String follownum;
        private String fansnum;
        private String endTime;
        private String mediaMan;

        /**
         * Unlike most getters here, it returns the raw field, so an unset invitation code comes
         * back as null and calling a String method on it throws NullPointerException.
         */
        public String getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        /**
         * Also returns the raw field. Because it is a String rather than a boolean, callers must
         * compare its text: getIsVip().equals(x) throws when the field was never set, while
         * x.equals(getIsVip()) with a non-null x just returns false.
         */
        public String getIsVip() {
            return isVip;
        }

        public void setIsVip(String isVip) {
            this.isVip = isVip;
        }

        /**
         * Null is mapped to "", so getUserId().isEmpty() covers both a missing id and an empty
         * one, while the field itself still holds null.
         */
        public String getUserId() {
            return userId == null ? "" : userId;
        }

        /**
         * Stores the argument unchanged, null included. The masking happens in the getter, so
         * after setUserId(null) a call to getUserId returns "".
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserNick() {
            return userNick== null ? "" : userNick;
        }

        public void setUserNick(String userNick) {
            this.userNick = userNick;
        }

        public String getAccount() {
            return account== null ? "" : account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getMobile() {
            return mobile== null ? "" : mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUserPic() {
            return userPic== null ? "" : userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getUserSex() {
            return userSex== null ? "" : userSex;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }

        public String getRegistTime() {
            return registTime== null ? "" : registTime;
        }

        public void setRegistTime(String registTime) {
            this.registTime = registTime;
        }

        public String getUserGrade() {
            return userGrade== null ? "" : userGrade;
        }

        public void setUserGrade(String userGrade) {
            this.userGrade = userGrade;
        }

        /**
         * Kept as text. When unset the getter yields "", and Integer.parseInt("") throws
         * NumberFormatException, so numeric callers must check isEmpty first.
         */
        public String getTotalIntegral() {
            return totalIntegral== null ? "" : totalIntegral;
        }

        public void setTotalIntegral(String totalIntegral) {
            this.totalIntegral = totalIntegral;
        }

        /**
         * Stored independently of totalIntegral, and nothing here relates the two, so a surplus
         * larger than the total is kept exactly as given.
         */
        public String getSurplusIntegral() {
            return surplusIntegral== null ? "" : surplusIntegral;
        }

        public void setSurplusIntegral(String surplusIntegral) {
            this.surplusIntegral = surplusIntegral;
        }

        public String getUserIp() {
            return userIp== null ? "" : userIp;
        }

        public void setUserIp(String userIp) {
            this.userIp = userIp;
        }

        /**
         * Time values such as this one, registTime, birthday, startTime and endTime are held as
         * the text received. No format is enforced, so comparing two of them as Strings orders
         * them by characters, not by time.
         */
        public String getCurrentLoginTime() {
            return currentLoginTime == null ? "" : currentLoginTime;
        }

        public void setCurrentLoginTime(String currentLoginTime) {
            this.currentLoginTime = currentLoginTime;
        }

        public String getEasemobUuid() {
            return easemobUuid== null ? "" : easemobUuid;
        }

        public void setEasemobUuid(String easemobUuid) {
            this.easemobUuid = easemobUuid;
        }

        public String getInfoTips() {
            return infoTips== null ? "" : infoTips;
        }

        public void setInfoTips(String infoTips) {
            this.infoTips = infoTips;
        }

        /**
         * userBan, del and state are held as text. An unset one reads as "", which callers must
         * handle as its own case and not as any particular flag value.
         */
        public String getUserBan() {
            return userBan== null ? "" : userBan;
        }

        public void setUserBan(String userBan) {
            this.userBan = userBan;
        }

        public String getDel() {
            return del== null ? "" : del;
        }

        public void setDel(String del) {
            this.del = del;
        }

        public String getBirthday() {
            return birthday== null ? "" : birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getUserType() {
            return userType== null ? "" : userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getIntroduce() {
            return introduce== null ? "" : introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getDepartmentId() {
            return departmentId== null ? "" : departmentId;
        }

        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }

        public String getRecommend() {
            return recommend== null ? "" : recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public String getState() {
            return state== null ? "" : state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getProvinceId() {
            return provinceId== null ? "" : provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getCityId() {
            return cityId== null ? "" : cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getAreaId() {
            return areaId== null ? "" : areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getWechatId() {
            return wechatId== null ? "" : wechatId;
        }

        public void setWechatId(String wechatId) {
            this.wechatId = wechatId;
        }

        /**
         * Token getters also turn null into "", so the result cannot show whether a token was
         * absent or was set to an empty string.
         */
        public String getWechatToken() {
            return wechatToken== null ? "" : wechatToken;
        }

        public void setWechatToken(String wechatToken) {
            this.wechatToken = wechatToken;
        }

        public String getSinaId() {
            return sinaId== null ? "" : sinaId;
        }

        public void setSinaId(String sinaId) {
            this.sinaId = sinaId;
        }

        public String getSinaToken() {
            return sinaToken== null ? "" : sinaToken;
        }

        public void setSinaToken(String sinaToken) {
            this.sinaToken = sinaToken;
        }

        public String getQqId() {
            return qqId== null ? "" : qqId;
        }

        public void setQqId(String qqId) {
            this.qqId = qqId;
        }

        public String getQqToken() {
            return qqToken== null ? "" : qqToken;
        }

        public void setQqToken(String qqToken) {
            this.qqToken = qqToken;
        }

        /**
         * A balance kept as text: a missing value gives "", and a set value comes back unchanged,
         * with no rounding or range check.
         */
        public String getPetcoin() {
            return petcoin== null ? "" : petcoin;
        }

        public void setPetcoin(String petcoin) {
            this.petcoin = petcoin;
        }

        public String getExperience() {
            return experience== null ? "" : experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getGrade() {
            return grade== null ? "" : grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getPermissionPoint() {
            return permissionPoint== null ? "" : permissionPoint;
        }

        public void setPermissionPoint(String permissionPoint) {
            this.permissionPoint = permissionPoint;
        }

        public String getMember() {
            return member== null ? "" : member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public String getEndTime() {
            return endTime== null ? "" : endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getServicesId() {
            return servicesId== null ? "" : servicesId;
        }

        public void setServicesId(String servicesId) {
            this.servicesId = servicesId;
        }

        public String getStartTime() {
            return startTime== null ? "" : startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getExpert() {
            return expert== null ? "" : expert;
        }

        public void setExpert(String expert) {
            this.expert = expert;
        }

        /**
         * Coordinates are Strings. For an unset longitude, Double.parseDouble(getLongitude())
         * becomes Double.parseDouble(""), which throws NumberFormatException instead of giving
         * 0.0.
         */
        public String getLongitude() {
            return longitude== null ? "" : longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        /**
         * Set and read independently of longitude, so one coordinate can be present while the
         * other is "". Code that needs a point should check both.
         */
        public String getLatitude() {
            return latitude== null ? "" : latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getMediaMan() {
            return mediaMan== null ? "" : mediaMan;
        }

        public void setMediaMan(String mediaMan) {
            this.mediaMan = mediaMan;
        }

        public String getPromoter() {
            return promoter== null ? "" : promoter;
        }

        public void setPromoter(String promoter) {
            this.promoter = promoter;
        }

        /**
         * Example: with follownum never set, getFollownum() returns "", so displaying it prints
         * nothing while Integer.parseInt on it throws; a stored "12" parses to 12.
         */
        public String getFollownum() {
            return follownum== null ? "" : follownum;
        }

        public void setFollownum(String follownum) {
            this.follownum = follownum;
        }

        /**
         * Same contract as getFollownum: "" when unset, otherwise the stored text unchanged.
         */
        public String getFansnum() {
            return fansnum== null ? "" : fansnum;
        }

        public void setFansnum(String fansnum) {
            this.fansnum = fansnum;
        }
    }
}
