/*
 * Read-only record of one drug listing; every field, including price and sales volume, is a String
 * without a setter, so numeric use needs parsing.
 */
package com.vallalia.app.ui.video.bean;

public class DrugInfoBean {

    private String drugsId;
    private String drugsName;
    private String drugsiCon;
    private String unitPrice;
    private String salesVolume;

    public String getDrugsId() {
        return drugsId;
    }

    public String getDrugsName() {
        return drugsName;
    }

    public String getDrugsiCon() {
        return drugsiCon;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getSalesVolume() {
        return salesVolume;
    }
}
