/*
 * Pair of strings, chinese and contents, with plain accessors that return null until a setter
 * runs.
 */
package com.vallalia.app.bean;

public class ProductSpecBean {

    private String chinese;
    private String contents;

    public String getChinese() {
        return chinese;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
