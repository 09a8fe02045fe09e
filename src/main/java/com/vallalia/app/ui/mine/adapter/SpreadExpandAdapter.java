/*
 * Two-level list in which level-1 rows are SpreadLevel1 items and level-2 rows are their
 * SpreadLevel2 children. The expanded set records which parents are open. toggle inserts or
 * removes a parent's children directly after it in mData and notifies the matching adapter range.
 * Only level-1 rows react to clicks.
 */
package com.vallalia.app.ui.mine.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.R;
import com.vallalia.app.ui.mine.bean.SpreadLevel1;
import com.vallalia.app.ui.mine.bean.SpreadLevel2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 推广的两级列表：业务员（SpreadLevel1）下是他的下线（SpreadLevel2），点业务员展开或收起下线
 */
public class SpreadExpandAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_1 = 0;
    public static final int TYPE_LEVEL_2 = 1;
    private final Set<SpreadLevel1> expanded = new HashSet<>();

    public SpreadExpandAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_1, R.layout.item_expand_spread_lv_1);
        addItemType(TYPE_LEVEL_2, R.layout.item_expand_spread_lv_2);
        setOnItemClickListener((adapter, view, position) -> {
            if (getItem(position) instanceof SpreadLevel1) {
                toggle(position);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Casts by item type, so an item must report TYPE_LEVEL_1 only if it is a SpreadLevel1,
        // and TYPE_LEVEL_2 only if it is a SpreadLevel2.
        helper.setText(R.id.tv_title, item.getItemType() == TYPE_LEVEL_1 ? ((SpreadLevel1) item).title : ((SpreadLevel2) item).title);
    }

    private void toggle(int position) {
        SpreadLevel1 level1 = (SpreadLevel1) getItem(position);
        List<SpreadLevel2> subItems = level1.getSubItems();
        int start = position + 1;
        if (expanded.remove(level1)) {
            // Relies on the children still sitting right after the parent and on subItems keeping
            // the size it had when inserted. Example: a parent at data position 2 with 3 children
            // and 1 header removes data 3..5 and notifies adapter positions 4..6.
            mData.subList(start, start + subItems.size()).clear();
            notifyItemRangeRemoved(start + getHeaderLayoutCount(), subItems.size());
        } else {
            expanded.add(level1);
            mData.addAll(start, subItems);
            notifyItemRangeInserted(start + getHeaderLayoutCount(), subItems.size());
        }
    }
}
