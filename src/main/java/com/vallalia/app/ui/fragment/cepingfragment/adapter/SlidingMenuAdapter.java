/*
 * Shows ClassModelType.DataBean entries as menu labels and styles each one from its own isSelector
 * flag. To change the highlighted entry, update the flags and rebind the rows.
 */
package com.vallalia.app.ui.fragment.cepingfragment.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.bean.ClassModelType;

import java.util.List;

public class SlidingMenuAdapter extends BaseQuickAdapter<ClassModelType.DataBean, BaseViewHolder> {

    public SlidingMenuAdapter(int layoutResId, List<ClassModelType.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassModelType.DataBean item) {
        helper.setText(R.id.tv_content, item.getTitle());
        //判断是否选中
        if (item.isSelector()) {
            helper.setBackgroundRes(R.id.tv_content, R.drawable.degree_background);
            helper.setTextColor(R.id.tv_content, Color.parseColor("#131212"));
        } else {
            helper.setBackgroundRes(R.id.tv_content, R.drawable.rect_shaixuan2);
            helper.setTextColor(R.id.tv_content, Color.parseColor("#999999"));
        }
    }
}
