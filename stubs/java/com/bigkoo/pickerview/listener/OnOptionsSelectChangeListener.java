/* Stand-in for PickerView 4.1's OnOptionsSelectChangeListener (not served): a wheel of an options picker moved. */
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
