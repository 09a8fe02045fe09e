/*
 * Fills an MPAndroidChart LineChart with a single line data set and maps its x positions to text
 * labels.
 */
package com.vallalia.app.util.chart;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图设置
 */
public class MPChartHelper {

    /**
     * 单条折线，第 i 个点的值为 yAxisValues[i]，横轴文字为 xAxisValues[i]
     *
     * @param title         折线名称
     * @param showSetValues 是否在点上显示数值
     */
    public static void setLineChart(LineChart lineChart, List<String> xAxisValues, List<Float> yAxisValues, String title, boolean showSetValues) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yAxisValues.size(); i++) {
            // Each point's x value is its index, which lets the label formatter look up
            // xAxisValues by position. For example, y values [3, 5] become the points (0, 3) and
            // (1, 5).
            entries.add(new Entry(i, yAxisValues.get(i)));
        }
        LineDataSet dataSet = new LineDataSet(entries, title);
        dataSet.setColor(Color.parseColor("#F2981C"));
        dataSet.setDrawValues(showSetValues);

        // IndexAxisValueFormatter shows xAxisValues[i] at x = i, so the two lists should match one
        // to one.
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisValues));
        // Replaces any earlier data on the chart with this one data set.
        lineChart.setData(new LineData(dataSet));
    }
}
