/*
 * Supplies RecyclerView rows from a list of strings through BaseQuickAdapter with the
 * item_disease_wiki_content layout. convert only attaches a data-binding object to each row view,
 * and nothing from the string is written into it.
 */
package com.vallalia.app.ui.fragment.inquiry.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemDiseaseWikiContentBinding;

import java.util.List;

public class DiseaseWikiContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DiseaseWikiContentAdapter(List<String> data) {
        super(R.layout.item_disease_wiki_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemDiseaseWikiContentBinding binding = (ItemDiseaseWikiContentBinding) DataBindingUtil.bind(helper.itemView);
    }

}
