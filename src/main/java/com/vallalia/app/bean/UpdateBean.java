/*
 * Response wrapper holding an int code, a message and a nested DataBean of version details; code
 * reads 0 and the others null until set. The top-level getters return fields unchanged, while most
 * nested getters substitute an empty string for null.
 */
package com.vallalia.app.bean;

public class UpdateBean {

    private int code;
    private String message;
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
     * May be null, so callers check it before reaching the nested getters.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Version details in which every field is a String, kept with no conversion.
     */
    public static class DataBean {
        private String versionExplain;
        private String createTime;
        private String url;
        private String versionLowest;
        private String version;
        private String versionName;
        private String versionUpdate;
        private String versionId;
        private String versionPush;
        private String packmd5;

        /**
         * This getter and getVersionPush return the raw field and can yield null, unlike the other
         * eight getters in this class, which map null to an empty string.
         */
        public String getPackmd5() {
            return packmd5;
        }

        public void setPackmd5(String packmd5) {
            this.packmd5 = packmd5;
        }

        public String getVersionPush() {
            return versionPush;
        }

        public void setVersionPush(String versionPush) {
            this.versionPush = versionPush;
        }

        public String getVersionId() {
            return versionId == null?"":versionId;
        }

        public void setVersionId(String versionId) {
            this.versionId = versionId;
        }

        public String getVersionExplain() {
            return versionExplain == null ? "":versionExplain;
        }

        public void setVersionExplain(String versionExplain) {
            this.versionExplain = versionExplain;
        }

        public String getCreateTime() {
            return createTime == null ?"":createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * An absent url and an empty one both come back as "", so one isEmpty check covers both.
         */
        public String getUrl() {
            return url == null?"":url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVersionLowest() {
            return versionLowest == null ? "":versionLowest;
        }

        public void setVersionLowest(String versionLowest) {
            this.versionLowest = versionLowest;
        }

        public String getVersion() {
            return version == null?"":version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getVersionName() {
            return versionName == null?"":versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getVersionUpdate() {
            return versionUpdate == null?"":versionUpdate;
        }

        public void setVersionUpdate(String versionUpdate) {
            this.versionUpdate = versionUpdate;
        }
    }
}
