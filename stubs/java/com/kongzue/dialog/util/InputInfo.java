/* Stand-in for DialogV3's InputInfo (not served): limits of an input dialog's field; 0 for none. */
package com.kongzue.dialog.util;

public class InputInfo {
    private int MAX_LENGTH, inputType;

    public int getMAX_LENGTH() {
        return MAX_LENGTH;
    }

    public InputInfo setMAX_LENGTH(int MAX_LENGTH) {
        this.MAX_LENGTH = MAX_LENGTH;
        return this;
    }

    public int getInputType() {
        return inputType;
    }

    public InputInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }
}
