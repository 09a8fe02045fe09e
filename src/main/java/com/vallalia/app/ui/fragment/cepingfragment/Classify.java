package com.vallalia.app.ui.fragment.cepingfragment;

/**
 * 筛选格子里的一个分类名，checked 为是否选中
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

    @Override
    public String toString() {
        return str;
    }
}
