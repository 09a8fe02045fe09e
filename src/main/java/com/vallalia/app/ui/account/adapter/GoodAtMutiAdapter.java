/*
 * Drives a multi-type RecyclerView list from one mixed list of MultiItemEntity items. The
 * constructor binds each of three type codes to a row layout, and convert routes every bound row
 * to a per-type helper by the holder's view type. Only header rows currently receive content,
 * which is the title text from GoodAtHeaderBean.
 */
package com.vallalia.app.ui.account.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.R;
import com.vallalia.app.ui.account.bean.GoodAtHeaderBean;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;

import java.util.List;

public class GoodAtMutiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Type codes are matched against each item's getItemType(), so an entity must return one of
     * these three values to get one of the registered layouts.
     */
    public static final int HEADER = 100;
    public static final int NEST_RECY = 200;
    public static final int NEST_RECY_WITH_HEADER = 300;

    public GoodAtMutiAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(HEADER, R.layout.item_inquiry_type);
        addItemType(NEST_RECY, R.layout.item_nest_recycler);
        addItemType(NEST_RECY_WITH_HEADER, R.layout.item_nest_recy_with_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The casts below assume a NEST_RECY row holds a ClassificationDataBean.DataBean and a
        // HEADER row holds a GoodAtHeaderBean; any other item class reporting those codes throws
        // ClassCastException here.
        switch (helper.getItemViewType()) {
            case NEST_RECY:
                convertNestRecy(helper, (ClassificationDataBean.DataBean) item);
                break;
            case NEST_RECY_WITH_HEADER:
                convertNestRecyWithHeader(helper, item);
                break;
            case HEADER:
                convertHeader(helper, (GoodAtHeaderBean) item);
                break;
        }
    }

    private void convertHeader(BaseViewHolder helper, GoodAtHeaderBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
    }

    private void convertNestRecyWithHeader(BaseViewHolder helper, MultiItemEntity item) {
    }

    private void convertNestRecy(BaseViewHolder helper, ClassificationDataBean.DataBean item) {

    }
}
