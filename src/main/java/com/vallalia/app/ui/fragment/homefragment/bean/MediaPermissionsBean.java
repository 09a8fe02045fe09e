/*
 * Two strings, mediaman and authtype, with getters and no setters.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

public class MediaPermissionsBean {

    private String mediaman;
    private String authtype;

    public String getMediaman() {
        return mediaman;
    }

    public String getAuthtype() {
        return authtype;
    }
}
