/*
 * Stand-in for PickerView's IPickerViewData (no registry serves that library): an option that
 * gives the picker wheel its own text.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
