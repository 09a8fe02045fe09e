/*
 * Stand-in for the Hyphenate IM SDK's PathUtil: folders for the chat's images and videos, under
 * the app's files folder.
 */
package com.hyphenate.util;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public File getImagePath() {
        return dir("image");
    }

    public File getVideoPath() {
        return dir("video");
    }

    private File dir(String name) {
        File dir = new File(Utils.getApp().getFilesDir(), "hyphenate/" + name);
        dir.mkdirs();
        return dir;
    }
}
