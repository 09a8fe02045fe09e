/*
 * An InputFilter.LengthFilter that also shows a short toast whenever the input had to be cut at
 * the maximum.
 */
package com.vallalia.app.util;

import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 限制输入字数，超出时截断并提示
 */
public class LengthFilterUtil extends InputFilter.LengthFilter {

    public LengthFilterUtil(int max) {
        super(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The parent returns null when the whole input fits and otherwise the part that fits,
        // which may be empty. So a non-null result means characters were dropped.
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        if (result != null) {
            ToastUtils.showShort("最多输入" + getMax() + "个字");
        }
        return result;
    }
}
