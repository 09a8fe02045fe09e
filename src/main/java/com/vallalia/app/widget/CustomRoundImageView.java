/*
 * Clips an image view to a rounded rectangle. The radius is read once from the attributes and
 * capped on each draw.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.vallalia.app.R;

/**
 * 圆角图片。圆角半径取布局的 app:round_radius，默认 10dp；半径不小于宽高较小值的一半时显示为圆形。
 */
public class CustomRoundImageView extends AppCompatImageView {
    private final float radius;
    private final Path path = new Path();

    public CustomRoundImageView(Context context) {
        this(context, null);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImageView);
        // Uses 10 dp converted to pixels when the attribute is not set.
        radius = a.getDimension(R.styleable.CustomRoundImageView_round_radius, ConvertUtils.dp2px(10));
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Caps the radius at half the shorter side: a 100×60 view with radius 40 uses 30, so the
        // short ends become full half circles.
        float r = Math.min(radius, Math.min(getWidth(), getHeight()) / 2f);
        // The same path object is reset and rebuilt on each draw, so size changes are picked up
        // without a new allocation.
        path.reset();
        path.addRoundRect(0, 0, getWidth(), getHeight(), r, r, Path.Direction.CW);
        // 先裁剪再画图，图片就只画在圆角矩形里
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
