/*
 * Carries twenty-nine String fields in a Serializable static nested DataBean, read through getters
 * only. No member assigns them, so each stays null unless the object is filled by reflection.
 */
package com.vallalia.app.doctor.bean;

import java.io.Serializable;

public class DrugDataBean {

    /**
     * Static and Serializable, so a DataBean can be put in an Intent or Bundle without an outer
     * DrugDataBean.
     */
    public static class DataBean implements Serializable {
        private String drugsName;
        private String drugsiCon;
        /**
         * unitPrice, commission, discountPrice and activityPrice are four separate text values;
         * nothing here picks which one applies or parses them.
         */
        private String unitPrice;
        private String commission;
        private String discountPrice;
        /**
         * isVip is a String, not a boolean, so any check on it compares text.
         */
        private String isVip;
        private String drugsId;
        private String activityPrice;
        /**
         * salesVolume is text too, so sorting by it as a number needs parsing first.
         */
        private String salesVolume;
        /**
         * address and detailedAddress are two fields; nothing here joins them.
         */
        private String address;
        private String components;
        private String pharmacology;
        private String consumption;
        private String restPeriod;
        private String specifications;
        private String storage;
        /**
         * productionTime and effectiveTime are raw strings with no date parsing or format checks.
         */
        private String productionTime;
        private String effectiveTime;
        private String enterpriseName;
        private String detailedAddress;
        /**
         * agentName and agentPhone, like zipCode and fax, are plain text with no format checks.
         */
        private String agentName;
        private String agentPhone;
        private String response;
        private String adverseReactions;
        private String mattersNeedingAttention;
        /**
         * drugsStatus is a String, and no set of allowed values is enforced here.
         */
        private String drugsStatus;
        private String zipCode;
        private String fax;
        private String drugsNumber;

        public String getDrugsName() {
            return drugsName;
        }

        public String getDrugsiCon() {
            return drugsiCon;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getCommission() {
            return commission;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        /**
         * Returns the raw text, or null when the field was never filled.
         */
        public String getIsVip() {
            return isVip;
        }

        public String getDrugsId() {
            return drugsId;
        }

        public String getActivityPrice() {
            return activityPrice;
        }

        public String getSalesVolume() {
            return salesVolume;
        }

        public String getAddress() {
            return address;
        }

        public String getComponents() {
            return components;
        }

        public String getPharmacology() {
            return pharmacology;
        }

        public String getConsumption() {
            return consumption;
        }

        public String getRestPeriod() {
            return restPeriod;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getStorage() {
            return storage;
        }

        public String getProductionTime() {
            return productionTime;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAgentPhone() {
            return agentPhone;
        }

        public String getResponse() {
            return response;
        }

        public String getAdverseReactions() {
            return adverseReactions;
        }

        public String getMattersNeedingAttention() {
            return mattersNeedingAttention;
        }

        public String getDrugsStatus() {
            return drugsStatus;
        }

        public String getZipCode() {
            return zipCode;
        }

        public String getFax() {
            return fax;
        }

        public String getDrugsNumber() {
            return drugsNumber;
        }
    }
}
