/*
 * Lays out the first child at the view's full width and the other children side by side to its
 * right, then shows them by scrolling this view sideways between 0 and the sum of their widths.
 * The nested touch listener, added to the RecyclerView, spots sideways drags on these rows and
 * passes the drag distance to scrollToOffset. On release it animates the row open or shut through
 * a Scroller that computeScroll advances each frame. It remembers at most one open row and closes
 * it on the next press outside that row's menu.
 */
package com.vallalia.app.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑菜单条目：第一个子 View 是内容，其余子 View 是菜单，依次排在内容右边，左滑露出。
 * 列表要加上 OnSwipeItemTouchListener 才能滑动。
 */
public class SwipeItemLayout extends ViewGroup {
    /**
     * Holds the open and close animation; computeScroll reads it on each frame.
     */
    private final Scroller scroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        // With no children, the view measures like a plain ViewGroup.
        if (content == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The height comes from the content alone.
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        // 菜单按自身宽度测量，高度和内容一样
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // With an unspecified parent spec, a fixed menu width is measured exactly, and
            // wrap_content or match_parent measure at the menu's natural width.
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // The width follows the content, limited by the parent's spec; the menus sit beyond it and
        // add nothing to the measured width.
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content takes this view's full width, so the menus start just past its right
            // edge; with width 360 and menus of 80 and 120, they sit at 360–440 and 440–560.
            int width = i == 0 ? getWidth() : child.getMeasuredWidth();
            child.layout(x, 0, x + width, getHeight());
            x += width;
        }
    }

    /**
     * The sum of the measured menu widths is the largest scroll offset, 200 in the example above.
     */
    int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    void scrollToOffset(int x) {
        // Clamping to 0..menu width makes dragging too far stop at fully shut or fully open.
        scrollTo(Math.max(0, Math.min(x, getMenuWidth())), 0);
    }

    void open() {
        smoothScrollTo(getMenuWidth());
    }

    void close() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        // Stopping any running animation first lets the new one start from the row's current
        // offset.
        scroller.forceFinished(true);
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0);
        // Schedules a redraw on the next animation frame, which calls computeScroll.
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame moves the row to the scroller's position and asks for another frame until the
        // scroller is finished.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * 给 RecyclerView 的条目加上侧滑：横向拖动条目露出菜单，松手时过半就展开，否则收起；
     * 有条目展开时，点在菜单以外先收起它。
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * The smallest distance in pixels a move must cover before it counts as a drag.
         */
        private final int touchSlop;
        /**
         * The row under the last press, or null when the press landed on anything else.
         */
        private SwipeItemLayout target;
        /**
         * The row currently left open, if there is one.
         */
        private SwipeItemLayout opened;
        private float downX, downY, lastX;
        private boolean dragging;
        /**
         * True while the gesture that closed an open row is still going, so the rest of its events
         * are swallowed.
         */
        private boolean closing;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    target = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // 展开的条目只有菜单能点，其余地方的按下只用来收起它
                    if (opened != null && (opened != target || e.getX() < opened.getRight() - opened.getScrollX())) {
                        opened.close();
                        opened = null;
                        closing = true;
                        // Returning true sends the rest of this gesture to onTouchEvent, where
                        // closing swallows it, so the press does not click the row underneath.
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    // A drag needs sideways travel beyond the touch slop, and more sideways than
                    // vertical travel; otherwise the list keeps handling the gesture as a vertical
                    // scroll.
                    if (target != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        // lastX is reset to where the drag is recognised, so the row does not jump
                        // by the slop distance.
                        lastX = e.getX();
                        // Stops any outer parent, such as a pager, from taking over the sideways
                        // gesture.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            int action = e.getActionMasked();
            if (closing) {
                // Stays true until up or cancel ends the swallowed gesture.
                closing = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
                return;
            }
            if (!dragging) {
                return;
            }
            if (action == MotionEvent.ACTION_MOVE) {
                // A finger moving left makes lastX − x positive and opens the row further; moving
                // from x 300 to 280 adds 20 to scrollX.
                target.scrollToOffset(target.getScrollX() + (int) (lastX - e.getX()));
                lastX = e.getX();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                dragging = false;
                // With a 200 px menu, releasing past 100 px opens it fully; releasing at 100 or
                // less shuts it.
                if (target.getScrollX() > target.getMenuWidth() / 2) {
                    target.open();
                    opened = target;
                } else {
                    target.close();
                    // When the open row is dragged shut, the record is cleared so the next press
                    // is not handled as closing it.
                    if (opened == target) {
                        opened = null;
                    }
                }
            }
        }

        /**
         * Left empty: a child's no-intercept request does not change this listener's flags.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
