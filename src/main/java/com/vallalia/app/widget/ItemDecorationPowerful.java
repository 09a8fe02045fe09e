/*
 * Puts a divider of fixed pixel thickness after every item except the last. getItemOffsets
 * reserves the space, and onDraw paints a rectangle of the given colour into it. Any orientation
 * value other than LinearLayoutManager.VERTICAL is handled as horizontal.
 */
package com.vallalia.app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：orientation 为 LinearLayoutManager.VERTICAL 时画在条目下方，HORIZONTAL 时画在条目右侧，
 * 颜色 color，粗细 size（px），最后一条不画。
 */
public class ItemDecorationPowerful extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public ItemDecorationPowerful(int orientation, int color, int size) {
        this.orientation = orientation;
        this.size = size;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The position is compared with the adapter's item count, so the divider is skipped only
        // for the real last item, not for the last child on screen.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            // With size 2, each row except the last gets 2 px of space below it, and onDraw fills
            // that space.
            outRect.bottom = size;
        } else {
            outRect.right = size;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The rectangle is as wide as the child and runs from its bottom edge to bottom +
                // size, which is exactly the gap reserved in getItemOffsets.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
