/* Stand-in for PickerView 4.1's OnTimeSelectListener (not served): the chosen time (submit or returnData). */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
