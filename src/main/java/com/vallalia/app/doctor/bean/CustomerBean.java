/*
 * Holds one page of customer inquiries as parsed from a response: a status code, a message, a
 * total count and a list of DataBean records. Each record carries user, order and chat details and
 * an optional nested MypetBean. In both nested classes each String getter turns a null field into
 * "", so views can show any field without a null check, while the setters store whatever they get,
 * null included. The pet is the one reference a getter can return as null, which is why
 * getMypetOrEmpty exists beside getMypet. The nested classes are Serializable with fixed version
 * ids; the outer class is not, and its getters return fields unchanged.
 */
package com.vallalia.app.doctor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the records it wraps, the envelope does no null substitution: getMessage and getData
 * return null when nothing was set.
 */
public class CustomerBean {
    private int code;
    private String message;
    /**
     * Total is stored apart from data, and nothing here keeps it equal to the size of the list.
     */
    private int total;
    /**
     * Until setData is called this is null, and iterating the result of getData would then throw
     * NullPointerException.
     */
    private List<DataBean> data;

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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One inquiry record. Every field is a String, even those named as counts such as receivedNum,
     * so callers compare text rather than numbers.
     */
    public static class DataBean implements Serializable{

        /**
         * With the id fixed it is not derived from the class shape, so adding a field does not by
         * itself stop an instance serialized earlier from being read back.
         */
        private static final long serialVersionUID = 3473657922550637643L;

        private String receptionId;
        private String userId;
        private String beReceivedUserid;
        private String status;
        private String createTime;
        private String del;
        private String modifyTime;
        private String urgent;
        private String orderId;
        private String type;
        private String userNick;
        private String account;
        private String mobile;
        private String userPic;
        private String summary;
        /**
         * Separate from MypetBean.varietiesName; the adapter shows the pet's value, not this one.
         */
        private String varietiesName;
        private String receivedNum;
        private String notReceivedNum;
        private String userreadNum;
        private String easemobUuid;
        /**
         * The one field of DataBean whose getter may hand back null. MypetBean must stay
         * Serializable, or serializing a DataBean that holds a pet fails with
         * NotSerializableException.
         */
        private MypetBean mypet;

        private String buyerMessage;

        private String effectiveTime;

        public String getBuyerMessage() {
            // A null message comes back as "", so to callers an absent message and an empty one
            // look the same.
            return buyerMessage==null?"":buyerMessage;
        }

        /**
         * Null is stored as given; only the getter masks it.
         */
        public void setBuyerMessage(String buyerMessage) {
            this.buyerMessage = buyerMessage;
        }

        public String getEasemobUuid() {
            return easemobUuid==null?"":easemobUuid;
        }

        public void setEasemobUuid(String easemobUuid) {
            this.easemobUuid = easemobUuid;
        }

        /**
         * Returns null for an inquiry without a pet; use getMypetOrEmpty wherever a null here
         * would end in an exception.
         */
        public MypetBean getMypet() {
            return mypet;
        }

        /** The pet, or for an inquiry without one an empty pet, whose name, variety and birthday are blank. */
        public MypetBean getMypetOrEmpty() {
            // A fresh empty MypetBean is built on every call and never stored, so values set on it
            // are lost and two calls return different objects.
            return mypet == null ? new MypetBean() : mypet;
        }

        public void setMypet(MypetBean mypet) {
            this.mypet = mypet;
        }

        public String getReceptionId() {
            return receptionId==null?"":receptionId;
        }

        public void setReceptionId(String receptionId) {
            this.receptionId = receptionId;
        }

        public String getUserId() {
            return userId==null?"":userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getBeReceivedUserid() {
            return beReceivedUserid==null?"":beReceivedUserid;
        }

        public void setBeReceivedUserid(String beReceivedUserid) {
            this.beReceivedUserid = beReceivedUserid;
        }

        public String getStatus() {
            return status==null?"":status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreateTime() {
            // Kept as the raw string from the response; turning it into a readable date happens in
            // callers, such as the adapter's MyUtil calls.
            return createTime==null?"":createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDel() {
            return del==null?"":del;
        }

        public void setDel(String del) {
            this.del = del;
        }

        public String getModifyTime() {
            return modifyTime==null?"":modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getUrgent() {
            return urgent==null?"":urgent;
        }

        public void setUrgent(String urgent) {
            this.urgent = urgent;
        }

        public String getOrderId() {
            return orderId==null?"":orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getType() {
            return type==null?"":type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUserNick() {
            return userNick==null?"":userNick;
        }

        public void setUserNick(String userNick) {
            this.userNick = userNick;
        }

        public String getAccount() {
            return account==null?"":account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getMobile() {
            return mobile==null?"":mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUserPic() {
            return userPic==null?"":userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getSummary() {
            return summary==null?"":summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getVarietiesName() {
            return varietiesName==null?"":varietiesName;
        }

        public void setVarietiesName(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public String getReceivedNum() {
            return receivedNum==null?"":receivedNum;
        }

        public void setReceivedNum(String receivedNum) {
            this.receivedNum = receivedNum;
        }

        public String getNotReceivedNum() {
            return notReceivedNum==null?"":notReceivedNum;
        }

        public void setNotReceivedNum(String notReceivedNum) {
            this.notReceivedNum = notReceivedNum;
        }

        public String getUserreadNum() {
            return userreadNum==null?"":userreadNum;
        }

        public void setUserreadNum(String userreadNum) {
            this.userreadNum = userreadNum;
        }

        public String getEffectiveTime() {
            // Empty when unset, and the adapter passes it straight to MyUtil.getDate, so that
            // formatter receives "" rather than null.
            return effectiveTime==null?"":effectiveTime;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        /**
         * Pet attached to an inquiry. A new instance has every field null, so every getter returns
         * "" and a row for an inquiry without a pet shows blank text.
         */
        public static class MypetBean implements Serializable{

            /**
             * MypetBean has its own fixed id, so it is versioned separately from DataBean.
             */
            private static final long serialVersionUID = 9103557881926748013L;
            private String petsId;
            private String userId;
            private String petName;
            private String petImg;
            private String petSex;
            private String birthday;
            /**
             * Age and birthday are stored apart; nothing here derives one from the other or keeps
             * the two consistent.
             */
            private String age;
            /**
             * There are two variety fields, varieties and varietiesName, and the adapter reads
             * only varietiesName.
             */
            private String varieties;
            private String weight;
            private String medicalHistory;
            private String feedBrand;
            private String createTime;
            private String del;
            private String modifyTime;
            private String operationHistory;
            private String varietiesName;
            private String pushEnable;

            public String getPetsId() {
                return petsId==null?"":petsId;
            }

            public void setPetsId(String petsId) {
                this.petsId = petsId;
            }

            public String getUserId() {
                return userId==null?"":userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getPetName() {
                // The adapter shows this as the pet's name; on the empty pet from getMypetOrEmpty
                // it is "".
                return petName==null?"":petName;
            }

            public void setPetName(String petName) {
                this.petName = petName;
            }

            public String getPetImg() {
                return petImg==null?"":petImg;
            }

            public void setPetImg(String petImg) {
                this.petImg = petImg;
            }

            public String getPetSex() {
                return petSex==null?"":petSex;
            }

            public void setPetSex(String petSex) {
                this.petSex = petSex;
            }

            public String getBirthday() {
                return birthday==null?"":birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getAge() {
                return age==null?"":age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getVarieties() {
                return varieties==null?"":varieties;
            }

            public void setVarieties(String varieties) {
                this.varieties = varieties;
            }

            public String getWeight() {
                return weight==null?"":weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getMedicalHistory() {
                return medicalHistory==null?"":medicalHistory;
            }

            public void setMedicalHistory(String medicalHistory) {
                this.medicalHistory = medicalHistory;
            }

            public String getFeedBrand() {
                return feedBrand==null?"":feedBrand;
            }

            public void setFeedBrand(String feedBrand) {
                this.feedBrand = feedBrand;
            }

            public String getCreateTime() {
                return createTime==null?"":createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDel() {
                return del==null?"":del;
            }

            public void setDel(String del) {
                this.del = del;
            }

            public String getModifyTime() {
                return modifyTime==null?"":modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getOperationHistory() {
                return operationHistory==null?"":operationHistory;
            }

            public void setOperationHistory(String operationHistory) {
                this.operationHistory = operationHistory;
            }

            public String getVarietiesName() {
                return varietiesName==null?"":varietiesName;
            }

            public void setVarietiesName(String varietiesName) {
                this.varietiesName = varietiesName;
            }

            public String getPushEnable() {
                return pushEnable==null?"":pushEnable;
            }

            public void setPushEnable(String pushEnable) {
                this.pushEnable = pushEnable;
            }
        }
    }
}
