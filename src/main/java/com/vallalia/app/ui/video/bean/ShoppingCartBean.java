/*
 * Holds the shopping cart as groups of lines per shop. Each DataBean is one shop with its lines in
 * cartcommoditylist, and both the shop and each line have their own choosed flag with a setter, so
 * checkbox state is kept on these objects. Many line fields have setters, so a line can be built
 * or edited in code as well as read. Several of them match fields of CreateOrderBean's
 * FromlistBean, such as the commodity and specifications ids, the specifications picture, the
 * count, type, pompanyType and qualificationsid, so a checked line carries what an order item
 * takes.
 */
package com.vallalia.app.ui.video.bean;

import java.util.List;

public class ShoppingCartBean {

    /**
     * One shop's group of cart lines. choosed is the check state on the cart screen.
     */
    public static class DataBean {

        private String businessId;
        private String shopName;
        /**
         * The shop's freight is an int with only a setter, while each line keeps its own freight
         * as a String with only a getter.
         */
        private int freight;
        /**
         * buyerMessage has a getter and a setter here; CreateOrderBean.FormsBean has a field of
         * the same name, one per shop, so the message entered for a shop can be copied across.
         */
        private String buyerMessage;
        /**
         * The shop flag and each line's flag are separate fields and nothing in this class keeps
         * them in step, so code that ticks a shop must also set its lines, and the reverse.
         */
        private boolean choosed;
        private List<CartcommoditylistBean> cartcommoditylist;

        public String getBusinessId() {
            return businessId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setFreight(int freight) {
            this.freight = freight;
        }

        public String getBuyerMessage() {
            return buyerMessage;
        }

        public void setBuyerMessage(String buyerMessage) {
            this.buyerMessage = buyerMessage;
        }

        public boolean isChoosed() {
            return choosed;
        }

        public void setChoosed(boolean choosed) {
            this.choosed = choosed;
        }

        public List<CartcommoditylistBean> getCartcommoditylist() {
            return cartcommoditylist;
        }

        public void setCartcommoditylist(List<CartcommoditylistBean> cartcommoditylist) {
            this.cartcommoditylist = cartcommoditylist;
        }

        /**
         * One cart line, keyed by shoppingCartId, which has a getter but no setter.
         */
        public static class CartcommoditylistBean {

            private String shoppingCartId;
            private int commodityId;
            private String commodityName;
            private String shopName;
            private String picture;
            private int specificationsId;
            private String specificationsPic;
            /**
             * commodityNumber is this line's quantity; its setter accepts any int, including zero
             * or a negative value, so a quantity change can be written back here unchecked.
             */
            private int commodityNumber;
            private int type;
            private int pompanyType;
            /**
             * price and discountPrice are Strings, so any line or shop total has to parse them
             * first; isVip and isAdmin are also Strings.
             */
            private String price;
            private String discountPrice;
            private String isVip;
            private String isAdmin;
            private String freight;
            private String qualificationsid;
            /**
             * Line-level check flag; a new line starts with false.
             */
            private boolean choosed;

            public String getShoppingCartId() {
                return shoppingCartId;
            }

            public int getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public int getSpecificationsId() {
                return specificationsId;
            }

            public void setSpecificationsId(int specificationsId) {
                this.specificationsId = specificationsId;
            }

            public String getSpecificationsPic() {
                return specificationsPic;
            }

            public void setSpecificationsPic(String specificationsPic) {
                this.specificationsPic = specificationsPic;
            }

            public int getCommodityNumber() {
                return commodityNumber;
            }

            public void setCommodityNumber(int commodityNumber) {
                this.commodityNumber = commodityNumber;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getPompanyType() {
                return pompanyType;
            }

            public void setPompanyType(int pompanyType) {
                this.pompanyType = pompanyType;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getIsVip() {
                return isVip;
            }

            public void setIsVip(String isVip) {
                this.isVip = isVip;
            }

            public String getIsAdmin() {
                return isAdmin;
            }

            public void setIsAdmin(String isAdmin) {
                this.isAdmin = isAdmin;
            }

            public String getFreight() {
                return freight;
            }

            public String getQualificationsid() {
                return qualificationsid;
            }

            public void setQualificationsid(String qualificationsid) {
                this.qualificationsid = qualificationsid;
            }

            public boolean isChoosed() {
                return choosed;
            }

            public void setChoosed(boolean choosed) {
                this.choosed = choosed;
            }
        }
    }
}
