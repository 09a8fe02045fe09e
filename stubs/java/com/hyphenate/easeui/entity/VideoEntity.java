/*
 * Stand-in for the EaseUI kit's VideoEntity: one video of the device's media store in the video
 * picker (isChecked is the app copy's selection mark).
 */
package com.hyphenate.easeui.entity;

import android.net.Uri;

public class VideoEntity {
    public int ID;
    public String title;
    public String filePath;
    public int size;
    public int duration;
    public Uri uri;
    public boolean isChecked;
}
