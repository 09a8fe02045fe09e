/*
 * An InputFilter that rejects any edit leaving more than the set number of digits after the
 * decimal point. setDigits returns the filter so calls can be chained.
 */
package com.vallalia.app.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制小数位数，如 setDigits(2) 后只能输入 12.34
 */
public class NumberDecimalFilter implements InputFilter {
    /**
     * Stays 0 until setDigits is called; while it is 0, no character may follow a dot.
     */
    private int digits;

    public NumberDecimalFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would be after the edit: the kept prefix, then the new input, then
        // the kept suffix.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        // E.g. with digits 2, adding "5" to "12.34" leaves three characters after the dot, so the
        // edit is rejected.
        if (dot >= 0 && result.length() - dot - 1 > digits) {
            // Returning the replaced range of dest cancels the edit and leaves the field
            // unchanged.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
