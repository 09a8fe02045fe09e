/*
 * First page of the add-pet form, which collects name, sex, age, birthday and variety; every value
 * except the name is filled through pickers opened from row clicks. Sex, age and birthday use
 * local data. The variety row asks InquiryViewModel for classifications, and the LiveData observer
 * registered in initView opens a two-level picker when the result arrives. That picker stores the
 * chosen item's manage id in varietiesId, which onClickActivity sends in place of the displayed
 * title. onClickActivity checks the five required values and returns null after a toast on the
 * first empty one; otherwise it returns a parameter map.
 */
package com.vallalia.app.ui.account.fragment;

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
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentAddPetinfoBinding;
import com.vallalia.app.ui.account.activity.AddPetMsgActivity;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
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
 * 添加宠物信息第一页
 */
public class AddPetsInfoFragment extends BaseFragment<FragmentAddPetinfoBinding, InquiryViewModel>
        implements View.OnClickListener, AddPetMsgActivity.OnClickActivityListener {

    /**
     * Set only by the variety picker callback. It stays "" until a variety is chosen and is the
     * value sent as "varieties", while tvVarieties shows the matching title.
     */
    String varietiesId = "";

    public static AddPetsInfoFragment newInstance() {
        AddPetsInfoFragment fragment = new AddPetsInfoFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_add_petinfo;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The observer and click listeners are registered here, once the view exists, because the
        // observer is tied to getViewLifecycleOwner() and the listeners are attached to binding
        // views.
        observerData();
    }

    private void observerData() {
        //品种列表
        viewModel.mPetClassificLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ClassificationDataBean.DataBean>> listResponseBean) {
                List<ClassificationDataBean.DataBean.ClassificationListBean> classificationLists = new ArrayList<>();
                List<ClassificationDataBean.DataBean> classificationList = listResponseBean.getData();
                // category.get(i) holds the sub-list of classificationList.get(i), so the two
                // lists stay index-aligned. Parent i in the first picker column therefore maps to
                // the child list at the same i.
                List<List<ClassificationDataBean.DataBean.ClassificationListBean>> category = new ArrayList<>();
                for (int i=0;i<classificationList.size();i++) {
                    category.add(listResponseBean.getData().get(i).getClassificationList());
                }
                // Runs on each emission, so a picker appears whenever the view model publishes a
                // classification result.
                showVarietiesPicker(classificationList,category);

            }
        });

        //性别
        binding.llSex.setOnClickListener(this);
        //年龄
        binding.llNumber.setOnClickListener(this);
        //品种
        binding.llVarieties.setOnClickListener(this);
        //生日
        binding.llBirthday.setOnClickListener(this);
    }

    /**
     * 性别选择
     */
    private void showSexPicker() {
        // Only the displayed text is stored in tvSex. onClickActivity converts it with
        // MyUtil.getPetSexID when it builds the request.
        List<String> sexes = Arrays.asList("GG", "MM");
        OptionsPickerView picker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.tvSex.setText(sexes.get(options1).toString());
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        // setNPicker with null second and third lists gives a single unlinked column, and options1
        // is the chosen index into sexes.
        picker.setNPicker(sexes, null, null);
        picker.show();
    }

    /**
     * 时间选择
     */
    private void showTimePicker() {
        //时间选择器
        Calendar nowadays = Calendar.getInstance();
        //日期选择器的起始日期
        Calendar startDate = Calendar.getInstance();
        // Lower bound of the selectable range. The upper bound is nowadays, so the picker cannot
        // go past the current day, and it opens on the current day.
        startDate.set(1940, 1, 1);
        //配置日期选择器
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View vi) {
                // Formats the picked date as a four-digit year, two-digit month and two-digit day
                // joined by hyphens. That exact text is later sent as "birthday".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String inputTime = sdf.format(date);
                binding.tvBirthday.setText(inputTime);
            }

        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, nowadays)
                .setItemVisibleCount(5)// 设置PickerView中可同时显示的item数量
                .setLineSpacingMultiplier(2.0f)// 设置行间距倍数
                .setDate(nowadays)// 设置默认日期
                .isAlphaGradient(true)// 开启透明度渐变效果
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();

        //弹出时间选择器
        pvTime.show();
    }

    /**
     * 年龄
     */
    private void showAgePicker() {
        // Eleven month entries, then 1 to 28 years, 39 in all; options1 0 selects "1个月" and 11
        // selects "1岁". The chosen label itself is sent as "age", independent of the birthday
        // picked separately.
        List<String> ages = Arrays.asList("1个月", "2个月", "3个月", "4个月", "5个月",
                "6个月", "7个月", "8个月", "9个月", "10个月", "11个月", "1岁", "2岁", "3岁", "4岁", "5岁", "6岁", "7岁",
                "8岁", "9岁", "10岁", "11岁", "12岁", "13岁", "14岁", "15岁", "16岁",
                "17岁", "18岁", "19岁", "20岁", "21岁", "22岁", "23岁", "24岁", "25岁",
                "26岁", "27岁", "28岁");
        OptionsPickerView picker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.tvAge.setText(ages.get(options1).toString());
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        picker.setNPicker(ages, null, null);
        picker.show();
    }


    @Override
    public void onClick(View v) {
        // Each picker row first hides the soft keyboard, so that a keyboard opened from the name
        // input does not stay over the picker.
        switch (v.getId()) {
            case R.id.ll_sex:
                //性别选择
                KeyboardUtils.hideSoftInput(getActivity());
                showSexPicker();
                break;
            case R.id.ll_number:
                //年龄
                KeyboardUtils.hideSoftInput(getActivity());
                showAgePicker();
                break;
            case R.id.ll_birthday:
                //生日
                //时间选择
                KeyboardUtils.hideSoftInput(getActivity());
                showTimePicker();
                break;
            case R.id.ll_varieties:
                //品种
                KeyboardUtils.hideSoftInput(getActivity());
                // Opens no picker itself. The picker appears from the mPetClassificLiveData
                // observer once the view model publishes the classification result.
                viewModel.getPetClassification();
                break;
            default:
                break;
        }

    }

    /**
     * 宠物品种列表
     *
     * @param classificationList 分类
     */
    private void showVarietiesPicker(List<ClassificationDataBean.DataBean> classificationList, List<List<ClassificationDataBean.DataBean.ClassificationListBean>> classificationLists) {
        // options1 is the parent index and option2 the child index within
        // classificationLists.get(options1). For example, options1 1 with option2 0 shows the
        // first child title of the second parent and stores that child's manage id.
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                binding.tvVarieties.setText(classificationLists.get(options1).get(option2).getTitle());
                varietiesId = classificationLists.get(options1).get(option2).getManageId();
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        // setPicker links the columns, so the second column shows
        // classificationLists.get(options1) for whichever parent is selected in the first column.
        pvNoLinkOptions.setPicker(classificationList, classificationLists);
        pvNoLinkOptions.show();

    }

    @Override
    public HashMap onClickActivity() {

        //保存信息
        String name = binding.etPetName.getText().toString();
        String sex = binding.tvSex.getText().toString();
        String birthday = binding.tvBirthday.getText().toString();
        String age = binding.tvAge.getText().toString();
        String varieties = binding.tvVarieties.getText().toString();

        // The checks run in field order and stop at the first empty value, whose toast names that
        // field. null is returned, so the caller gets no map until all five values are filled.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("宠物名称不能为空");
            return null;
        }
        if (StringUtils.isEmpty(sex)) {
            ToastUtils.showShort("宠物性别不能为空");
            return null;
        }
        if (StringUtils.isEmpty(birthday)) {
            ToastUtils.showShort("宠物生日不能为空");
            return null;
        }
        if (StringUtils.isEmpty(age)) {
            ToastUtils.showShort("宠物年龄不能为空");
            return null;
        }
        if (StringUtils.isEmpty(varieties)) {
            ToastUtils.showShort("宠物品种不能为空");
            return null;
        }

        HashMap<String, String> params = Params.newParams().params();

        params.put("petName", name);
        // Sends the value MyUtil.getPetSexID returns for the displayed sex text, not the text
        // itself.
        params.put("petSex", MyUtil.getPetSexID(sex));
        params.put("birthday", birthday);
        // Sends the manage id captured by the picker rather than the tvVarieties text checked
        // above.
        params.put("varieties", varietiesId);
        params.put("age", age);
        Log.d("shao", "info-map" + params.toString());
        return params;
    }
}
