/*
 * Stand-in for UMeng's share SDK: a web page to share. Nothing is shared here, so it holds nothing.
 */
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
