/*
 * Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting, not served): holds how the x
 * values are labelled.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class XAxis {
    private IndexAxisValueFormatter formatter;

    public void setValueFormatter(IndexAxisValueFormatter formatter) {
        this.formatter = formatter;
    }

    public String label(float x) {
        return formatter != null ? formatter.getFormattedValue(x) : String.valueOf(Math.round(x));
    }
}
