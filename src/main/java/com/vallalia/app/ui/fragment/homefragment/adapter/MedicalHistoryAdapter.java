/*
 * Binds medical history entries to a caller-supplied row layout, writing each entry's introduce
 * text into medical_name_tv.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.MedicalHistoryBean;

import java.util.List;

public class MedicalHistoryAdapter extends BaseQuickAdapter<MedicalHistoryBean.DataBean, BaseViewHolder> {

    public MedicalHistoryAdapter(int layoutResId, @Nullable List<MedicalHistoryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalHistoryBean.DataBean item) {
        // Only this one bean field is shown; the rest of the row comes from the layout as
        // inflated.
        helper.setText(R.id.medical_name_tv, item.getIntroduce());
    }


}
