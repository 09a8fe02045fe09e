/*
 * Serves four list screens from one raw-typed adapter and picks the row binder from the whichPage
 * code given at construction. "0", "1" and "2" cast items to RechargeDataBean.DataBean: "0" shows
 * the recharge value with bonus coins, "1" maps a duration code to a VIP period, and "2" shows the
 * recharge value with bonus points. Each of these highlights the row whose position equals
 * selectedIndex. "ad007" casts to SpreadResponse.ExtensionVoListBean and shows numbered records.
 * The caller's layout must match the binding class the chosen binder uses.
 */
package com.vallalia.app.ui.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.bean.SpreadResponse;
import com.vallalia.app.databinding.ItemSpreadBinding;
import com.vallalia.app.databinding.ItemVideoMemberPayBinding;
import com.vallalia.app.databinding.ItemVideoPermissionPayBinding;
import com.vallalia.app.databinding.ItemVideoPetPayBinding;
import com.vallalia.app.ui.mine.RechargeDataBean;
import com.vallalia.app.util.MyUtil;

public class RechargeAdapter extends BaseQuickAdapter {
    /**
     * Adapter position of the highlighted package row; defaults to 0, and record rows ignore it.
     */
    private int selectedIndex;
    private String whichPage;

    public RechargeAdapter(String whichPage, int layoutResId) {
        super(layoutResId);
        this.whichPage = whichPage;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // whichPage must not be null because equals is called on it; any code other than the four
        // leaves rows as inflated.
        if (whichPage.equals("1")) {
            convertVideo(helper, item);
        } else if (whichPage.equals("0")) {
            convertPet(helper, item);
        } else if (whichPage.equals("2")) {
            convertPetPermission(helper, item);
        } else if (whichPage.equals("ad007")) {//记录
            convertSpread(helper, item);
        }
    }

    private void convertSpread(BaseViewHolder helper, Object item1) {
        ItemSpreadBinding binding = DataBindingUtil.bind(helper.itemView);

        SpreadResponse.ExtensionVoListBean item = (SpreadResponse.ExtensionVoListBean) item1;
        // The serial number is derived from the row's adapter position through
        // MyUtil.getSerialNum.
        binding.tvSerialNum.setText(MyUtil.getSerialNum(helper.getAdapterPosition()));
        binding.tvTitle.setText(item.getUserNick());
        binding.tvDate.setText(MyUtil.getDate(item.getCreateTime()));
    }

    private void convertPetPermission(BaseViewHolder helper, Object item1) {
        ItemVideoPermissionPayBinding binding = DataBindingUtil.bind(helper.itemView);

        RechargeDataBean.DataBean item = (RechargeDataBean.DataBean) item1;
        // Joining with "" turns the money value into a String, so setText takes text rather than
        // the setText(int) overload, which expects a string resource id.
        binding.tvMoney.setText("" + item.getMoney());
        // For example, a recharge value of 100 with 10 given shows 100权限点赠送10点.
        String describe = item.getRechargeVal() + "权限点赠送" + item.getGive() + "点";
        binding.tvDescribe.setText(describe);

        // Both backgrounds are set explicitly, so a recycled row drops a previous highlight.
        if (selectedIndex == helper.getAdapterPosition()) {
            binding.llRoot.setBackgroundResource(R.drawable.selector_video_member_sel);
        } else {
            binding.llRoot.setBackgroundResource(R.drawable.selector_video_member_unsel);
        }
    }

    private void convertVideo(BaseViewHolder helper, Object item1) {
        ItemVideoMemberPayBinding binding = DataBindingUtil.bind(helper.itemView);

        RechargeDataBean.DataBean item = (RechargeDataBean.DataBean) item1;
        binding.tvMoney.setText("" + item.getMoney());
        // Duration codes map as follows: "1" to 1个月, "2" to 3个月, "3" to 半年 and "4" to 1年. For
        // example, code 2 shows 3个月VIP, and any other value leaves the text as just VIP.
        String s = String.valueOf(item.getDuration());
        String describe = "";
        if ("1".equals(s)) {
            describe = "1个月";
        } else if ("2".equals(s)) {
            describe = "3个月";
        } else if ("3".equals(s)) {
            describe = "半年";
        } else if ("4".equals(s)) {
            describe = "1年";
        }
        describe = describe + "VIP";
        binding.tvDescribe.setText(describe);

        if (selectedIndex == helper.getAdapterPosition()) {
            binding.llRoot.setBackgroundResource(R.drawable.selector_video_member_sel);
        } else {
            binding.llRoot.setBackgroundResource(R.drawable.selector_video_member_unsel);
        }
    }

    private void convertPet(BaseViewHolder helper, Object item1) {
        ItemVideoPetPayBinding binding = DataBindingUtil.bind(helper.itemView);

        RechargeDataBean.DataBean item = (RechargeDataBean.DataBean) item1;
        binding.tvMoney.setText("" + item.getMoney());
        // For example, a recharge value of 50 with 5 given shows 50宠物币送5币.
        String describe = item.getRechargeVal() + "宠物币送" + item.getGive() + "币";
        binding.tvDescribe.setText(describe);

        if (selectedIndex == helper.getAdapterPosition()) {
            binding.llRoot.setBackgroundResource(R.drawable.selector_video_member_sel);
        } else {
            binding.llRoot.setBackgroundResource(R.drawable.selector_video_member_unsel);
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full refresh redraws both the old and the new highlighted row.
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
