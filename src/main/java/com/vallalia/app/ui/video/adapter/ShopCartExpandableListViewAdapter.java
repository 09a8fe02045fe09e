/*
 * Feeds an ExpandableListView from a list of shop groups, with each group's cartcommoditylist
 * supplying the child rows. Each group and child view binds a check box to the bean's choosed
 * flag. Check, plus, minus and delete taps pass the row's group and child positions to the
 * matching interface. All three listeners must be set before the user taps, since the click
 * handlers call them without a null check. The adapter keeps the caller's list, so changes made
 * there show on the next notifyDataSetChanged.
 */
package com.vallalia.app.ui.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.vallalia.app.R;
import com.vallalia.app.ui.video.bean.ShoppingCartBean;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

/**
 * 购物车：组为商家，子项为商家下的商品。勾选、加减数量、删除都交给页面处理，
 * 勾选时先把本项的选中状态写进数据
 */
public class ShopCartExpandableListViewAdapter extends BaseExpandableListAdapter {
    /**
     * The caller's own list, not a copy; positions passed to the listeners index into it.
     */
    private final List<ShoppingCartBean.DataBean> groups;
    private final Context context;
    /**
     * Null until its setter is called, and the click handlers below use these fields without
     * checking.
     */
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;
    private OnDeleteInterface onDeleteInterface;

    public ShopCartExpandableListViewAdapter(List<ShoppingCartBean.DataBean> groups, Context context) {
        this.groups = groups;
        this.context = context;
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    public void setOnDeleteInterFace(OnDeleteInterface onDeleteInterface) {
        this.onDeleteInterface = onDeleteInterface;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires every group to have a non-null cartcommoditylist; a null list throws here.
        return groups.get(groupPosition).getCartcommoditylist().size();
    }

    @Override
    public ShoppingCartBean.DataBean getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public ShoppingCartBean.DataBean.CartcommoditylistBean getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getCartcommoditylist().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so the same item gets a new id whenever items before it are
        // added or removed.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // False because the ids above are positions, not keys that follow an item.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates only when no recycled view is offered. A recycled view keeps the previous row's
        // state and listeners, which is why every value and listener is set again below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shopcart_group, parent, false);
        }
        ShoppingCartBean.DataBean group = getGroup(groupPosition);
        CheckBox cbGroup = convertView.findViewById(R.id.cb_group);
        ((TextView) convertView.findViewById(R.id.tv_shop_name)).setText(group.getShopName());
        // The box uses an OnClickListener rather than OnCheckedChangeListener, so restoring the
        // state with setChecked fires no callback.
        cbGroup.setChecked(group.isChoosed());
        // By the time onClick runs the box has already toggled, so isChecked() gives the new
        // state, and the bean is updated before the page hears of it.
        cbGroup.setOnClickListener(v -> {
            group.setChoosed(cbGroup.isChecked());
            checkInterface.checkGroup(groupPosition, cbGroup.isChecked());
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shopcart_product, parent, false);
        }
        ShoppingCartBean.DataBean.CartcommoditylistBean child = getChild(groupPosition, childPosition);
        CheckBox cbChild = convertView.findViewById(R.id.cb_child);
        // Passed to the count callbacks as showCountView, giving them this row's count label.
        TextView tvCount = convertView.findViewById(R.id.tv_count);
        ImageLoader.loadImage(convertView.findViewById(R.id.imv_product), child.getPicture());
        ((TextView) convertView.findViewById(R.id.tv_product_name)).setText(child.getCommodityName());
        ((TextView) convertView.findViewById(R.id.tv_price)).setText("￥" + MyUtil.getMoney(child.getPrice()));
        // String.valueOf makes setText receive text, since setText(int) would read a number as a
        // resource id.
        tvCount.setText(String.valueOf(child.getCommodityNumber()));
        cbChild.setChecked(child.isChoosed());
        cbChild.setOnClickListener(v -> {
            child.setChoosed(cbChild.isChecked());
            // The positions are captured at bind time and stay correct only until the data changes
            // and the view is rebound.
            checkInterface.checkChild(groupPosition, childPosition, cbChild.isChecked());
        });
        // Passes the positions, the count view and the row's current checked state; the adapter
        // itself never changes the count.
        convertView.findViewById(R.id.tv_add).setOnClickListener(v ->
                modifyCountInterface.doIncrease(groupPosition, childPosition, tvCount, cbChild.isChecked()));
        convertView.findViewById(R.id.tv_reduce).setOnClickListener(v ->
                modifyCountInterface.doDecrease(groupPosition, childPosition, tvCount, cbChild.isChecked()));
        // Delete only reports the positions; removing the bean and refreshing the list are left to
        // the listener.
        convertView.findViewById(R.id.tv_delete).setOnClickListener(v ->
                onDeleteInterface.delete(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as not selectable, so interaction goes through the check box and the
        // count and delete controls.
        return false;
    }

    /**
     * Called after the bean's choosed flag already holds the new state.
     */
    public interface CheckInterface {
        void checkGroup(int groupPosition, boolean isChecked);

        void checkChild(int groupPosition, int childPosition, boolean isChecked);
    }

    /**
     * showCountView is the row's count TextView, passed as a plain View.
     */
    public interface ModifyCountInterface {
        void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);
    }

    public interface OnDeleteInterface {
        void delete(int groupPosition, int childPosition);
    }
}
