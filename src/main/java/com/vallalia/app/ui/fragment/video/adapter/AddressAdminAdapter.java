/*
 * Binds each shipping address to a list row showing name, phone, city plus street, and a checkbox
 * that mirrors the default flag. Taps on delete, edit and the checkbox are not handled here. They
 * are registered as child clicks, so the host's child-click listener receives them with the row
 * position.
 */
package com.vallalia.app.ui.fragment.video.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.video.bean.ShippingAddressBean;

import java.util.List;

public class AddressAdminAdapter extends BaseQuickAdapter<ShippingAddressBean.DataBean, BaseViewHolder> {

    Context context;

    public AddressAdminAdapter(Context context, int layoutResId, List<ShippingAddressBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShippingAddressBean.DataBean item) {
        helper.setText(R.id.user_name, item.getUserName());
        helper.setText(R.id.user_phone_tv, item.getUserPhone());
        // City and street are joined with no separator between them.
        helper.setText(R.id.address_tv, item.getCityName() + item.getUserAddress());

        CheckBox checkBox = (CheckBox) helper.getView(R.id.default_address_cb);
        // Both branches set the checkbox, because a reused row would otherwise keep the previous
        // address's state.
        if (item.getAddressDefault() == 1) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.redact_tv);
        helper.addOnClickListener(R.id.default_address_cb);
    }
}
