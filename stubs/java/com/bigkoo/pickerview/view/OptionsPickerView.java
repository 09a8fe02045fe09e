/*
 * Stand-in for PickerView 4.1's OptionsPickerView (not served): up to three wheels of items,
 * either linked (setPicker: the second and third lists depend on the wheels before them) or
 * independent (setNPicker). A missing list leaves its wheel out; its position reads 0.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheelViews = new WheelView[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private List<T> nItems2, nItems3;
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        super(options, "optionspicker");
        for (int i = 0; i < 3; i++) {
            final int wheel = i;
            wheelViews[i] = addWheel(options.cyclic[i], "");
            wheelViews[i].setOnItemSelectedListener(index -> {
                if (linked && wheel < 2) refill(wheel + 1, mPickerOptions.restoreItem);
                if (mPickerOptions.optionsSelectChangeListener != null)
                    mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(current(0), current(1), current(2));
            });
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        items1 = options1Items;
        nItems2 = options2Items;
        nItems3 = options3Items;
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        fill(0, option1);
        fill(1, option2);
        fill(2, option3);
    }

    /** The items of wheel i for the current positions of the wheels before it. */
    private List<T> items(int i) {
        if (i == 0) return items1;
        if (!linked) return i == 1 ? nItems2 : nItems3;
        int first = current(0);
        if (i == 1) return items2 == null || first >= items2.size() ? null : items2.get(first);
        if (items3 == null || first >= items3.size() || items3.get(first) == null) return null;
        int second = current(1);
        return second < items3.get(first).size() ? items3.get(first).get(second) : null;
    }

    /** Refills wheel i and the ones after it, keeping their positions where they still fit. */
    private void refill(int i, boolean restore) {
        for (; i < 3; i++) fill(i, restore ? 0 : current(i));
    }

    private void fill(int i, int position) {
        List<T> items = items(i);
        wheelViews[i].setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
        wheelViews[i].setAdapter(new ArrayWheelAdapter<>(items));
        if (items != null) wheelViews[i].setCurrentItem(Math.max(0, Math.min(position, items.size() - 1)));
    }

    private int current(int i) {
        return wheelViews[i].getVisibility() == View.VISIBLE ? wheelViews[i].getCurrentItem() : 0;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null)
            mPickerOptions.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), clickView);
    }
}
