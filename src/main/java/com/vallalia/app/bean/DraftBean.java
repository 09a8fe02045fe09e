/*
 * Holds one draft's text and date as strings plus editing and checked flags; the no-argument
 * constructor leaves the strings null and both flags false until setters fill them.
 */
package com.vallalia.app.bean;

public class DraftBean {
    private String draft;
    private String date;
    private boolean editing;
    private boolean checked;

    public DraftBean() {
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
