/* Stand-in for DialogV3's TextInfo (not served): the look of a dialog text; a colour of -1 keeps the default. */
package com.kongzue.dialog.util;

public class TextInfo {
    private int fontColor = -1;

    public int getFontColor() {
        return fontColor;
    }

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }
}
