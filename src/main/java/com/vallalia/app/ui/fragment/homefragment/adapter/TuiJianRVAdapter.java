/*
 * Shows a list of strings, choosing the row layout from the item's position modulo 3. The override
 * of getItemViewType picks a type, and the override of onCreateViewHolder turns that type into one
 * of three layouts. The convert method then writes the string into the user_name view.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallalia.app.R;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.BaseViewHolder;

import java.util.List;

public class TuiJianRVAdapter extends BaseRecyclerAdapter<String> {
    List<String> data;

    /**
     * 带数据源的构造方法
     */
    public TuiJianRVAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
        // The reference is stored only when the list passed in is not null, so with null input the
        // field stays null.
        if (datas != null)
            this.data = datas;
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.user_name, s);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        // Type 10 matches neither case, so it falls to the default layout, tuijian_item.
        switch (viewType) {
            case 11:
                View shequn_dongtai = LayoutInflater.from(parent.getContext()).inflate(R.layout.shequn_dongtai_item, parent, false);
                holder = new BaseViewHolder(shequn_dongtai);
                break;
            case 12:
                View photo_video = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluation_video, parent, false);
                holder = new BaseViewHolder(photo_video);
                break;
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tuijian_item, parent, false);
                holder = new BaseViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The layouts rotate in threes: position 0 gives type 10, position 1 gives 11, position 2
        // gives 12, and position 3 starts over at 10. Because a remainder of a non-negative
        // position is always 0 to 2, those three cases cover every such position.
        int shengyu = position % 3;
        switch (shengyu) {
            case 0:
                return 10;
            case 1:
                return 11;
            case 2:

                return 12;
            default:
                return super.getItemViewType(position);
        }


    }
}
