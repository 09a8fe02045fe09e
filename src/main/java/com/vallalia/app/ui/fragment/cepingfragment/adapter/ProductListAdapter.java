/*
 * Feeds NewsBean.DataBean items into the project's BaseRecyclerAdapter and gives them a row
 * pattern that repeats every three positions. getItemViewType turns the position into type 10, 11
 * or 12. onCreateViewHolder inflates item_product_list_two only for 12 and item_product_list_one
 * for any other type. convert fills only user_name, whichever layout was used.
 */
package com.vallalia.app.ui.fragment.cepingfragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.BaseViewHolder;

import java.util.List;

public class ProductListAdapter extends BaseRecyclerAdapter<NewsBean.DataBean> {
    /**
     * Holds the constructor's list only when it is non-null, and stays null otherwise.
     */
    List<NewsBean.DataBean> data;

    public ProductListAdapter(Context context, int layoutResId, List<NewsBean.DataBean> data) {
        super(context, layoutResId, data);
        if (data != null) {
            this.data = data;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsBean.DataBean item) {
        holder.setText(R.id.user_name, item.getName());

    }

    /*
     加载的两个布局，会根据下面的getItemViewType返回的type判断加载哪个布局
   */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        /*
     type为12时加载第二个布局
     */
        if (viewType == 12) {
            // attachToRoot is false, so the RecyclerView attaches the row itself while the parent
            // still supplies layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list_two, parent, false);
            holder = new BaseViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list_one, parent, false);
            holder = new BaseViewHolder(view);
        }
        return holder;
    }

    /**
     * 根据数据源data的位置选择展示哪个布局
     *
     * @param position 数据源data的位置
     * @return 位置除以3余0、1、2时分别返回10、11、12
     */
    @Override
    public int getItemViewType(int position) {
        // Example: position 5 gives 5 % 3 = 2, so type 12 and the second layout. Position 4 gives
        // 11 and the first layout. For non-negative positions one of the three branches always
        // returns, so the super call is reached only when the remainder is negative.
        if (position % 3 == 0) {
            return 10;
        } else if (position % 3 == 1) {
            return 11;
        } else if (position % 3 == 2) {
            return 12;
        }
        return super.getItemViewType(position);
    }
}
