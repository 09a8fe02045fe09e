/* Stand-in for DialogV3's DialogSettings (not served): app-wide dialog look; STYLE_IOS centres titles and splits the buttons evenly. */
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE {
        STYLE_MATERIAL, STYLE_IOS
    }

    public static STYLE style = STYLE.STYLE_MATERIAL;

    /** The settings here need no preparing. */
    public static void init() {
    }
}
