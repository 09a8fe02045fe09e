/*
 * Builds one confirm-order row per shop, showing the shop name, a goods total worked out from its
 * cart items, freight, a remark box and a nested list of the items drawn by
 * ConfirmOrderSecondAdapter. Remark edits are sent to the single OnRemarkChangedListener together
 * with the row position, so the owner can keep one remark per shop.
 */
package com.vallalia.app.ui.video.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.video.bean.ShoppingCartBean;
import com.vallalia.app.util.MyUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Description:确定订单 第一层级adapter
 */
public class ConfirmOrderAdapter extends BaseQuickAdapter<ShoppingCartBean.DataBean, BaseViewHolder> {
    /**
     * Optional. While it is null, remark edits are not reported.
     */
    OnRemarkChangedListener listener;

    public ConfirmOrderAdapter(int layoutResId, List<ShoppingCartBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean.DataBean item) {
        helper.setText(R.id.merchant_name_tv, item.getShopName());
        double total = 0;
        double freight = 0;
        for (int j = 0; j < item.getCartcommoditylist().size(); j++) {
            // An item uses its discount price only when that price is non-empty and both isVip and
            // isAdmin equal "1"; otherwise it uses its normal price. For example, with price 10,
            // discount 8 and quantity 2, the total is 16 when both flags are set and 20 if either
            // is not. A price that is not a number makes parseDouble throw.
            total += (!TextUtils.isEmpty(item.getCartcommoditylist().get(j).getDiscountPrice()) && (!TextUtils.isEmpty(item.getCartcommoditylist().get(j).getIsVip())
                    && item.getCartcommoditylist().get(j).getIsVip().equals("1"))&&(!TextUtils.isEmpty(item.getCartcommoditylist().get(j).getIsAdmin())
                            && item.getCartcommoditylist().get(j).getIsAdmin().equals("1")) ? Double.parseDouble(item.getCartcommoditylist().get(j).getDiscountPrice())
                    : Double.parseDouble(item.getCartcommoditylist().get(j).getPrice()))
                    * item.getCartcommoditylist().get(j).getCommodityNumber();
            if (item.getCartcommoditylist().get(j).getFreight() == null) {
                continue;
            } else {
                freight = Double.parseDouble(item.getCartcommoditylist().get(j).getFreight());
            }
        }
        EditText remark_et = helper.getView(R.id.remark_et);
        // The watcher from an earlier bind is removed before a new one is added. The position
        // is read when the text changes, not captured at bind time.
        Object oldWatcher = remark_et.getTag(R.id.remark_et);
        // Without this removal, a recycled EditText would keep the watchers of every row it showed
        // before, and one keystroke would be reported for several positions.
        if (oldWatcher instanceof TextWatcher) {
            remark_et.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is not
                    // currently bound to a position, so the listener may receive -1.
                    listener.onTextChanged(remark_et.getText().toString(), helper.getAdapterPosition());
                }
            }
        };
        remark_et.addTextChangedListener(watcher);
        // The watcher is stored under the EditText's own id, so the next bind finds exactly this
        // watcher to remove.
        remark_et.setTag(R.id.remark_et, watcher);
        // The "#.00" pattern fixes two decimals, so 16 becomes 16.00 before MyUtil.getMoney
        // formats it.
        String str = new DecimalFormat("#.00").format(total);
        helper.setText(R.id.freight_tv, "￥" + freight);
        helper.setText(R.id.tv_total_price, "￥" + MyUtil.getMoney(str));
        // A new layout manager and item adapter are created on every bind, so the nested list
        // always shows the current item's cart list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(helper.itemView.getContext(), RecyclerView.VERTICAL, false);
        RecyclerView confirmRv = helper.getView(R.id.confirm_rv);
        confirmRv.setLayoutManager(layoutManager);
        //给第二层级adapter传值
        ConfirmOrderSecondAdapter secondAdapter = new ConfirmOrderSecondAdapter(R.layout.item_confirm_second_list, item.getCartcommoditylist());
        confirmRv.setAdapter(secondAdapter);
    }


    /**
     * Replaces any earlier listener, since only one is kept.
     */
    public void setOnRemarkChangedListener(OnRemarkChangedListener listener) {
        this.listener = listener;
    }
    public interface OnRemarkChangedListener{
        void onTextChanged(String text,int pos);
    }

}
