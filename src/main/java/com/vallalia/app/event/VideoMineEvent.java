/*
 * Carries one tag string, and reads it back as empty text when it is null.
 */
package com.vallalia.app.event;

public class VideoMineEvent {
    private String tag;
    public String getTag() {
        return tag==null?"":tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public VideoMineEvent(String tag) {
        this.tag = tag;
    }
}
