/*
 * Read-only holder for a single contents string; nothing here sets it.
 */
package com.vallalia.app.bean;

public class DiseaseWikiBean {

    private String contents;

    public String getContents() {
        return contents;
    }
}
