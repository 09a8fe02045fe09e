/*
 * A name-and-content pair of strings, both read-only through getters.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

public class CuringAdviseDataBean {

    private String curingName;
    private String content;

    public String getCuringName() {
        return curingName;
    }

    public String getContent() {
        return content;
    }
}
