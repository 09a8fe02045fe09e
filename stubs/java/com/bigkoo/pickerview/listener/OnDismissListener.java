/* Stand-in for PickerView 4.1's OnDismissListener (not served): the picker closed; o is the picker. */
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
