/*
 * GridView that behaves like a radio group. A tap gives the tapped cell the selected background,
 * resets the previously selected cell to the unselected background, and then reports the view id
 * and position to an optional listener. Both backgrounds come from XML attributes with drawable
 * defaults. The view also measures itself to the full height of its content.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.vallalia.app.R;

public class RadioGridView extends GridView implements AdapterView.OnItemClickListener {


    private int mBgImageSelected;
    private int mBgImageUnselected;
    /**
     * Starts at 0, so the first tap resets the background of child 0 as the previous selection.
     */
    private int currentPosition = 0;
    private OnRadioItemClickListener mListener;

    public RadioGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadioGridView);
        // 0: 选中背景，1: 未选中背景
        mBgImageSelected = a.getResourceId(0, R.drawable.shape_grid_selected);
        mBgImageUnselected = a.getResourceId(1, R.drawable.shape_grid_unselected);
        a.recycle();

        setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The old position is saved before it is overwritten, because it names the cell whose
        // background must be reset.
        int tempPosition = currentPosition;
        currentPosition = position;

        parent.getChildAt(tempPosition).setBackgroundResource(mBgImageUnselected);
        view.setBackgroundResource(mBgImageSelected);
        if (mListener != null) {
            mListener.onItemClick(getId(), position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a very large height lets the grid measure all its rows at full
        // height instead of being limited to a scrolling area.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public void setOnRadioItemClickListener(OnRadioItemClickListener listener) {
        mListener = listener;
    }

    public interface OnRadioItemClickListener {

        public void onItemClick(int id, int position);

    }
}
