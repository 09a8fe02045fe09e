/*
 * Stand-in for data binding's TextViewBindingAdapter (databinding-adapters is not served; only the
 * runtime is): the text setter that generated bindings call for android:text expressions.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        // Leaves the view alone when the text is unchanged, so the cursor and selection stay.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
