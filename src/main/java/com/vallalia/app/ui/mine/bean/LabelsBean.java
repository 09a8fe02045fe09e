/*
 * A selectable label: a fixed title plus a checked flag that TagSelectAdapter reads at bind time
 * and writes on every toggle.
 */
package com.vallalia.app.ui.mine.bean;

public class LabelsBean {

    public static class DataBean {
        private String title;
        private boolean checked;

        public String getTitle() {
            return title;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
