/*
 * Converts Chinese text to lowercase pinyin without tones using pinyin4j, one character at a time,
 * for sorting city names. For each character, a fixed place-name reading wins over the library's
 * first reading. Anything the library cannot convert is kept in lowercase.
 */
package com.vallalia.app.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.HashMap;
import java.util.Map;

/**
 * 汉字转拼音，城市列表按拼音排序用
 */
public class PinyinUtils {
    /**
     * Lowercase, no tone numbers, and ü written as v; all calls share this format.
     */
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();
    // 多音字在地名里的读音（重庆、长沙、厦门、成都、蚌埠）
    private static final Map<Character, String> PLACE = new HashMap<>();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
        PLACE.put('重', "chong");
        PLACE.put('长', "chang");
        PLACE.put('厦', "xia");
        PLACE.put('都', "du");
        PLACE.put('蚌', "beng");
    }

    /** 如 "北京" → "beijing"；非汉字转小写保留 */
    public static String getPinYin(String text) {
        StringBuilder sb = new StringBuilder();
        // Syllables are joined without separators, e.g. "北京" gives "beijing". The text must not be
        // null.
        for (char c : text.toCharArray()) {
            String[] pinyin = null;
            try {
                // Returns null for characters that are not Chinese, such as letters or digits.
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // A format error leaves pinyin null, so the character falls through to its
                // lowercase form.
                e.printStackTrace();
            }
            // The place table is checked first because the library lists several readings for
            // these characters and the first one may not be the place-name reading; e.g. 重 always
            // gives "chong".
            if (PLACE.containsKey(c)) {
                sb.append(PLACE.get(c));
            } else if (pinyin != null && pinyin.length > 0) {
                sb.append(pinyin[0]);
            } else {
                // Characters that are not Chinese are kept in lowercase, e.g. "A1" gives "a1".
                sb.append(Character.toLowerCase(c));
            }
        }
        return sb.toString();
    }
}
