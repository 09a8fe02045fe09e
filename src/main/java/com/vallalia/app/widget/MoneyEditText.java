/*
 * Limits a text field to decimal numbers with at most two digits after the point, using an input
 * filter. After each edit it compares the parsed amount with an upper limit. When the limit is on
 * and the amount is above it, the whole text is replaced by the limit written without trailing
 * zeros, and a toast shows that value. The limit starts at Double.MAX_VALUE, so nothing is capped
 * until setLimitMoney is called.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.util.NumberDecimalFilter;

import java.math.BigDecimal;

/**
 * 金额输入框：只能输入最多两位小数的数字，超过 setLimitMoney 的上限时改成上限并提示（setLimit(false) 时不限）
 */
public class MoneyEditText extends AppCompatEditText {
    private double limitMoney = Double.MAX_VALUE;
    private boolean limit = true;

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String money = s.toString().trim();
                // An empty string or a lone "." cannot be parsed, so both are left alone until
                // more digits are typed.
                if (money.isEmpty() || money.equals(".")) {
                    return;
                }
                if (limit && Double.parseDouble(money) > limitMoney) {
                    // stripTrailingZeros with toPlainString prints 100.0 as "100" and 99.50 as
                    // "99.5", without exponent notation.
                    String limit = BigDecimal.valueOf(limitMoney).stripTrailingZeros().toPlainString();
                    // Replacing the text calls afterTextChanged again. The new value equals the
                    // limit rather than exceeding it, so the second pass changes nothing.
                    s.replace(0, s.length(), limit);
                    ToastUtils.showShort("金额不能超过" + limit);
                }
            }
        });
    }

    /**
     * 可输入的最大金额
     */
    public void setLimitMoney(double limitMoney) {
        this.limitMoney = limitMoney;
    }

    /**
     * 是否按上限限制输入（不限制的角色传 false）
     */
    public void setLimit(boolean limit) {
        this.limit = limit;
    }

    /**
     * Returns the trimmed raw text, which can be empty or "."; callers parse it themselves.
     */
    public String getMoneyText() {
        return getText().toString().trim();
    }
}
