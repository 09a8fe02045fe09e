/*
 * Holds one pet's summary (id, name, variety, age, image) together with four lists whose element
 * types come from other beans. Weight entries use FeedSuggestBean.DataBean, medical entries use
 * MedicalHistoryBean.DataBean, and the feeding and care advice lists use their own data bean
 * types. The scalar fields have only getters, while each list has a getter and a setter, so the
 * lists can be replaced after the object exists.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

import java.util.List;

public class PetListBean {

    public static class DataBean {

        private int petsId;
        private String petName;
        private String varietiesName;
        /**
         * age is a String, so any numeric use requires the caller to parse it.
         */
        private String age;
        private String petImg;
        /**
         * All four lists start as null. Each setter stores the given reference, and the matching
         * getter returns that same list.
         */
        private List<FeedSuggestBean.DataBean> weightBeans;
        private List<FeedAdviseDataBean> feedSuggestBeans;
        private List<CuringAdviseDataBean> curingSuggestBeans;
        private List<MedicalHistoryBean.DataBean> medicalHistoryBeans;

        public int getPetsId() {
            return petsId;
        }

        public String getPetName() {
            return petName;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public String getAge() {
            return age;
        }

        public String getPetImg() {
            return petImg;
        }

        public List<FeedSuggestBean.DataBean> getWeightBeans() {
            return weightBeans;
        }

        public void setWeightBeans(List<FeedSuggestBean.DataBean> weightBeans) {
            this.weightBeans = weightBeans;
        }

        public List<FeedAdviseDataBean> getFeedSuggestBeans() {
            return feedSuggestBeans;
        }

        public void setFeedSuggestBeans(List<FeedAdviseDataBean> feedSuggestBeans) {
            this.feedSuggestBeans = feedSuggestBeans;
        }

        public List<CuringAdviseDataBean> getCuringSuggestBeans() {
            return curingSuggestBeans;
        }

        public void setCuringSuggestBeans(List<CuringAdviseDataBean> curingSuggestBeans) {
            this.curingSuggestBeans = curingSuggestBeans;
        }

        public List<MedicalHistoryBean.DataBean> getMedicalHistoryBeans() {
            return medicalHistoryBeans;
        }

        public void setMedicalHistoryBeans(List<MedicalHistoryBean.DataBean> medicalHistoryBeans) {
            this.medicalHistoryBeans = medicalHistoryBeans;
        }
    }
}
