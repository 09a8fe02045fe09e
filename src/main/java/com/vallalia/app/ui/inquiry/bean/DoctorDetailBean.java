/*
 * Describes one doctor in detail. DataBean holds profile, practice, price and collection-status
 * fields, plus a list of comments and a list of orders whose entries are nested beans. No setters
 * exist, so no field can be reassigned through the class's own methods.
 */
package com.vallalia.app.ui.inquiry.bean;

import java.io.Serializable;
import java.util.List;

public class DoctorDetailBean {

    /**
     * Serializable, so it can travel in an Intent; its nested lists are too.
     */
    public static class DataBean implements Serializable {

        /**
         * DataBean declares no serialVersionUID, so Java derives one from the class structure.
         * Adding or removing a field changes it, and instances serialized before the change would
         * no longer deserialize.
         */
        private String userId;
        private String qualificationsId;
        private String legalPerson;
        private String hospital;
        private String address;
        /**
         * distance, price and grade are Strings, and the bean neither parses nor formats them.
         */
        private String distance;
        private String picture;
        private String title;
        private String gradeName;
        private String grade;
        private String beGoodAt;
        private String introduce;
        private String price;
        private String collectionstatus;
        /**
         * Each List field is serialized through whatever list object it holds, so that object must
         * itself be serializable, as ArrayList is. A null list is written as null.
         */
        private List<CommentlistBean> commentlist;
        private List<OrderlistBean> orderlist;

        public String getUserId() {
            return userId;
        }

        public String getQualificationsId() {
            return qualificationsId;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getHospital() {
            return hospital;
        }

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
        }

        public String getPicture() {
            return picture;
        }

        public String getTitle() {
            return title;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getGrade() {
            return grade;
        }

        public String getBeGoodAt() {
            return beGoodAt;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getPrice() {
            return price;
        }

        public String getCollectionstatus() {
            return collectionstatus;
        }

        public List<CommentlistBean> getCommentlist() {
            return commentlist;
        }

        public List<OrderlistBean> getOrderlist() {
            return orderlist;
        }

        public static class CommentlistBean implements Serializable {

            private String userNick;
            private String userPic;
            /**
             * score and createTime are plain Strings, passed through exactly as given.
             */
            private String score;
            private String content;
            private String createTime;

            public String getUserNick() {
                return userNick;
            }

            public String getUserPic() {
                return userPic;
            }

            public String getScore() {
                return score;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }
        }

        public static class OrderlistBean implements Serializable {

            private String summary;
            private String createTime;

            public String getSummary() {
                return summary;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
