/*
 * Stand-in for PickerView's interface (no registry serves PickerView 4.1): an item that tells the
 * picker the text to show for it.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
