/*
 * Describes one community and its members. DataBean carries the communityId, a separate groupsId,
 * display fields, an int type beside typeName, and a membersList of MembersListBean. Only
 * membersList has a setter, so it is the one field code can replace after filling. Each member
 * carries an int userId alongside the string membersId and easemobUuid.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

import java.util.List;

public class CommunityDetailBean {

    public static class DataBean {

        private String communityId;
        private String groupsId;
        private String title;
        private String img;
        private String describes;
        private int type;
        private String typeName;
        private String petsType;
        private int menberJoin;
        private List<MembersListBean> membersList;

        public String getCommunityId() {
            return communityId;
        }

        public String getGroupsId() {
            return groupsId;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getDescribes() {
            return describes;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getPetsType() {
            return petsType;
        }

        public int getMenberJoin() {
            return menberJoin;
        }

        public List<MembersListBean> getMembersList() {
            return membersList;
        }

        /**
         * Replaces the list reference itself and leaves the previous list object untouched.
         */
        public void setMembersList(List<MembersListBean> membersList) {
            this.membersList = membersList;
        }

        public static class MembersListBean {

            private int userId;
            private String membersId;
            private String easemobUuid;
            private String userNick;
            private String userPic;
            /**
             * A per-member int code, separate from DataBean's own type and typeName.
             */
            private int type;

            public int getUserId() {
                return userId;
            }

            public String getMembersId() {
                return membersId;
            }

            public String getEasemobUuid() {
                return easemobUuid;
            }

            public String getUserNick() {
                return userNick;
            }

            public String getUserPic() {
                return userPic;
            }

            public int getType() {
                return type;
            }
        }
    }
}
