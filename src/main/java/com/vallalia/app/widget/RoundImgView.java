/*
 * Image view that clips its drawing to a rounded outline: the two top corners are rounded by 20dp
 * and the bottom corners stay square. The view size is cached in onLayout, and the clip path is
 * built on every onDraw before the image itself is drawn.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ConvertUtils;

public class RoundImgView extends AppCompatImageView {
    private int defaultRadius = 0;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    private int radius;
    /**
     * Cached in onLayout; both are 0 before the first layout, so no clip is applied then.
     */
    float width, height; // 当前View的宽高
    public RoundImgView(Context context) {
        this(context, null);
    }

    public RoundImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImgView(Context context, AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 低版本关闭硬件加速，改用软件绘制
        if (android.os.Build.VERSION.SDK_INT < 18) {
            // Clipping to a path is not supported with hardware acceleration below API 18, so
            // those versions draw in software.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radii are fixed here on every draw, replacing any other value these fields held.
        leftTopRadius = ConvertUtils.dp2px(20);
        rightTopRadius = ConvertUtils.dp2px(20);
        leftBottomRadius = 0;
        rightBottomRadius = 0;
        // The clip is used only when the view is large enough for its corners. With these radii
        // topwidth is 40dp and bottomwidth is 20dp, so at a density of 2 the view needs at least
        // 80px of width and more than 40px of height.
        int topwidth = Math.max(leftTopRadius, 0) + Math.max(rightTopRadius, rightBottomRadius);
        int bottomwidth = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        if (width >= topwidth && height > bottomwidth) {
            Path path = new Path();
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            // Each corner is a quadratic curve with the actual corner as its control point; a zero
            // radius collapses the curve to a square corner.
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // Clipping before super.onDraw keeps the image inside the path.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

}
