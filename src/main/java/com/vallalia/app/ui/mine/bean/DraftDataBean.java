/*
 * Describes one saved draft through infoType, id, title, createTime, label, detailedIntroduction
 * and targetId, plus two view flags, checked and show. Only the flags have setters, so a list
 * screen can change them in place. DataBean is Serializable, so Java serialization saves the two
 * flags along with the data.
 */
package com.vallalia.app.ui.mine.bean;

import java.io.Serializable;

public class DraftDataBean {

    public static class DataBean implements Serializable {
        private String infoType;
        /**
         * Both flags default to false and are the only mutable state. Setting them changes the
         * shared object, so every holder of that instance sees the change.
         */
        private boolean checked;
        private boolean show;
        private String id;
        private String title;
        private String createTime;
        private String label;
        private String detailedIntroduction;
        private String targetId;

        public String getInfoType() {
            return infoType;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLabel() {
            return label;
        }

        public String getDetailedIntroduction() {
            return detailedIntroduction;
        }

        public String getTargetId() {
            return targetId;
        }
    }
}
