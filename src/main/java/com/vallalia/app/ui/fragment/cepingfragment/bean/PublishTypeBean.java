package com.vallalia.app.ui.fragment.cepingfragment.bean;

/**
 * One classification of a publish request; Gson writes the list of them into the request body.
 */
public class PublishTypeBean {

    private String manageId;
    private String type;

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
