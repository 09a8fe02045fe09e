/*
 * Spaces grid items by splitting the gap between columns evenly and adding a gap above every item
 * below the first row. Layout managers that are not grids are treated as a single column.
 */
package com.vallalia.app.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格条目间距（px）：列与列、行与行之间各隔 space，四周不留（单列列表只有行间距）。
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = 1;
        int column = 0;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // 每列分到同样宽的空白，例如两列、间距 10 时左列右边 5、右列左边 5
        outRect.left = column * space / spanCount;
        // For three columns and space 12: column 0 gets left 0 and right 8, column 1 gets left 4
        // and right 4, column 2 gets left 8 and right 0, so each gap between columns adds up to
        // 12.
        outRect.right = space - (column + 1) * space / spanCount;
        // When each item takes one span, positions 0 to spanCount − 1 fill the first row and get
        // no top gap.
        if (parent.getChildAdapterPosition(view) >= spanCount) {
            outRect.top = space;
        }
    }
}
