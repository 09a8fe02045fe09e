/*
 * Bottom sheet for writing a diagnosis. It shows the owner's nickname and the pet's name and
 * variety, taken from either a customer record or an order record, and collects disease, treatment
 * and medicine text. onCreate first finds the views and attaches input filters and click handlers,
 * then fills the labels. Confirm hands the three strings to the registered listener only when none
 * is empty, then closes the sheet. Each input is capped at 200 characters and rejects text caught
 * by the shared emoji filter.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.doctor.bean.CustomerBean;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 诊断单
 */
public class DiagnosisDialog extends BottomPopupView {
    private ImageView imvClose;
    private EditText etDisease;
    private EditText etTreatment;
    private EditText etMedicine;
    private Button btnConfirm;
    private TextView tvUserName;
    private TextView tvPetName;
    private TextView tvPetType;
    OnDialogActionInterface onDialogActionInterface;
    CustomerBean.DataBean data;
    OrderBean.DataBean orderData;

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    public DiagnosisDialog(Context context) {
        super(context);
    }

    public DiagnosisDialog(Context context, CustomerBean.DataBean data) {
        super(context);
        this.data = data;
    }

    public DiagnosisDialog(Context context, OrderBean.DataBean orderData) {
        super(context);
        this.orderData = orderData;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views must be looked up before initData writes to them; in the reverse order the
        // TextView fields would still be null.
        initView();
        initData();
    }

    /**
     * 展示数据用
     */
    private void initData() {
        if (data != null) {
            tvUserName.setText(data.getUserNick());
            // A customer without a pet record only gets the nickname; the pet labels keep their
            // layout text.
            if (data.getMypet() != null) {
                tvPetName.setText(data.getMypet().getPetName());
                tvPetType.setText(data.getMypet().getVarietiesName());
            }
        }
        // Runs after the customer block, so if both records were present the order values would
        // overwrite the labels.
        if (orderData != null) {
            tvUserName.setText(orderData.getUserNick());
            tvPetName.setText(orderData.getPePetName());
            tvPetType.setText(orderData.getPeVarietiesName());
        }
    }

    private void initView() {
        imvClose = findViewById(R.id.imv_close);
        etDisease = findViewById(R.id.et_disease);
        etTreatment = findViewById(R.id.et_treatment);
        etMedicine = findViewById(R.id.et_medicine);
        btnConfirm = findViewById(R.id.btn_confirm);

        tvUserName = findViewById(R.id.tv_user_name);
        tvPetName = findViewById(R.id.tv_pet_name);
        tvPetType = findViewById(R.id.tv_pet_type);

        // The length filter comes before emojiFilter, so an insertion that would push the text
        // past 200 characters is trimmed before the emoji check sees it.
        etDisease.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200), emojiFilter});
        etTreatment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200), emojiFilter});
        etMedicine.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200), emojiFilter});

        imvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String disease = etDisease.getText().toString();
                String treatment = etTreatment.getText().toString();
                String medicine = etMedicine.getText().toString();
                // Fields are checked in on-screen order, and the first empty one shows its prompt
                // and stops the confirm; StringUtils.isEmpty only tests for null or zero length,
                // so whitespace-only text passes.
                if (StringUtils.isEmpty(disease)) {
                    ToastUtils.showShort("请填写疾病类型");
                    return;
                }
                if (StringUtils.isEmpty(treatment)) {
                    ToastUtils.showShort("请填写治疗方案");
                    return;
                }
                if (StringUtils.isEmpty(medicine)) {
                    ToastUtils.showShort("请填写药物");
                    return;
                }
                // The listener must be set through setOnDialogActionInterface before the user can
                // confirm; the sheet is dismissed only after the callback returns.
                onDialogActionInterface.onConfirmBtnClick(disease, treatment, medicine);
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at the screen height less the dp_112 dimension, e.g. a 1920 px screen
        // with that dimension at 336 px allows at most 1584 px.
        return (ScreenUtils.getScreenHeight() - getResources().getDimensionPixelSize(R.dimen.dp_112));
    }

    @Override
    protected int getImplLayoutId() { return R.layout.dialog_diagnosis; }

    public interface OnDialogActionInterface {
        void onConfirmBtnClick(String disease, String treatment, String medicine);
    }

    //不允许表情的筛选器
    private static InputFilter emojiFilter = new InputFilter() {
        Pattern emoji = Pattern
                .compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {
            // The matcher searches the whole source, not just start to end, so a pattern match
            // anywhere in the inserted text rejects it; any surrogate code unit found in the
            // range, as used by characters outside the basic plane, rejects it too.
            Matcher emojiMatcher = emoji.matcher(source);
            for (int index = start; index < end; index++) {
                int type = Character.getType(source.charAt(index));
                if (type == Character.SURROGATE) {
                    return "";
                }
                if (emojiMatcher.find()) {
                    return "";
                }
            }
            return null;
        }
    };
}
