/*
 * Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, not served): draws the
 * lines of its LineData with Canvas, scaled to the view, with the x labels below and, where the set
 * asks for them, each point's value above it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.DecimalFormat;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void clear() {
        setData(null);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, while MPAndroidChart's chart draws its no-data
        // text in the middle of the view.
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        float left = 24 * dp, top = 20 * dp, width = getWidth() - 48 * dp, height = getHeight() - 44 * dp;
        float spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > minY ? maxY - minY : 1;
        paint.setColor(0xFF999999);
        paint.setStrokeWidth(dp);
        // Only an x baseline at the bottom is drawn here. MPAndroidChart places the x axis at the
        // top by default and also draws left and right y axes with grid lines, which this stub
        // never draws.
        canvas.drawLine(left, top + height, left + width, top + height, paint);
        for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
            canvas.drawText(xAxis.label(x), left + (x - minX) / spanX * width, top + height + 14 * dp, paint);
        }
        DecimalFormat format = new DecimalFormat("0.##");
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            paint.setColor(set.getColor());
            for (int i = 0; i < set.getValues().size(); i++) {
                Entry e = set.getValues().get(i);
                float px = left + (e.getX() - minX) / spanX * width, py = top + height - (e.getY() - minY) / spanY * height;
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(px, py, 3 * dp, paint);
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(format.format(e.getY()), px, py - 6 * dp, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * dp);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }
}
