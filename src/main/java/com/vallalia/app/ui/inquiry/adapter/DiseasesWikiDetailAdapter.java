/*
 * Binds each row of a plain string list to the item_disease_wiki_detail layout through data
 * binding. The layout is fixed in the constructor, so callers pass only the list.
 */
package com.vallalia.app.ui.inquiry.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemDiseaseWikiDetailBinding;

import java.util.List;

/**
 * 疾病百科详情
 */
public class DiseasesWikiDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DiseasesWikiDetailAdapter(List<String> data) {
        super(R.layout.item_disease_wiki_detail, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String s) {
        ItemDiseaseWikiDetailBinding binding = DataBindingUtil.bind(helper.itemView);
    }
}
