/*
 * Describes one pet: name, image, sex, birthday, age, varieties and varietiesName, weight,
 * medical, feed and operation history, plus owner and record fields. Unlike most beans here it has
 * setters, so a form can fill an instance field by field. userId, createTime, del and modifyTime
 * can be set but not read back through this class. DataBean is both Serializable and
 * IPickerViewData, so the same object can be listed in a picker by petName and serialized whole.
 */
package com.vallalia.app.ui.mine.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class PetInfoBean {

    public static class DataBean implements Serializable, IPickerViewData {
        private String petName;
        private String petImg;
        private String petSex;
        private String birthday;
        private String age;
        /**
         * varieties and varietiesName are set separately, and neither setter updates the other, so
         * code changing the variety must set both.
         */
        private String varieties;
        private String weight;
        private String medicalHistory;
        private String feedBrand;
        private String operationHistory;
        private String petsId;
        private String userId;
        private String varietiesName;
        private String createTime;
        private String del;
        private String modifyTime;

        /**
         * A pet with no name gives null here, unlike the county picker text in AreaBean, which
         * falls back to an empty string.
         */
        @Override
        public String getPickerViewText() {
            return petName;
        }

        public String getPetName() {
            return petName;
        }

        public void setPetName(String petName) {
            this.petName = petName;
        }

        public String getPetImg() {
            return petImg;
        }

        public void setPetImg(String petImg) {
            this.petImg = petImg;
        }

        public String getPetSex() {
            return petSex;
        }

        public void setPetSex(String petSex) {
            this.petSex = petSex;
        }

        /**
         * birthday and age are stored independently; nothing here derives one from the other.
         */
        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getVarieties() {
            return varieties;
        }

        public void setVarieties(String varieties) {
            this.varieties = varieties;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getMedicalHistory() {
            return medicalHistory;
        }

        public void setMedicalHistory(String medicalHistory) {
            this.medicalHistory = medicalHistory;
        }

        public String getFeedBrand() {
            return feedBrand;
        }

        public void setFeedBrand(String feedBrand) {
            this.feedBrand = feedBrand;
        }

        public String getOperationHistory() {
            return operationHistory;
        }

        public void setOperationHistory(String operationHistory) {
            this.operationHistory = operationHistory;
        }

        public String getPetsId() {
            return petsId;
        }

        public void setPetsId(String petsId) {
            this.petsId = petsId;
        }

        /**
         * Write-only in this class: with no getter, the value is reachable only through
         * serialization or reflection.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public void setVarietiesName(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDel(String del) {
            this.del = del;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }
    }
}
