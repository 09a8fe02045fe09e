/*
 * Builds Android InputFilters that delete matched characters from each typed or pasted chunk. Two
 * patterns, one for emoji-type symbols and one for a fixed set of special marks, share one filter
 * factory.
 */
package com.vallalia.app.util;

import android.text.InputFilter;

import java.util.regex.Pattern;

/**
 * 输入框过滤：输入时去掉表情和特殊字符
 */
public class FilterUtil {
    private static final Pattern EMOJI = Pattern.compile("[\\p{So}\\p{Cs}\\uFE0F\\u200D]");
    private static final Pattern SPECIAL = Pattern.compile("[`~@#$%^&*+=|{}\\[\\]<>/\\\\￥…—【】]");

    /** 禁止输入表情 */
    public static InputFilter getInputFilterProhibitEmoji() {
        return prohibit(EMOJI);
    }

    /** 禁止输入特殊字符 */
    public static InputFilter getInputFilterProhibitSP() {
        return prohibit(SPECIAL);
    }

    private static InputFilter prohibit(Pattern pattern) {
        return (source, start, end, dest, dstart, dend) -> {
            String input = source.subSequence(start, end).toString();
            String output = pattern.matcher(input).replaceAll("");
            // Returning null keeps the input exactly as typed; otherwise the stripped text is
            // inserted instead, e.g. typing "a#b" under SPECIAL inserts "ab".
            return output.length() == input.length() ? null : output;
        };
    }
}
