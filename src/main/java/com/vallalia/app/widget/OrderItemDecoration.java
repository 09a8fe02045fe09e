/*
 * RecyclerView decoration that leaves a gap above every item except the one at adapter position 0,
 * and fills that gap with a full-width rectangle in the color_f9 color. getItemOffsets sets both
 * the top offset and the stored gap height, and onDraw later uses that height to place each
 * rectangle.
 */
package com.vallalia.app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.vallalia.app.R;

/**
 * 订单列表item间隔
 */
public class OrderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Height of the painted gap; stays 0 until getItemOffsets sees an item past position 0.
     */
    private float mDividerHeight;
    private Paint mPaint;

    public OrderItemDecoration() {

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ColorUtils.getColor(R.color.color_f9));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int count = parent.getChildCount();

        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(view) != 0) {
                // The gap lies in the child's top offset, so the rectangle spans from the gap
                // height above the child's top down to that top.
                float top = view.getTop() - mDividerHeight;
                float bottom = view.getTop();
                float right = parent.getWidth();
                float left = 0;
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = view.getResources().getDimensionPixelSize(R.dimen.dp_10);
            mDividerHeight = view.getResources().getDimensionPixelSize(R.dimen.dp_10);
        }
    }
}
