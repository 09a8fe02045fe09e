/* Stand-in for PickerView 4.1's OnOptionsSelectListener (not served): the chosen wheel positions (submit or returnData). */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
