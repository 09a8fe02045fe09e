/*
 * Renders a mixed list of disease wiki rows. convert checks each item's class: content beans go to
 * convertContent, and category beans go to convertTitle. Items of any other class are left
 * unbound. A title row is highlighted when its adapter position equals selectedIndex, which
 * setSelectedIndex changes before redrawing the whole list. Both row kinds are bound from the
 * single layout given to the constructor, so that layout must match the bean type the caller
 * supplies.
 */
package com.vallalia.app.ui.inquiry.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemDiseaseWikiContentBinding;
import com.vallalia.app.databinding.ItemDiseasesTitleBinding;
import com.vallalia.app.ui.inquiry.bean.WikiClassDataBean;
import com.vallalia.app.ui.inquiry.bean.WikiContentBean;
import com.vallalia.app.util.MyUtil;

/**
 * 疾病百科
 */
public class DiseasesWikiAdapter extends BaseQuickAdapter {

    /**
     * Adapter position of the highlighted title row. It starts at 0, so the first row is
     * highlighted until setSelectedIndex is called.
     */
    private int selectedIndex=0;

    public DiseasesWikiAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object tItem) {

        // The item's class alone picks the binding, so one adapter instance can hold both bean
        // types as long as the layout fits each.
        if(tItem instanceof WikiContentBean.DataBean){
            WikiContentBean.DataBean dataBean=(WikiContentBean.DataBean)tItem;
            convertContent(helper,dataBean);
        }else if (tItem instanceof WikiClassDataBean.DataBean){
            WikiClassDataBean.DataBean dataBean=(WikiClassDataBean.DataBean)tItem;
            convertTitle(helper,dataBean);
        }
    }

    /**
     * 分类标题
     */
    private void convertTitle(BaseViewHolder helper, WikiClassDataBean.DataBean dataBean) {
        ItemDiseasesTitleBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitle.setText(dataBean.getTitle());
        binding.main.setSelected(dataBean.isSelected());
        binding.line.setVisibility(dataBean.isSelected() ? View.VISIBLE : View.GONE);
        // This position check sets the line visibility again after the isSelected line above, so
        // the position decides the final look. For example, with selectedIndex 2, row 2 shows the
        // line with white background and highlight text color. Every other row gets INVISIBLE,
        // which keeps the line's space, plus grey colors.
        if(selectedIndex==helper.getAdapterPosition()){
            binding.line.setVisibility(View.VISIBLE);
            binding.tvTitle.setTextColor(Color.parseColor("#11BA96"));
            binding.tvTitle.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else{
            binding.line.setVisibility(View.INVISIBLE);
            binding.tvTitle.setTextColor(Color.parseColor("#333333"));
            binding.tvTitle.setBackgroundColor(Color.parseColor("#F8F8F8"));
        }
    }

    public void setSelectedIndex(int index){
        this.selectedIndex=index;
        // A full refresh rebinds the previously highlighted row as well, so its highlight is
        // cleared.
        notifyDataSetChanged();
    }

    /**
     * 内容
     */
    private void convertContent(BaseViewHolder helper, WikiContentBean.DataBean dataBean) {
        ItemDiseaseWikiContentBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitle.setText(dataBean.getTitle());
        MyUtil.setImage(binding.imvHead, dataBean.getPicture(), R.drawable.placeholder_normal);
        // The content is given to tvContent as HTML through setHtml rather than as plain text.
        binding.tvContent.setHtml(dataBean.getContent());
    }
}
