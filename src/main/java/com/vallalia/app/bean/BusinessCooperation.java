/*
 * Read-only holder for one content string; no code here ever sets it.
 */
package com.vallalia.app.bean;

public class BusinessCooperation {

    private String content;

    public String getContent() {
        return content;
    }
}
