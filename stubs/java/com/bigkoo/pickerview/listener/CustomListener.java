/* Stand-in for PickerView 4.1's CustomListener (not served): the custom layout was inflated: bind its views. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
