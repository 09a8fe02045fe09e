package com.vallalia.app.ui.fragment.cepingfragment;

/**
 * One option of a filter grid: its text and whether it is checked.
 */
public class Classify {

    private String str;
    private boolean checked;

    public Classify(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }

    public boolean isChecked() {
        return checked;
    }
}
