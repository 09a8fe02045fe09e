/*
 * Builds the body of an order request. A caller fills one FormsBean per shop through setters,
 * fills each form's fromlist with one FromlistBean per item, then sets the list of forms on the
 * outer bean. There are no getters, so nothing in code reads these values back; the field names
 * themselves are what appear in the request.
 */
package com.vallalia.app.ui.video.bean;

import java.util.List;

/**
 * Order request that Gson writes as JSON: one form per shop, each with its goods.
 */
public class CreateOrderBean {

    private List<FormsBean> forms;

    public void setForms(List<FormsBean> forms) {
        this.forms = forms;
    }

    public static class FormsBean {

        private String businessId;
        private String userAddressId;
        private String buyerMessage;
        /**
         * openingInvoice and pickupType are plain ints, so if never set they go out as 0 rather
         * than being left out the way a null String field would be.
         */
        private int openingInvoice;
        private int pickupType;
        private List<FromlistBean> fromlist;

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setUserAddressId(String userAddressId) {
            this.userAddressId = userAddressId;
        }

        public void setBuyerMessage(String buyerMessage) {
            this.buyerMessage = buyerMessage;
        }

        public void setOpeningInvoice(int openingInvoice) {
            this.openingInvoice = openingInvoice;
        }

        public void setPickupType(int pickupType) {
            this.pickupType = pickupType;
        }

        public void setFromlist(List<FromlistBean> fromlist) {
            this.fromlist = fromlist;
        }

        public static class FromlistBean {

            /**
             * The id, count and type fields are primitive ints that default to 0, which is what
             * gets sent for any of them a caller leaves unset.
             */
            private int commodityid;
            private int specificationsid;
            private String specificationspic;
            private int purchasenum;
            private int pompanytype;
            private int type;
            private String qualificationsid;

            public void setCommodityid(int commodityid) {
                this.commodityid = commodityid;
            }

            public void setSpecificationsid(int specificationsid) {
                this.specificationsid = specificationsid;
            }

            public void setSpecificationspic(String specificationspic) {
                this.specificationspic = specificationspic;
            }

            public void setPurchasenum(int purchasenum) {
                this.purchasenum = purchasenum;
            }

            public void setPompanytype(int pompanytype) {
                this.pompanytype = pompanytype;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setQualificationsid(String qualificationsid) {
                this.qualificationsid = qualificationsid;
            }
        }
    }
}
