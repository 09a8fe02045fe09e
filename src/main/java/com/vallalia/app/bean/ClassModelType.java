/*
 * The outer class has no state; its nested DataBean carries an id, title, selector flag, sort and
 * type, and only title and selector can be changed after creation.
 */
package com.vallalia.app.bean;

import java.io.Serializable;

public class ClassModelType {

    /**
     * Implements Serializable, and all its fields are primitives or String, so the whole object
     * can go through Java serialization.
     */
    public static class DataBean implements Serializable {
        private int manageId;
        private String title;
        private boolean selector;
        private int sort;
        private int type;

        public int getManageId() {
            return manageId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelector() {
            return selector;
        }

        /**
         * The only mutable flag, so callers can toggle a selection state on a shared instance.
         */
        public void setSelector(boolean selector) {
            this.selector = selector;
        }

        public int getSort() {
            return sort;
        }

        public int getType() {
            return type;
        }
    }
}
