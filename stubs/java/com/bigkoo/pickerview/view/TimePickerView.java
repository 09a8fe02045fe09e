/*
 * Stand-in for PickerView 4.1's TimePickerView (not served): wheels for year, month, day, hour,
 * minute and second (those the type asks for), kept inside the range (default 1900 to 2100) and
 * starting at the given date or now.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheelViews = new WheelView[6];
    private final Calendar start, end;

    public TimePickerView(PickerOptions options) {
        super(options, "timepicker");
        start = options.startDate != null ? options.startDate : at(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : at(2100, 11, 31, 23, 59, 59);
        int[] first = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        // The month and day wheels always list their full span, and a pick outside the range snaps
        // to its bound in read(). The library instead narrows the month and day wheels in the
        // first and last years of the range.
        int[] last = {end.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            wheelViews[i] = addWheel(false, options.labels[i]);
            wheelViews[i].setAdapter(new ArrayWheelAdapter<>(numbers(first[i], last[i])));
            wheelViews[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheelViews[i].setOnItemSelectedListener(index -> {
                setTime(read());
                if (mPickerOptions.timeSelectChangeListener != null)
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(read().getTime());
            });
        }
        setTime(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
    }

    private static Calendar at(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    /** The wheels' time, the day held to the month's length and the whole to the range. */
    private Calendar read() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) v[i] = (Integer) wheelViews[i].getAdapter().getItem(wheelViews[i].getCurrentItem());
        Calendar calendar = at(v[0], v[1] - 1, 1, v[3], v[4], v[5]);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(v[2], calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar.before(start) ? (Calendar) start.clone() : calendar.after(end) ? (Calendar) end.clone() : calendar;
    }

    private void setTime(Calendar calendar) {
        if (calendar.before(start)) calendar = (Calendar) start.clone();
        if (calendar.after(end)) calendar = (Calendar) end.clone();
        wheelViews[2].setAdapter(new ArrayWheelAdapter<>(numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))));
        for (int i = 0; i < 6; i++) {
            int value = calendar.get(FIELDS[i]);
            wheelViews[i].setCurrentItem(i == 0 ? value - start.get(Calendar.YEAR) : i == 2 ? value - 1 : value);
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null)
            mPickerOptions.timeSelectListener.onTimeSelect(read().getTime(), clickView);
    }
}
