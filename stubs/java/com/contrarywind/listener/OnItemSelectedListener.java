/* Stand-in for PickerView 4.1's OnItemSelectedListener (com.contrarywind, not served): the wheel stopped on index. */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
