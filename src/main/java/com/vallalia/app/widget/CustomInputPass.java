/*
 * A horizontal row with a password EditText and a text toggle, both built in code. The hint comes
 * from the layout's android:hint. Tapping the toggle switches the field between masked and plain
 * text and updates the label. getEditText returns the typed text.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 密码输入框，右边的“显示/隐藏”切换明文。提示文字取布局里的 android:hint。
 */
public class CustomInputPass extends LinearLayout {
    private final EditText editText;

    public CustomInputPass(Context context) {
        this(context, null);
    }

    public CustomInputPass(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        // Reads only android:hint from the attributes; recycle hands the TypedArray back for
        // reuse.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        editText.setHint(a.getText(0));
        a.recycle();
        editText.setSingleLine();
        // The password variation makes the field start masked, which matches the first "显示" label.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Zero width with weight 1 gives the field all the space the toggle does not use.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        final TextView tvToggle = new TextView(context);
        tvToggle.setText("显示");
        tvToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current transformation tells the state: a PasswordTransformationMethod means
                // the text is masked now and is about to be shown.
                boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
                editText.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                tvToggle.setText(hidden ? "隐藏" : "显示");
                // Puts the cursor back at the end, since swapping the transformation would
                // otherwise move it to the start.
                editText.setSelection(editText.length());
            }
        });
        addView(tvToggle);
    }

    /**
     * 输入的密码
     */
    public String getEditText() {
        // Returns the raw text without trimming.
        return editText.getText().toString();
    }
}
