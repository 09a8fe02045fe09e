/*
 * Draws 1 px dividers between the rows of a vertical RecyclerView. getItemOffsets reserves a 1 px
 * gap under every row except the last one. onDraw paints a rectangle into that gap for each
 * visible row, inset by the parent's padding plus the given dp values.
 */
package com.vallalia.app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 竖向列表的 1px 浅灰分割线，左边缩进 leftDp、右边缩进 rightDp（dp），最后一条下面不画。
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int right;
    private final Paint paint = new Paint();

    public CustomItemDecoration(int leftDp, int rightDp) {
        // The insets are converted from dp to px once, in the constructor.
        left = ConvertUtils.dp2px(leftDp);
        right = ConvertUtils.dp2px(rightDp);
        paint.setColor(0xFFEEEEEE);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The check uses the adapter's item count, so only the final item gets no gap, whenever it
        // is scrolled into view.
        if (parent.getChildAdapterPosition(view) != state.getItemCount() - 1) {
            outRect.bottom = 1;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) != state.getItemCount() - 1) {
                // The rectangle runs from child.getBottom() to one pixel below it, exactly the gap
                // reserved in getItemOffsets. With a 16 dp left inset on a 3x screen, it starts 48
                // px after the left padding.
                c.drawRect(parent.getPaddingLeft() + left, child.getBottom(), parent.getWidth() - parent.getPaddingRight() - right, child.getBottom() + 1, paint);
            }
        }
    }
}
