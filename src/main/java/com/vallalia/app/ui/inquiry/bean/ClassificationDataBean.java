/*
 * Two-level classification data. Each DataBean is a top-level entry with its own manageId and
 * title, and its classificationList holds child entries of the same shape. Both levels implement
 * IPickerViewData and return their title as the picker text.
 */
package com.vallalia.app.ui.inquiry.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ClassificationDataBean {

    /**
     * Shown in option pickers by its title.
     */
    public static class DataBean implements IPickerViewData {

        private String manageId;
        private String title;
        private List<ClassificationListBean> classificationList;

        public String getManageId() {
            return manageId;
        }

        public String getTitle() {
            return title;
        }

        public List<ClassificationListBean> getClassificationList() {
            return classificationList;
        }

        @Override
        public String getPickerViewText() {
            return title;
        }

        /**
         * Child entry. getPickerViewText returns title, so a null title gives null picker text.
         */
        public static class ClassificationListBean implements IPickerViewData {

            private String manageId;
            private String title;

            public String getManageId() {
                return manageId;
            }

            public String getTitle() {
                return title;
            }

            @Override
            public String getPickerViewText() {
                return title;
            }
        }
    }
}
