/*
 * Renders each category as a text row and colours it by its selector flag. The selected colour
 * comes from the color_shequn_selector resource. Rows that are not selected get back the layout's
 * original text colours, which are captured once and shared by every row.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.vallalia.app.R;
import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.BaseViewHolder;

import java.util.List;

public class SheQunPWAdapter extends BaseRecyclerAdapter<ClassModelType.DataBean> {
    Context mContext;
    private ColorStateList mDefaultColors;

    /**
     * 带数据源的构造方法
     */
    public SheQunPWAdapter(Context context, int layoutId, List<ClassModelType.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassModelType.DataBean bean) {
        TextView tv = (TextView) holder.getView(R.id.name_tv);
        // The colours are read from the first TextView that gets bound, before any row is tinted.
        // This gives later rows the untouched layout colours to restore when they are not
        // selected.
        if (mDefaultColors == null) {
            mDefaultColors = tv.getTextColors();
        }
        tv.setText(bean.getTitle());
        // Setting the colour in both branches resets recycled rows. Otherwise a row that was once
        // selected would keep the selector colour.
        if (bean.isSelector()) {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_shequn_selector));
        } else {
            tv.setTextColor(mDefaultColors);
        }


    }
}
