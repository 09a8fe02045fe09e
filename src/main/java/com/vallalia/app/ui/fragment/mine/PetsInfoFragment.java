/*
 * Lets the user view or enter a pet's name, sex, birthday, age and variety, and hands the entered
 * values to the hosting activity as a request map. newInstance packs the pet and a mode string
 * into arguments, and onCreate unpacks them. initView then wires the rows and, depending on the
 * mode, leaves them blank, prefills them, or prefills them and locks them. Sex, age and birthday
 * come from local pickers. The variety list is fetched through the view model, and its picker
 * opens only when the LiveData observer receives the result. onClickActivity validates the
 * displayed texts and builds the map.
 */
package com.vallalia.app.ui.fragment.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentPetinfoBinding;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.ui.mine.MyPetsInfoActivity;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.vallalia.app.util.DateUtils;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 宠物信息
 */
public class PetsInfoFragment extends BaseFragment<FragmentPetinfoBinding, InquiryViewModel> implements View.OnClickListener, MyPetsInfoActivity.OnClickActivityListener {
    /**
     * Holds the manage id of the chosen variety, because the visible text shows only the title; it
     * is set by prefill in the "it010" mode or by a variety pick.
     */
    String varietiesId = "";
    /**
     * Mode string that selects the branch in initData; onCreate replaces this default with the
     * "from" argument.
     */
    String from = "";
    private PetInfoBean.DataBean petData;

    /**
     * Use this factory instead of the constructor, because onCreate reads both values back from
     * the arguments Bundle, and petData must be Serializable to be stored there.
     */
    public static PetsInfoFragment newInstance(PetInfoBean.DataBean petData, String from) {
        PetsInfoFragment fragment = new PetsInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putSerializable("petData", petData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            from = getArguments().getString("from");
            petData = (PetInfoBean.DataBean) getArguments().getSerializable("petData");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_petinfo;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initData();
        observerData();
    }

    /**
     * The four rows get this fragment as their click listener first, and the "it071" branch then
     * clears them again, so this order is what makes that mode read-only.
     */
    private void initData() {
        binding.llSex.setOnClickListener(this);
        binding.llAge.setOnClickListener(this);
        binding.llVarieties.setOnClickListener(this);
        binding.llBirthday.setOnClickListener(this);

        // In the "it009" mode nothing is prefilled, so every field starts empty with its pickers
        // enabled.
        if (from.equals("it009")) {

        } else if (from.equals("it010")) {
            if (petData != null) {
                binding.etPetName.setText(petData.getPetName());
                binding.tvAge.setText(petData.getAge());
                binding.tvBirthday.setText(com.vallalia.app.util.DateUtils.formatDate(petData.getBirthday()));
                binding.tvVarieties.setText(petData.getVarietiesName());
                // Prefilling the id means that saving without picking a new variety still sends
                // the existing one.
                varietiesId = petData.getVarieties();
                binding.tvSex.setText(MyUtil.getPetSex(petData.getPetSex()));
            }
        } else if (from.equals("it071")) {
            // In the "it071" mode the form is display-only: the name can't be edited and the rows
            // no longer react to taps.
            binding.etPetName.setEnabled(false);
            binding.llSex.setOnClickListener(null);
            binding.llAge.setOnClickListener(null);
            binding.llVarieties.setOnClickListener(null);
            binding.llBirthday.setOnClickListener(null);
            if (petData != null) {
                binding.etPetName.setText(petData.getPetName());
                binding.tvAge.setText(petData.getAge());
                binding.tvBirthday.setText(com.vallalia.app.util.DateUtils.formatDate(petData.getBirthday()));
                binding.tvVarieties.setText(petData.getVarietiesName());
                binding.tvSex.setText(MyUtil.getPetSex(petData.getPetSex()));
            }
            // Removing the drawables and blanking the hints keeps empty fields from looking
            // editable in this read-only mode.
            binding.tvAge.setCompoundDrawables(null,null,null,null);
            binding.tvBirthday.setCompoundDrawables(null,null,null,null);
            binding.tvVarieties.setCompoundDrawables(null,null,null,null);
            binding.tvSex.setCompoundDrawables(null,null,null,null);
            binding.tvAge.setHint("");
            binding.tvBirthday.setHint("");
            binding.tvVarieties.setHint("");
            binding.tvSex.setHint("");
        }
    }

    private void observerData() {
        // Runs each time the classification LiveData emits, which follows a tap on the variety
        // row; the observer is tied to this fragment's lifecycle.
        viewModel.mPetClassificLiveData.observe(this, new Observer<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ClassificationDataBean.DataBean>> dataBeanResponseBean) {
                List<ClassificationDataBean.DataBean.ClassificationListBean> classificationList = new ArrayList<>();
                List<ClassificationDataBean.DataBean> petClassificBeans = dataBeanResponseBean.getData();
                List<List<ClassificationDataBean.DataBean.ClassificationListBean>> petClassificBeans2 = new ArrayList<>();
                // Builds a second-level list whose entry i is the sub-list of category i, so the
                // picker's second column lines up with whichever first-column item is selected.
                for (int i = 0; i < petClassificBeans.size(); i++) {
                    classificationList = dataBeanResponseBean.getData().get(i).getClassificationList();
                    petClassificBeans2.add(classificationList);
                }
                showVarietiesPicker(petClassificBeans, petClassificBeans2);
            }
        });
    }

    private void showSexPicker() {
        // The chosen label itself is shown in tvSex; onClickActivity later converts it back with
        // MyUtil.getPetSexID.
        List<String> list = Arrays.asList("GG", "MM");
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.tvSex.setText(list.get(options1).toString());
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();

        pvCustomOptions.setNPicker(list, null, null);
        pvCustomOptions.show();
    }

    private void showTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 is February and the earliest selectable date
        // is 1 February 1940.
        startDate.set(1940, 1, 1);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the birthday as text, for example a pick of 5 March 2020 becomes
                // "2020-03-05", and onClickActivity sends that same string.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String format = simpleDateFormat.format(date);
                binding.tvBirthday.setText(format);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, selectedDate)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setDate(selectedDate)
                .isAlphaGradient(true)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        pvTime.show();
    }

    private void showAgePicker() {
        // The list holds 39 labels, 11 month values followed by 28 year values, so options1 = 11
        // selects "1岁". The age is picked on its own and is not derived from the birthday.
        List<String> list = Arrays.asList("1个月", "2个月", "3个月", "4个月", "5个月", "6个月", "7个月", "8个月",
                "9个月", "10个月", "11个月", "1岁", "2岁", "3岁", "4岁", "5岁", "6岁", "7岁", "8岁", "9岁", "10岁",
                "11岁", "12岁", "13岁", "14岁", "15岁", "16岁", "17岁", "18岁", "19岁", "20岁", "21岁", "22岁", "23岁", "24岁",
                "25岁", "26岁", "27岁", "28岁");
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.tvAge.setText(list.get(options1).toString());
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        pvCustomOptions.setNPicker(list, null, null);
        pvCustomOptions.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_sex:
                showSexPicker();
                break;
            case R.id.ll_birthday:
                showTimePicker();
                break;
            case R.id.ll_age:
                showAgePicker();
                break;
            case R.id.ll_varieties:
                // The variety picker isn't opened here: this request makes the LiveData emit, and
                // the observer in observerData opens the picker, so each tap fetches the list
                // again.
                viewModel.getPetClassification();
                break;
            default:
                break;
        }
    }

    private void showVarietiesPicker(List<ClassificationDataBean.DataBean> petClassificBeans, List<List<ClassificationDataBean.DataBean.ClassificationListBean>> petClassificBeans2) {
        OptionsPickerView pvNoLinkOptions1 = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // A category with an empty sub-list has nothing in the second column, so the
                // category itself becomes the variety; for example, with options1 = 2 and an empty
                // sub-list, the third category's title and manageId are used.
                if (CollectionUtils.isNotEmpty(petClassificBeans2.get(options1))) {
                    binding.tvVarieties.setText(petClassificBeans2.get(options1).get(option2).getTitle());
                    // A pick replaces the id prefilled from petData.
                    varietiesId = petClassificBeans2.get(options1).get(option2).getManageId();
                } else {
                    binding.tvVarieties.setText(petClassificBeans.get(options1).getTitle());
                    varietiesId = petClassificBeans.get(options1).getManageId();
                }
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        // The first column shows the categories and the second column shows
        // petClassificBeans2.get(options1) for whichever category is selected.
        pvNoLinkOptions1.setPicker(petClassificBeans, petClassificBeans2);
        pvNoLinkOptions1.show();
    }

    @Override
    public HashMap onClickActivity() {
        String info_pet_name = binding.etPetName.getText().toString();
        String info_pet_sex = binding.tvSex.getText().toString();
        String info_pet_birthday = binding.tvBirthday.getText().toString();
        String info_pet_age = binding.tvAge.getText().toString();
        String info_pet_varieties = binding.tvVarieties.getText().toString();

        if (StringUtils.isEmpty(info_pet_name)) {
            ToastUtils.showShort("宠物名称不能为空");
            return null;
        }
        if (StringUtils.isEmpty(info_pet_sex)) {
            ToastUtils.showShort("宠物性别不能为空");
            return null;
        }
        if (StringUtils.isEmpty(info_pet_birthday)) {
            ToastUtils.showShort("宠物生日不能为空");
            return null;
        }
        if (StringUtils.isEmpty(info_pet_age)) {
            ToastUtils.showShort("宠物年龄不能为空");
            return null;
        }
        // Only the displayed variety text is checked here; the value actually sent is varietiesId.
        if (StringUtils.isEmpty(info_pet_varieties)) {
            ToastUtils.showShort("宠物品种不能为空");
            return null;
        }
        // Starts from the map that Params builds and adds the five pet fields to it.
        HashMap map = Params.newParams().params();
        map.put("petName", info_pet_name);
        // The sex is sent as the id that MyUtil.getPetSexID gives for the displayed label, not as
        // the label text.
        map.put("petSex", MyUtil.getPetSexID(info_pet_sex));
        map.put("birthday", info_pet_birthday);
        map.put("varieties", varietiesId);
        map.put("age", info_pet_age);
        Log.d("shao", "info-map" + map.toString());
        return map;
    }
}
