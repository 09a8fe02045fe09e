/*
 * Renders one kind of order row per adapter instance. The orderType given at construction picks
 * the binder that runs for every item and the item class it expects: OrderBean.DataBean for "1",
 * "2", "4" and "5", and a store commodity bean for "0". Each binder binds the row through data
 * binding, fills price, number, name, time and state text through MyUtil, and registers the row's
 * action buttons as child clicks. The layoutResId passed in must be the layout whose binding class
 * the chosen branch expects.
 */
package com.vallalia.app.ui.fragment.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemAppointmentOrderMineBinding;
import com.vallalia.app.databinding.ItemInquiryOrderMineBinding;
import com.vallalia.app.databinding.ItemStoreOrderProductBinding;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.ui.mine.bean.StoreOrderDetailBean;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;

public class MyOrderAdapter extends BaseQuickAdapter {

    /**
     * Fixed for the adapter's whole life. A null value makes convert throw on the String switch,
     * and an unmatched value leaves every row as inflated.
     */
    private String orderType;

    public MyOrderAdapter(int layoutResId, String orderType) {
        super(layoutResId);
        this.orderType = orderType;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        // The adapter is raw-typed, so these casts are unchecked at compile time. Items of the
        // wrong class for this orderType fail with ClassCastException when their row is bound.
        switch (orderType) {
            case "1":
                //问诊
                convertInquiry(helper, (OrderBean.DataBean) item);
                break;
            case "2":
                //预约
                convertAppoint(helper, (OrderBean.DataBean) item);
                break;
            case "4":
                //医师馆
                convertDoctor(helper, (OrderBean.DataBean) item);
                break;
            case "5":
                //医院馆
                convertHospital(helper, (OrderBean.DataBean) item);
                break;
            case "0":
                //商城
                convertStore(helper, (StoreOrderDetailBean.DataBean.ListBean.OrderCommodityListBean) item);
                break;
        }


    }

    //商城
    private void convertStore(BaseViewHolder helper, StoreOrderDetailBean.DataBean.ListBean.OrderCommodityListBean item) {
        ItemStoreOrderProductBinding binding = DataBindingUtil.bind(helper.itemView);
        MyUtil.setImage(binding.imvProduct, item.getPicture(), R.drawable.placeholder_normal);
        binding.tvProductName.setText(item.getCommodityName());
        binding.tvPrice.setText(MyUtil.getMoney(item.getPrice()));

    }




    // 问诊
    private void convertInquiry(BaseViewHolder helper, OrderBean.DataBean item) {
        ItemInquiryOrderMineBinding binding = DataBindingUtil.bind(helper.itemView);
        // setOrder exposes the bean to the layout's binding expressions, in addition to the fields
        // set by hand below.
        binding.setOrder(item);
        binding.tvPrice.setText(MyUtil.getMoney(item.getPayPrice()));
        binding.tvOrderNum.setText(item.getOrderNumber());
        binding.tvDoctorName.setText(item.getChangeName());
        // Example: a changeName of X shows 向X医生发起的问诊订单.
        binding.tvOrderName.setText("向" + item.getChangeName() + "医生发起的问诊订单");
        binding.tvTime.setText(MyUtil.getDateHms(item.getCreateTime()));
        // 订单状态
        binding.tvOrderState.setText(MyUtil.getOrderStateTxt(orderType, item.getOrderStatus()));

        MyUtil.setImage(binding.imvHeader, item.getChangePicture(), R.drawable.placeholder_header);


        // Each registered id is routed to the adapter's child-click listener together with the row
        // position. The host tells the buttons apart by view id and finds the order by position.
        helper.addOnClickListener(binding.btnCancelOrder.getId());
        helper.addOnClickListener(binding.btnToPay.getId());
        helper.addOnClickListener(binding.btnAddition.getId());
        helper.addOnClickListener(binding.btnToEva.getId());
        helper.addOnClickListener(binding.btnDiagnosis.getId());
    }

    // 预约
    private void convertAppoint(BaseViewHolder helper, OrderBean.DataBean item) {
        ItemAppointmentOrderMineBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setOrder(item);
        binding.tvPrice.setText(MyUtil.getMoney(item.getPayPrice()));
        binding.tvOrderNum.setText(item.getOrderNumber());
        binding.tvHospitalName.setText(item.getHospital());
        binding.tvOrderState.setText(MyUtil.getOrderStateTxt(orderType, item.getOrderStatus()));
        binding.tvOrderTime.setText(MyUtil.getDateHms(item.getCreateTime()));
        // Example: an appointmentNumber of 123456 shows 预约码:123456.
        binding.tvCode.setText("预约码:" + item.getAppointmentNumber());
        binding.tvOrderName.setText("向" + item.getHospital() + "医院发起的预约订单");

        MyUtil.setImage(binding.imvHeader, item.getChangePicture(), R.drawable.placeholder_header);


        helper.addOnClickListener(binding.btnCancelOrder.getId());
        helper.addOnClickListener(binding.btnToPay.getId());
        helper.addOnClickListener(binding.btnToEva.getId());
        // The appointment row registers btnInputCode, which the inquiry row lacks, and does not
        // register btnAddition or btnDiagnosis.
        helper.addOnClickListener(binding.btnInputCode.getId());
    }

    // 医师馆
    private void convertDoctor(BaseViewHolder helper, OrderBean.DataBean item) {
        // Reuses the inquiry layout but fills it from the user-side fields userNick, summary and
        // userPic instead of the changeName fields.
        ItemInquiryOrderMineBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setOrder(item);
        binding.tvPrice.setText(MyUtil.getMoney(item.getPayPrice()));
        binding.tvOrderNum.setText(item.getOrderNumber());
        binding.tvDoctorName.setText(item.getUserNick());
        binding.tvOrderName.setText(item.getSummary());
        binding.tvTime.setText(MyUtil.getDateHms(item.getCreateTime()));
        binding.tvOrderState.setText(MyUtil.getOrderStateTxt(orderType, item.getOrderStatus()));

        MyUtil.setImage(binding.imvHeader, item.getUserPic(), R.drawable.placeholder_header);

        // This branch registers a different set of buttons from the inquiry branch, although both
        // bind the same layout.
        helper.addOnClickListener(binding.btnToAccept.getId());
        helper.addOnClickListener(binding.btnCancelInquiry.getId());
        helper.addOnClickListener(binding.btnKeepInquiry.getId());
    }

    // 医院馆
    private void convertHospital(BaseViewHolder helper, OrderBean.DataBean item) {
        ItemAppointmentOrderMineBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setOrder(item);
        binding.tvPrice.setText(MyUtil.getMoney(item.getPayPrice()));
        binding.tvOrderNum.setText(item.getOrderNumber());
        binding.tvHospitalName.setText(item.getUserNick());
        binding.tvOrderState.setText(MyUtil.getOrderStateTxt(orderType, item.getOrderStatus()));
        binding.tvOrderTime.setText(MyUtil.getDateHms(item.getCreateTime()));
        // StringUtils.isEmpty treats null and "" alike, so a missing title falls back to the plain
        // label. A title T gives T的预约订单.
        if (!StringUtils.isEmpty(item.getTitle())) {
            binding.tvOrderName.setText(item.getTitle() + "的预约订单");
        } else {
            binding.tvOrderName.setText("预约订单");
        }

        // Unlike the other branches, this one loads the header through ImageLoader.loadYRoundImage
        // and passes no placeholder.
        ImageLoader.loadYRoundImage(binding.imvHeader, item.getUserPic());
        helper.addOnClickListener(binding.btnInputCode.getId());

    }
}
