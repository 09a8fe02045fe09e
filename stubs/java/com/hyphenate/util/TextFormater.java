/*
 * Stand-in for the Hyphenate IM SDK's TextFormater: a byte count as B, KB, MB or GB.
 */
package com.hyphenate.util;

import java.text.DecimalFormat;

public class TextFormater {
    public static String getDataSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? size + "B" : new DecimalFormat("0.00").format(value) + units[unit];
    }
}
