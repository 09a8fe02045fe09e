/* Stand-in for PickerView 4.1's OnTimeSelectChangeListener (not served): a wheel of a time picker moved. */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
