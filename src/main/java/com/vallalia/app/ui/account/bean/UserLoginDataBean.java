/*
 * Maps the login response JSON into a wrapper with a status code, a message and a data object that
 * carries a token and a user profile. The data and user classes are Serializable with fixed
 * version ids, so they can be stored or handed between screens apart from the wrapper, which is
 * not Serializable. The user profile keeps every field as a String. All of its getters except
 * getIsvip turn a missing value into an empty string, so callers can read them without null
 * checks.
 */
package com.vallalia.app.ui.account.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserLoginDataBean {

    /**
     * Stays 0 when the key is absent, because Gson assigns only the keys present in the JSON and
     * leaves other fields at their defaults.
     */
    private int code;
    private String message;
    /**
     * Null when the response has no data object, so callers of getData() must check it before
     * reading the token or the user.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The fixed serialVersionUID keeps previously serialized copies readable. Changing it makes
     * Java deserialization of those copies fail with InvalidClassException.
     */
    public static class DataBean implements Serializable {
        private static final long serialVersionUID = -1990919623979841101L;

        /**
         * Accepts either "mbuser" or "user" as the JSON key, so both response shapes fill this one
         * field; if both keys appear, Gson keeps whichever it reads last. When Gson serializes the
         * object, the key it writes is "mbuser".
         */
        @SerializedName(value = "mbuser",alternate = "user")
        private MbuserBean mbuser;
        /**
         * Unlike the profile getters, getToken() returns null when the key is missing, with no
         * empty-string default.
         */
        private String token;

        public MbuserBean getMbuser() {
            return mbuser;
        }

        public void setMbuser(MbuserBean mbuser) {
            this.mbuser = mbuser;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Every attribute is held as text, including counters, ids and coordinates such as
         * totalIntegral, provinceId and longitude. Callers parse these themselves and must allow
         * for the empty string the getters return for absent values.
         */
        public static class MbuserBean implements Serializable {
            /**
             * Fixed for the same reason as the outer id: changing it breaks the reading of copies
             * serialized under this value.
             */
            private static final long serialVersionUID = -9130875609003596733L;

            private String userId;
            private String userNick;
            private String account;
            private String mobile;
            private String userPic;
            private String registTime;
            private String userGrade;
            private String totalIntegral;
            private String surplusIntegral;
            private String userIp;
            private String currentLoginTime;
            private String easemobUuid;
            private String infoTips;
            private String userBan;
            private String del;
            private String barthdaty;
            private String userType;
            private String introduce;
            private String departmentId;
            private String recommend;
            private String state;
            private String provinceId;
            private String cityId;
            private String areaId;
            private String wechatId;
            private String wechatToken;
            private String sinaId;
            private String sinaToken;
            private String qqId;
            private String qqToken;
            private String petcoin;
            private String experience;
            private String grade;
            private String permissionPoint;
            private String member;
            private String endTime;
            private String servicesId;
            private String startTime;
            private String expert;
            private String longitude;
            private String latitude;
            private String isvip;

            /**
             * Gson fills fields by reflection without calling setters, so this null-to-empty
             * default applies when the value is read. A null passed to setUserId is likewise
             * reported as "".
             */
            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserNick() {
                return userNick == null ? "" : userNick;
            }

            public void setUserNick(String userNick) {
                this.userNick = userNick;
            }

            public String getAccount() {
                return account == null ? "":account ;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            /**
             * A response lacking "mobile" leaves the field null. This getter then returns "", so
             * for example getMobile().isEmpty() works without a null check.
             */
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

            public String getRegistTime() {
                return registTime == null ? "" : registTime;
            }

            public void setRegistTime(String registTime) {
                this.registTime = registTime;
            }

            public String getUserGrade() {
                return userGrade == null ? "":userGrade;
            }

            public void setUserGrade(String userGrade) {
                this.userGrade = userGrade;
            }

            /**
             * totalIntegral and surplusIntegral arrive as text, and an absent value reads as "".
             * Integer.parseInt rejects "", so check for an empty value before converting.
             */
            public String getTotalIntegral() {
                return totalIntegral == null ? "" :totalIntegral;
            }

            public void setTotalIntegral(String totalIntegral) {
                this.totalIntegral = totalIntegral;
            }

            public String getSurplusIntegral() {
                return surplusIntegral == null ? "":surplusIntegral;
            }

            public void setSurplusIntegral(String surplusIntegral) {
                this.surplusIntegral = surplusIntegral;
            }

            public String getUserIp() {
                return userIp == null ? "":userIp;
            }

            public void setUserIp(String userIp) {
                this.userIp = userIp;
            }

            public String getCurrentLoginTime() {
                return currentLoginTime == null ? "":currentLoginTime;
            }

            public void setCurrentLoginTime(String currentLoginTime) {
                this.currentLoginTime = currentLoginTime;
            }

            public String getEasemobUuid() {
                return easemobUuid == null ? "":easemobUuid;
            }

            public void setEasemobUuid(String easemobUuid) {
                this.easemobUuid = easemobUuid;
            }

            public String getInfoTips() {
                return infoTips == null ? "":infoTips;
            }

            public void setInfoTips(String infoTips) {
                this.infoTips = infoTips;
            }

            public String getUserBan() {
                return userBan == null ? "":userBan;
            }

            public void setUserBan(String userBan) {
                this.userBan = userBan;
            }

            public String getDel() {
                return del == null ? "":del;
            }

            public void setDel(String del) {
                this.del = del;
            }

            public String getBarthdaty() {
                return barthdaty == null ? "":barthdaty;
            }

            public void setBarthdaty(String barthdaty) {
                this.barthdaty = barthdaty;
            }

            public String getUserType() {
                return userType == null ? "":userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public String getIntroduce() {
                return introduce == null ? "":introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getDepartmentId() {
                return departmentId == null ? "" : departmentId;
            }

            public void setDepartmentId(String departmentId) {
                this.departmentId = departmentId;
            }

            public String getRecommend() {
                return recommend == null ? "":recommend;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }

            public String getState() {
                return state == null ? "" : state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getProvinceId() {
                return provinceId == null ? "" : provinceId;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public String getCityId() {
                return cityId == null ? "":cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getAreaId() {
                return areaId == null ? "":areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            /**
             * The wechat, sina and qq id/token pairs follow the same pattern: each is filled only
             * from a JSON key matching its field name and reads as "" when absent.
             */
            public String getWechatId() {
                return wechatId == null ? "":wechatId;
            }

            public void setWechatId(String wechatId) {
                this.wechatId = wechatId;
            }

            public String getWechatToken() {
                return wechatToken == null ? "":wechatToken;
            }

            public void setWechatToken(String wechatToken) {
                this.wechatToken = wechatToken;
            }

            public String getSinaId() {
                return sinaId == null ? "":sinaId;
            }

            public void setSinaId(String sinaId) {
                this.sinaId = sinaId;
            }

            public String getSinaToken() {
                return sinaToken == null ? "":sinaToken;
            }

            public void setSinaToken(String sinaToken) {
                this.sinaToken = sinaToken;
            }

            public String getQqId() {
                return qqId == null ? "":qqId;
            }

            public void setQqId(String qqId) {
                this.qqId = qqId;
            }

            public String getQqToken() {
                return qqToken == null ? "":qqToken;
            }

            public void setQqToken(String qqToken) {
                this.qqToken = qqToken;
            }

            public String getPetcoin() {
                return petcoin == null ? "":petcoin;
            }

            public void setPetcoin(String petcoin) {
                this.petcoin = petcoin;
            }

            public String getExperience() {
                return experience == null ? "":experience;
            }

            public void setExperience(String experience) {
                this.experience = experience;
            }

            public String getGrade() {
                return grade == null ? "":grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getPermissionPoint() {
                return permissionPoint == null ? "":permissionPoint;
            }

            public void setPermissionPoint(String permissionPoint) {
                this.permissionPoint = permissionPoint;
            }

            public String getMember() {
                return member == null ? "":member;
            }

            public void setMember(String member) {
                this.member = member;
            }

            public String getEndTime() {
                return endTime == null ? "":endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getServicesId() {
                return servicesId == null ? "":servicesId;
            }

            public void setServicesId(String servicesId) {
                this.servicesId = servicesId;
            }

            public String getStartTime() {
                return startTime == null ? "":startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getExpert() {
                return expert == null ? "":expert;
            }

            public void setExpert(String expert) {
                this.expert = expert;
            }

            /**
             * longitude and latitude are text, and an absent value reads as "". Any conversion
             * with Double.parseDouble therefore needs an empty check first.
             */
            public String getLongitude() {
                return longitude == null ? "" : longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getLatitude() {
                return latitude == null ? "":latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            /**
             * Unlike every other getter in this class, this one returns the raw field, so it
             * yields null when the response omits isvip. Check for null before calling methods on
             * the result.
             */
            public String getIsvip() {
                return isvip;
            }

            public void setIsvip(String isvip) {
                this.isvip = isvip;
            }
        }
    }
}
