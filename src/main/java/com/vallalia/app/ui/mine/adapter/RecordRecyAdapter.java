/*
 * Binds each record row: content text, money and time. The type label and the money format come
 * from MyUtil.
 */
package com.vallalia.app.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.mine.bean.RecordListDataBean;
import com.vallalia.app.util.MyUtil;

/**
 * 我的账户里的充值、交易记录：变动方向:数量 + 类型（权限点/宠物币），金额，时间
 */
public class RecordRecyAdapter extends BaseQuickAdapter<RecordListDataBean, BaseViewHolder> {

    public RecordRecyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordListDataBean item) {
        // Concatenates trend, ":", amount and the type label. For example, trend "+" and integral
        // 50 give "+:50" followed by the label.
        helper.setText(R.id.tv_content, item.getIntegralTrend() + ":" +
                item.getIntegral() + MyUtil.getRechargeTypeText(item.getPointsType()));
        helper.setText(R.id.tv_money, MyUtil.getMoney("￥" + item.getMoney()));
        helper.setText(R.id.tv_time, MyUtil.getDateHms(item.getCreateTime()));
    }
}
