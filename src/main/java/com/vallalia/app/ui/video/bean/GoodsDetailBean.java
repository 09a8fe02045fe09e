/*
 * Describes the data for one product's detail page: base fields plus a list of buyable
 * specifications, a list of pictures and a list of buyer comments, each as a nested type. Only two
 * values have setters, the third-party link on the product and the select flag on each
 * specification, so these are what a screen can change after the data arrives. Prices and flags
 * are Strings while ids and counts are ints, so callers handle the two kinds differently.
 */
package com.vallalia.app.ui.video.bean;

import java.util.List;

/**
 * Only wraps the nested types; it has no fields of its own.
 */
public class GoodsDetailBean {

    public static class DataBean {

        /**
         * commodityId is an int here, while GoodsListBean keeps the same-named id as a String, so
         * comparing or passing it between the two needs a conversion.
         */
        private int commodityId;
        private String commodityName;
        private String unitPrice;
        /**
         * unitPrice and discountPrice are Strings; isVip and isAdmin are also Strings rather than
         * booleans, and the same four fields appear again on each specification below.
         */
        private String discountPrice;
        private String isVip;
        private String isAdmin;
        private String salesVolume;
        private String detailedAddress;
        private String tripartiteLink;
        private String details;
        private List<SpecificationslistBean> specificationslist;
        private List<CommoditypiclistBean> commoditypiclist;
        private List<CommentlistBean> commentlist;

        public int getCommodityId() {
            return commodityId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getIsAdmin() {
            return isAdmin;
        }

        public String getSalesVolume() {
            return salesVolume;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getTripartiteLink() {
            return tripartiteLink;
        }

        public void setTripartiteLink(String tripartiteLink) {
            this.tripartiteLink = tripartiteLink;
        }

        public String getDetails() {
            return details;
        }

        public List<SpecificationslistBean> getSpecificationslist() {
            return specificationslist;
        }

        public List<CommoditypiclistBean> getCommoditypiclist() {
            return commoditypiclist;
        }

        public List<CommentlistBean> getCommentlist() {
            return commentlist;
        }

        /**
         * One buyable variant with its own picture, price, discount price and flags, plus a
         * commodityId field of its own.
         */
        public static class SpecificationslistBean {

            private int specificationsId;
            private int commodityId;
            private String title;
            private String specificationsPic;
            private String price;
            private String discountPrice;
            private String isVip;
            private String isAdmin;
            private int pompanyType;
            private int number;
            /**
             * select starts false for every variant and is the only field in this class with a
             * setter, so it is where a chosen variant can be marked.
             */
            private boolean select;

            public int getSpecificationsId() {
                return specificationsId;
            }

            public int getCommodityId() {
                return commodityId;
            }

            public String getTitle() {
                return title;
            }

            public String getSpecificationsPic() {
                return specificationsPic;
            }

            public String getPrice() {
                return price;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getIsAdmin() {
                return isAdmin;
            }

            public int getPompanyType() {
                return pompanyType;
            }

            public int getNumber() {
                return number;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public static class CommoditypiclistBean {

            private String pictureUrl;

            public String getPictureUrl() {
                return pictureUrl;
            }
        }

        /**
         * A buyer's review shown on the detail page; unlike the other createTime fields in these
         * beans, this one is a long rather than a String.
         */
        public static class CommentlistBean {

            private String userNick;
            private String userPic;
            /**
             * score is a plain int with no range check here.
             */
            private int score;
            private String content;
            private long createTime;
            private String reply;

            public String getUserNick() {
                return userNick;
            }

            public String getUserPic() {
                return userPic;
            }

            public int getScore() {
                return score;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getReply() {
                return reply;
            }
        }
    }
}
