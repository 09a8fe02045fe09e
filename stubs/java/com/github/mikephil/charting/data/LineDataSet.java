/*
 * Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting, not served): the points
 * of one line with its colour and whether their values are written beside them.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    private final List<Entry> values;
    private int color = 0xFF3EA1FD;
    private boolean drawValues = true;

    /** label names the line in MPAndroidChart's legend, which this stand-in does not draw. */
    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
    }

    public List<Entry> getValues() {
        return values;
    }

    public int getColor() {
        return color;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }
}
