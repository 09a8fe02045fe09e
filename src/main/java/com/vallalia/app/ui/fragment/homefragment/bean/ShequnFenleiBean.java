/*
 * Mutable parameter holder with four String fields, each with a getter and a setter. Unlike the
 * other beans here, it has no nested DataBean.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

public class ShequnFenleiBean {

    /**
     * currentPage is text, so a page number is set as, for example, "2". Any field that is never
     * set reads as null.
     */
    private String currentPage;
    private String areaid;
    private String manageid;
    private String petstype;

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getManageid() {
        return manageid;
    }

    public void setManageid(String manageid) {
        this.manageid = manageid;
    }

    public String getPetstype() {
        return petstype;
    }

    public void setPetstype(String petstype) {
        this.petstype = petstype;
    }
}
