/*
 * Carries one endTime string, readable through its only getter; no code here sets it.
 */
package com.vallalia.app.bean;

public class VipResult {

    private String endTime;

    public String getEndTime() {
        return endTime;
    }
}
