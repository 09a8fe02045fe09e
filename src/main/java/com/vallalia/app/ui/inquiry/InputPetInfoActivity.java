/*
 * Collects a pet's name, age, sex and breed plus an illness description. Depending on the "from"
 * extra ("it001" or "it002"), it then either creates an online inquiry order or passes the data to
 * the appointment screen. When a saved pet comes in with the intent, its fields are filled and
 * locked, and the center button submits it. Otherwise the user fills the fields through pickers
 * and submits with the left or right button after checkData copies the view text into the shared
 * string fields. Those fields are what createInquiryOrder and buildParams read. The order result
 * arrives through a LiveData observer, which opens payment for a positive price or goes straight
 * to chat for a free order.
 */
package com.vallalia.app.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityInputPetInfoBinding;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.inquiry.bean.DoctorDetailBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.vallalia.app.util.FilterUtil;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class InputPetInfoActivity extends BaseActivity<ActivityInputPetInfoBinding, InquiryViewModel>
        implements View.OnClickListener {

    /**
     * Null when the intent has no "from" extra; initView only reads the pet extras and calls
     * initPetData when it is non-empty.
     */
    String from = ""; // it001:在线问诊 it002:在线预约
    /**
     * Set only when a breed is picked, and sent as "varieties" when no saved pet is used.
     */
    String varietiesId = "";
    /**
     * Read from the breed TextView in checkData and used only by buildParams.
     */
    String varietiesName = "";
    /**
     * summary, name, age and sex stay empty until checkData (or the center button, for summary)
     * copies them from the views.
     */
    String summary = "";
    String name = "";
    String age = "";
    String sex = "";
    /**
     * Read from the intent only in the it001 case and forwarded to the order request, the payment
     * route and the chat screen.
     */
    String qualificationsId = "";
    /**
     * A saved pet passed in the intent; when non-null the form is locked and the pet's own ids are
     * sent instead of typed values.
     */
    PetInfoBean.DataBean petBean;
    DoctorDetailBean.DataBean hospitalBean;

    /**
     * Stays "0" unless a sticky "urgent" bus event is delivered to getUrgent.
     */
    String urgent = "0";//是否加急:1=加急 0=不加急
    /**
     * Receives the sticky value once this screen registers; removing the sticky copy keeps later
     * registrations from receiving the same value again.
     */
    @BusUtils.Bus(tag = "urgent", sticky = true)
    public void getUrgent(String urgent) {
        this.urgent = urgent;
        BusUtils.removeSticky("urgent");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_input_pet_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering is what delivers a pending sticky "urgent" value; onDestroy unregisters.
        BusUtils.register(this);
        StatusBarUtils.setStatusColor(this, false, true,R.color.white);
        mBinding.setHandler(this);
        from = getIntent().getStringExtra("from");
        if (!StringUtils.isEmpty(from)) {
            // it001 reads qualificationsId and the pet and leaves hospitalBean null; it002 reads
            // the hospital, which toAppointment passes on.
            if (from.equals("it001")) {
                qualificationsId = getIntent().getStringExtra("qualificationsId");
                petBean = (PetInfoBean.DataBean) getIntent().getSerializableExtra("petBean");
            } else if (from.equals("it002")) {
                hospitalBean = (DoctorDetailBean.DataBean) getIntent().getSerializableExtra("hospitalBean");
                petBean = (PetInfoBean.DataBean) getIntent().getSerializableExtra("petBean");
            }
            // Runs with a null petBean too, which takes the editable-form branch.
            initPetData(petBean);
        }
        observerData();
        // Limits the description to text that passes FilterUtil's emoji and special-character
        // filters.
        mBinding.etContent.setFilters(new InputFilter[]{FilterUtil.getInputFilterProhibitEmoji(), FilterUtil.getInputFilterProhibitSP()});
    }

    /**
     * With a saved pet, each field is disabled and loses its compound drawables, and only the
     * center button is shown; that button skips checkData and submits savetype "2". Without one,
     * the left and right buttons are shown and the center label follows from.
     */
    private void initPetData(PetInfoBean.DataBean petBean) {
        if (petBean != null) {
            mBinding.etPetName.setEnabled(false);
            mBinding.etPetName.setText(MyUtil.isEmpty(petBean.getPetName()));
            mBinding.tvAge.setEnabled(false);
            mBinding.tvAge.setCompoundDrawables(null, null, null, null);
            mBinding.tvAge.setText(MyUtil.isEmpty(petBean.getAge()));
            mBinding.tvSex.setEnabled(false);
            mBinding.tvSex.setCompoundDrawables(null, null, null, null);
            mBinding.tvSex.setText(MyUtil.getPetSex(petBean.getPetSex()));
            mBinding.tvVarieties.setEnabled(false);
            mBinding.tvVarieties.setCompoundDrawables(null, null, null, null);
            mBinding.tvVarieties.setText(MyUtil.isEmpty(petBean.getVarietiesName()));
            mBinding.btnLeft.setVisibility(View.GONE);
            mBinding.btnRight.setVisibility(View.GONE);
            mBinding.btnCenter.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnLeft.setVisibility(View.VISIBLE);
            mBinding.btnRight.setVisibility(View.VISIBLE);
            if (from.equals("it001"))//在线问诊
                mBinding.btnCenter.setText("在线问诊");
            else//在线预约
                mBinding.btnCenter.setText("在线预约");
        }
    }

    private void observerData() {
        // Builds the two linked breed columns: each top-level classification is a first-column
        // item, and its getClassificationList at the same index becomes the matching second
        // column, e.g. item 2's sublist is options2Items.get(2). Each emission opens a new picker.
        mViewModel.mPetClassificLiveData.observe(this, new Observer<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ClassificationDataBean.DataBean>> responseBean) {
                List<ClassificationDataBean.DataBean> options1Items = new ArrayList<>();
                // The empty list above is replaced by the response list, so the loop runs over the
                // server data.
                options1Items = responseBean.getData();
                List<List<ClassificationDataBean.DataBean.ClassificationListBean>> options2Items = new ArrayList<>();
                for (int i = 0; i < options1Items.size(); i++) {
                    options2Items.add(responseBean.getData().get(i).getClassificationList());
                }
                showVarietiesPicker(options1Items, options2Items);
            }
        });

        mViewModel.mCreateInquiryOrderLiveData.observe(this, new Observer<ResponseBean<CreateOrderBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<CreateOrderBean.DataBean> dataBeanResponseBean) {
                // Closes the loading shown by createInquiryOrder before any branch, so an empty
                // payPrice just leaves the form as it is.
                dismissLoading();
                CreateOrderBean.DataBean data = dataBeanResponseBean.getData();
                // payPrice is parsed as a double, e.g. "12.5" opens the payment route with from
                // "it008", while "0" takes the free branch.
                if (!StringUtils.isEmpty(data.getPayPrice()))
                    if (Double.parseDouble(data.getPayPrice()) > 0) {//去支付
                        //跳转支付页面
                        ARouter.getInstance().build("/pay/PayPrepareActivity")
                                .withString("from", "it008")
                                .withString("orderId", dataBeanResponseBean.getData().getOrderId())
                                .withString("money", dataBeanResponseBean.getData().getPayPrice())
                                .withString("userId", dataBeanResponseBean.getData().getEasemobUuid())
                                .withString("toChatName", dataBeanResponseBean.getData().getUserNick())
                                .withString("toChatAvatar", dataBeanResponseBean.getData().getUserPic())
                                .withString("qualificationsId",qualificationsId)
                                .navigation();
                        // Closing the form means going back from payment does not return to it.
                        finish();
                    } else {//0元订单直接问诊
                        // The free branch opens chat only when lookNum is non-empty and not
                        // negative, then shows the remaining free count. Otherwise it only shows
                        // the no-fee toast and stays on this screen.
                        if (!StringUtils.isEmpty(data.getLookNum()) && Double.parseDouble(data.getLookNum()) >= 0) {
                            Intent intent = new Intent(InputPetInfoActivity.this, InquiryOnlineActivity.class);
                            // When the response's chat uuid is empty, "demo002" is passed as the
                            // peer id.
                            intent.putExtra("userId", StringUtils.isEmpty(dataBeanResponseBean.getData().getEasemobUuid()) ? "demo002" : dataBeanResponseBean.getData().getEasemobUuid());
                            intent.putExtra("toChatName", dataBeanResponseBean.getData().getUserNick());
                            intent.putExtra("toChatAvatar", dataBeanResponseBean.getData().getUserPic());
                            intent.putExtra("qualificationsId", qualificationsId);
                            intent.putExtra("orderId", dataBeanResponseBean.getData().getOrderId());
                            startActivity(intent);
                            ToastUtils.showShort("您的VIP免费问诊次数还剩" + data.getLookNum() + "次");
                            finish();
                        } else {
                            ToastUtils.showShort("该医生未设置问诊金额，暂不能问诊！");
                        }
                    }
            }
        });
    }

    /**
     * Single-column age list: 11 month entries then 1 to 28 years, 39 items in all. The chosen
     * index maps straight to the text put in tvAge, e.g. index 11 is "1岁". checkData later reads
     * that text as age.
     */
    private void showAgePicker() {
        List<String> options1Items = new ArrayList<>();
        options1Items.add("1个月");
        options1Items.add("2个月");
        options1Items.add("3个月");
        options1Items.add("4个月");
        options1Items.add("5个月");
        options1Items.add("6个月");
        options1Items.add("7个月");
        options1Items.add("8个月");
        options1Items.add("9个月");
        options1Items.add("10个月");
        options1Items.add("11个月");
        options1Items.add("1岁");
        options1Items.add("2岁");
        options1Items.add("3岁");
        options1Items.add("4岁");
        options1Items.add("5岁");
        options1Items.add("6岁");
        options1Items.add("7岁");
        options1Items.add("8岁");
        options1Items.add("9岁");
        options1Items.add("10岁");
        options1Items.add("11岁");
        options1Items.add("12岁");
        options1Items.add("13岁");
        options1Items.add("14岁");
        options1Items.add("15岁");
        options1Items.add("16岁");
        options1Items.add("17岁");
        options1Items.add("18岁");
        options1Items.add("19岁");
        options1Items.add("20岁");
        options1Items.add("21岁");
        options1Items.add("22岁");
        options1Items.add("23岁");
        options1Items.add("24岁");
        options1Items.add("25岁");
        options1Items.add("26岁");
        options1Items.add("27岁");
        options1Items.add("28岁");
        OptionsPickerView pvAge = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvAge.setText(options1Items.get(options1).toString());
            }
        })
                .setSubmitText("确定").setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        // Only the first column is filled; the second and third are null.
        pvAge.setNPicker(options1Items, null, null);
        pvAge.show();
    }

    /**
     * Two fixed labels; the chosen one is written to tvSex and turned into an id by
     * MyUtil.getPetSexID when typed data is sent.
     */
    private void showSexPicker() {
        List<String> options1Items = Arrays.asList("GG", "MM");
        OptionsPickerView pvAge = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvSex.setText(options1Items.get(options1).toString());
            }
        })
                .setSubmitText("确定").setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        pvAge.setNPicker(options1Items, null, null);
        pvAge.show();
    }

    /**
     * 宠物品种选择器
     */
    private void showVarietiesPicker(List<ClassificationDataBean.DataBean> options1Items, List<List<ClassificationDataBean.DataBean.ClassificationListBean>> options2Items) {
        //条件选择器
        OptionsPickerView pvVarieties = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String vValue = options2Items.get(options1).get(option2).getTitle();
                mBinding.tvVarieties.setText(vValue);
                // Only the second-level item is used: its title is shown and its manage id stored,
                // e.g. options1=2 and option2=0 read options2Items.get(2).get(0). varietiesName is
                // not set here; checkData reads it from the TextView.
                varietiesId = options2Items.get(options1).get(option2).getManageId();
            }
        })
                .setSubmitText("确定").setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();

        // Linked columns: the second column shows options2Items at the first column's selected
        // index.
        pvVarieties.setPicker(options1Items, options2Items);
        pvVarieties.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_age:
                KeyboardUtils.hideSoftInput(this);
                showAgePicker();
                break;
            case R.id.tv_sex:
                KeyboardUtils.hideSoftInput(this);
                showSexPicker();
                break;
            case R.id.tv_varieties:
                KeyboardUtils.hideSoftInput(this);
                // No picker opens here; the request's result reaches the mPetClassificLiveData
                // observer, which builds and shows it, so every tap fetches the list again.
                mViewModel.getPetClassification();
                break;
            case R.id.btn_center:
                // initPetData makes this button visible for a saved pet. It checks only the
                // description and submits savetype "2"; any from other than it001 goes to the
                // appointment screen.
                summary = mBinding.etContent.getText().toString();
                if (StringUtils.isEmpty(summary)) {
                    ToastUtils.showShort("请填写疾病描述");
                    return;
                }
                if (from.equals("it001"))
                    createInquiryOrder("2");
                else
                    toAppointment("2");
                break;
            case R.id.btn_left:
                // Left and right both run checkData first and then submit savetype "1" or "3". A
                // from other than it001 or it002 does nothing after validation.
                if (!checkData()) return;
                if (from.equals("it001"))
                    createInquiryOrder("1");
                else if (from.equals("it002"))
                    toAppointment("1");
                break;
            case R.id.btn_right:
                if (!checkData()) return;
                if (from.equals("it001")) {
                    createInquiryOrder("3");
                } else if (from.equals("it002"))
                    toAppointment("3");
                break;
        }
    }

    /**
     * Puts token, qualificationsId, summary, order type, savetype and urgent in the map, then adds
     * pet data. The result comes back through the mCreateInquiryOrderLiveData observer.
     */
    private void createInquiryOrder(String savetype) {
        showLoading("");
        HashMap<String, String> map = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("qualificationsId", qualificationsId)
                .put("summary", summary)
                .put("type", "1")//订单类型1=在线问诊
                .put("savetype", savetype)//2=选中该宠物
                .put("urgent", urgent)//是否加急:1=加急 0=不加急
                .params();
        // Savetype "2" sends only the saved pet's id and relies on petBean being set. Other types
        // send the typed fields that checkData stored.
        if (savetype.equals("2")) {//选中宠物信息
            map.put("petsId", petBean.getPetsId());
        } else {
            map.put("petName", name);
            map.put("varieties", varietiesId);
            map.put("age", age);
            // The picked sex label is sent as the id MyUtil.getPetSexID returns for it.
            map.put("petSex", MyUtil.getPetSexID(sex));
        }
        mViewModel.createInquiryOrder(map);
    }

    /**
     * No request is made here; the params map and hospitalBean go to AppointmentActivity, and this
     * screen stays open.
     */
    private void toAppointment(String savetype) {
        Intent intent = new Intent(this, AppointmentActivity.class);
        intent.putExtra("params", buildParams(savetype));
        intent.putExtra("hospitalBean", hospitalBean);
        startActivity(intent);
    }

    /**
     * Unlike createInquiryOrder, the branch depends on petBean and not on savetype. A saved pet
     * sends its own fields with its petSex as stored, while typed input converts the sex label to
     * an id.
     */
    private HashMap<String, String> buildParams(String savetype) {
        HashMap<String, String> map = Params.newParams()
                .put("summary", summary)
                .put("savetype", savetype)
                .params();
        if (petBean != null) {
            map.put("petsId", petBean.getPetsId());
            map.put("petName", petBean.getPetName());
            map.put("age", petBean.getAge());
            map.put("petSex", petBean.getPetSex());
            map.put("varieties", petBean.getVarieties());
            map.put("varietiesName", petBean.getVarietiesName());
        } else {
            map.put("petName", name);
            map.put("age", age);
            map.put("petSex", MyUtil.getPetSexID(sex));
            map.put("varieties", varietiesId);
            map.put("varietiesName", varietiesName);
        }
        return map;
    }

    /**
     * Copies all five inputs into the shared fields, which later steps read instead of the views.
     * It then checks name, age, breed, sex and description in that order and stops at the first
     * empty one with a toast, e.g. name and age filled but no breed shows "请选择宠物品种".
     */
    private boolean checkData() {
        summary = mBinding.etContent.getText().toString();
        name = mBinding.etPetName.getText().toString();
        age = mBinding.tvAge.getText().toString();
        sex = mBinding.tvSex.getText().toString();
        varietiesName = mBinding.tvVarieties.getText().toString();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请填写宠物昵称");
            return false;
        } else if (StringUtils.isEmpty(age)) {
            ToastUtils.showShort("请选择宠物年龄");
            return false;
        } else if (StringUtils.isEmpty(varietiesName)) {
            ToastUtils.showShort("请选择宠物品种");
            return false;
        } else if (StringUtils.isEmpty(sex)) {
            ToastUtils.showShort("请选择宠物性别");
            return false;
        } else if (StringUtils.isEmpty(summary)) {
            ToastUtils.showShort("请填写疾病描述");
            return false;
        }

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        BusUtils.unregister(this);
    }
}
