/*
 * Shows the user's pets as expandable rows and, for the row the user opens, loads weight, feeding
 * advice, care advice and medical-history data through FeedViewModel, storing each result on that
 * pet's PetListBean.DataBean so WeiYangPetTypeAdapter can redraw it. The shared int mPosition
 * links a request to its reply: openOrClose sets it, and the LiveData observers added in setData
 * write into names.get(mPosition). Row callbacks from the adapter open dialogs for weight entry,
 * feed count, feed total, feeding times, brand input and advice text. The weight and feed-count
 * dialogs post an edit and reload the data they changed once a fresh response arrives. The opend
 * flag lets the next lazyInit skip reloading the pet list after BrandClick starts a detail screen.
 */
package com.vallalia.app.ui.fragment.homefragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.bean.TimeBean;
import com.vallalia.app.databinding.FragmentWeiYangBinding;
import com.vallalia.app.ui.WebViewActivity;
import com.vallalia.app.ui.fragment.HalfLazyFragment;
import com.vallalia.app.ui.fragment.cepingfragment.activity.ProductDetail2Activity;
import com.vallalia.app.ui.fragment.homefragment.adapter.TimeSelectAdapter;
import com.vallalia.app.ui.fragment.homefragment.adapter.WeiYangPetTypeAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.CuringAdviseDataBean;
import com.vallalia.app.ui.fragment.homefragment.bean.FeedAdviseDataBean;
import com.vallalia.app.ui.fragment.homefragment.bean.FeedSuggestBean;
import com.vallalia.app.ui.fragment.homefragment.bean.MedicalHistoryBean;
import com.vallalia.app.ui.fragment.homefragment.bean.PetListBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.FeedViewModel;
import com.vallalia.app.util.NumberDecimalFilter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.callezo.framework.base.ResponseBean;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnShowListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.InputDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * 喂养
 */

public class WeiYangFragment extends HalfLazyFragment<FragmentWeiYangBinding, FeedViewModel> implements View.OnClickListener {
    /**
     * Index into names of the row whose detail requests were last sent; the setData observers
     * store every reply on whichever row this names when the reply arrives.
     */
    int mPosition;
    /**
     * Written only by changeSelected from the bus event.
     */
    private String petId;
    WeiYangPetTypeAdapter petTypeAdapter;

    /**
     * The list handed to petTypeAdapter; it is cleared and refilled in place rather than
     * reassigned, so notifyDataSetChanged is enough to show new content.
     */
    List<PetListBean.DataBean> names;
    /**
     * Set by BrandClick before leaving for a detail screen, and cleared by the next pet-list
     * delivery or by lazyInit; while it is true, lazyInit does not request the pet list.
     */
    private boolean opend;
    private List<FeedSuggestBean> feedSuggestBeanList = new ArrayList<>();
    private List<String> xAxisValues;
    private List<String> titles;


    /**
     * Bound in the time picker's customLayout callback and read in onTimeSelect, so it stays null
     * until that picker's layout has been inflated.
     */
    private EditText etWeight;
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Created on the first showBottomDialog call and then reused over the same dataList, so the
     * chosen times persist between openings of the dialog.
     */
    private TimeSelectAdapter mAdapter;
    /**
     * Wheel contents filled by initTimePickerData: halfDay holds the two half-day labels, hours
     * "01" to "12", minutes "00" to "59", and countList "1" to "3".
     */
    private ArrayList<String> halfDay = new ArrayList<>();
    private ArrayList<String> hours = new ArrayList<>();
    private ArrayList<String> minutes = new ArrayList<>();
    private ArrayList<String> countList = new ArrayList<>();
    /**
     * Feeding times shown in the bottom dialog, kept sorted by timeComparator with the add-button
     * placeholder as the last entry.
     */
    private List<TimeBean> dataList = new ArrayList<>();
    /**
     * Built in initWeightTimePicker; its finish button calls returnData, which runs onTimeSelect
     * with the chosen date.
     */
    private TimePickerView pvCustomTime;

    private List<Float> yAxisValues;

    /**
     * One comparator instance shared by every sort of dataList.
     */
    private TimeCompare timeComparator = new TimeCompare();
    private boolean isEditing = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        BusUtils.register(this);

        binding.weiyangPetRv.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        binding.weiyangPetRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        names = new ArrayList<>();

        // A null list is ignored and the current rows are kept; otherwise the rows are replaced in
        // place and opend is reset so the next lazyInit reloads.
        viewModel.mPetListData.observe(getViewLifecycleOwner(), new Observer<List<PetListBean.DataBean>>() {
            @Override
            public void onChanged(List<PetListBean.DataBean> dataBeans) {
                if (dataBeans != null) {
                    names.clear();
                    opend = false;
                    names.addAll(dataBeans);
                    petTypeAdapter.notifyDataSetChanged();
                }
            }
        });
        // Constructed after the observer above is added; that observer reads petTypeAdapter only
        // when a list is delivered.
        petTypeAdapter = new WeiYangPetTypeAdapter(getContext(), R.layout.wei_yang_pet_item, names);
        binding.weiyangPetRv.setAdapter(petTypeAdapter);
        setPetDetailListener();
        initWeightTimePicker();
        initTimePickerData();
        setData();
    }

    private void setPetDetailListener() {
        // Tapping the row looks up its pet_next_img arrow, while tapping the arrow child passes it
        // in directly; both paths toggle through openOrClose, which keeps its state in the arrow's
        // selected flag.
        petTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openOrClose((ImageView) view.findViewById(R.id.pet_next_img), position);
            }
        });
        petTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                openOrClose((ImageView) view, position);
            }
        });

        // Bridges each adapter row action to the dialog methods below, passing the row position
        // and a second index from the adapter.
        petTypeAdapter.setInputListener(new WeiYangPetTypeAdapter.OnAddWeightInputDialogListener() {
            @Override
            public void showInputDialog(int position) {
                showWeightInputDialog(position);
            }

            @Override
            public void showAdviceDialog(String option, String msg) {
                showCureAdviceDialog(option, msg);
            }

            @Override
            public void FeedTotal(int position, int count) {
                showFeedTotal(position, count);
            }

            @Override
            public void FeedCount(int position, int count) {
                showFeedCount(position, count);
            }

            @Override
            public void BottomDialog(int position, int count) {
                showBottomDialog(position, count);
            }

            @Override
            public void BrandInput(int position, int count) {
                showBrandInput(position, count);
            }

            @Override
            public void BrandClick(int position, int count,boolean isAlready, String brandName, String type, String libraryId,String uri) {
                // Set before the detail screen starts, so the next lazyInit keeps the current rows
                // instead of reloading the pet list.
                opend = true;
                // A type of "1" opens the in-app product page by libraryId, any other non-null
                // type opens uri in WebViewActivity, and a null type starts nothing.
                if(type != null){
                    if (type.equals("1")) {
                        Intent intent = new Intent(getContext(), ProductDetail2Activity.class);
                        intent.putExtra("libraryId", libraryId);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("title", "商品详情");
                        intent.putExtra("uri", uri);
                        startActivity(intent);
                    }
                }

            }
        });
    }

    /**
     * The arrow image's selected state is the open or closed flag. Opening records the row in
     * mPosition and fires four requests keyed by the pet id, whose replies arrive through the
     * setData observers. Closing only clears the flag and redraws, so the lists already loaded
     * stay on the row.
     */
    private void openOrClose(ImageView iv, int position) {
        mPosition = position;
        if (!iv.isSelected()) {
            iv.setSelected(true);
            // The numeric pet id is turned into a String by concatenation with "".
            viewModel.getPetFeedSuggestData("" + names.get(position).getPetsId(), "0");
            viewModel.getFeedAdviseData("" + names.get(position).getPetsId());
            viewModel.getCuringAdviseData("" + names.get(position).getPetsId());
            viewModel.getPetMedicalHistoryData("" + names.get(position).getPetsId());
        } else {
            iv.setSelected(false);
            petTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives String events sent with the tag WeiYangFragment while the fragment is registered,
     * which spans initView to onDestroyView, and stores the id in petId.
     */
    @BusUtils.Bus(tag = "WeiYangFragment")
    public void changeSelected(String id) {
        petId = id;
    }

    private void setData() {
        // These observers are tied to the fragment's view, so they stop with it and are added
        // again when the view is recreated. Each response replaces one list on the row at
        // mPosition and redraws.
        viewModel.mPetWeightData.observe(getViewLifecycleOwner(), new Observer<List<FeedSuggestBean.DataBean>>() {
            @Override
            public void onChanged(List<FeedSuggestBean.DataBean> data) {
                // The bound check drops a reply when mPosition no longer indexes a row, for
                // example after a new pet list with fewer pets replaced names.
                if (data != null && mPosition < names.size()) {
                    names.get(mPosition).setWeightBeans(data);
                    petTypeAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.mFeedAdviseDataLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<FeedAdviseDataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FeedAdviseDataBean>> listResponseBean) {
                if (listResponseBean != null && mPosition < names.size()) {
                    // The payload from getData() is stored as is, without a null check.
                    names.get(mPosition).setFeedSuggestBeans(listResponseBean.getData());
                    petTypeAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.mCuringAdviseDataLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<CuringAdviseDataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CuringAdviseDataBean>> listResponseBean) {
                if (listResponseBean != null && mPosition < names.size()) {
                    names.get(mPosition).setCuringSuggestBeans(listResponseBean.getData());
                    petTypeAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.mPetMedicalHistoryData.observe(getViewLifecycleOwner(), new Observer<List<MedicalHistoryBean.DataBean>>() {
            @Override
            public void onChanged(List<MedicalHistoryBean.DataBean> data) {
                if (data != null && mPosition < names.size()) {
                    names.get(mPosition).setMedicalHistoryBeans(data);
                    petTypeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void showBrandInput(int position, int count) {
        // DialogSettings.style is a static setting, so it also applies to later kongzue dialogs
        // opened elsewhere.
        DialogSettings.init();
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS; //设置主题，可选IOS或Material

        InputDialog.build((AppCompatActivity) getActivity())
                .setTitle("品牌")
                .setMessage("")
                .setOkButton("确定", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        // An empty or null entry shows an error toast; any other entry is echoed
                        // back in a toast.
                        if (inputStr == null || inputStr.isEmpty()) {
                            toast("品牌不能为空");
                            return false;
                        }
                        ToastUtils.showShort(inputStr);
                        return false;
                    }
                })
                .setHintText("请输入品牌名称")
                .setCancelable(true)
                .setButtonTextInfo(new TextInfo().setFontColor(Color.parseColor("#EAA53A")))
                .show();
    }

    /**
     * Shows a non-cyclic wheel of "1" to "3" in a bottom sheet. On finish, the picked string is
     * sent as the new count for the feed suggestion at childPosition of the row at position. The
     * feeding advice for that pet is reloaded once the response to this edit arrives.
     */
    private void showFeedCount(int position, int childPosition) {
        BottomDialog feedCount = BottomDialog.create(getActivity().getSupportFragmentManager());
        feedCount.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_finish = v.findViewById(R.id.tv_finish);
                WheelView wv_count = v.findViewById(R.id.wv_count);
                wv_count.setCyclic(false);
                wv_count.setAdapter(new ArrayWheelAdapter(countList));
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        feedCount.dismiss();
                    }
                });
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String count = wv_count.getAdapter().getItem(wv_count.getCurrentItem()).toString();
                        viewModel.editCuringAdviseData(""
                                + names.get(position).getFeedSuggestBeans().get(childPosition).getId(), count);
                        // The observer is owned by the activity, so it outlives this sheet and the
                        // fragment view; removing the activity's earlier observers first keeps
                        // repeated edits from each adding another reload.
                        viewModel.mEditCuringAdviseDataLiveData.removeObservers(getActivity());
                        // LiveData replays its current value to a newly active observer; capturing
                        // that value here lets the callback ignore the replay and react only to
                        // the reply to this edit.
                        final ResponseBean staleEdit = viewModel.mEditCuringAdviseDataLiveData.getValue();
                        viewModel.mEditCuringAdviseDataLiveData.observe(getActivity(), new Observer<ResponseBean>() {
                            @Override
                            public void onChanged(ResponseBean responseBean) {
                                if (responseBean == staleEdit) return;
                                // The reload goes through mFeedAdviseDataLiveData, so its result
                                // is stored by the observer set up in setData.
                                viewModel.getFeedAdviseData(""
                                        + names.get(position).getPetsId());
                            }
                        });
                        feedCount.dismiss();
                    }
                });
                wv_count.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {

                    }
                });
            }
        }).setLayoutRes(R.layout.dialog_feed_count)
                .setDimAmount(0.35f)
                .setTag("showFeedCount")
                .show();
    }

    /**
     * Shows a cyclic wheel of the 60 minute strings "00" to "59"; finish reads the selected entry
     * and closes the sheet.
     */
    private void showFeedTotal(int position, int count) {
        BottomDialog feedTotal = BottomDialog.create(getActivity().getSupportFragmentManager());
        feedTotal.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_finish = v.findViewById(R.id.tv_finish);
                WheelView wv_count = v.findViewById(R.id.wv_total);
                wv_count.setCyclic(true);
                wv_count.setAdapter(new ArrayWheelAdapter(minutes));
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        feedTotal.dismiss();
                    }
                });
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String count = wv_count.getAdapter().getItem(wv_count.getCurrentItem()).toString();
                        feedTotal.dismiss();
                    }
                });
            }
        }).setLayoutRes(R.layout.dialog_feed_total)
                .setDimAmount(0.35f)
                .setTag("showFeedTotal")
                .show();
    }

    /**
     * Shows an advice title and body in a non-cancelable dialog that closes only through its OK
     * image.
     */
    private void showCureAdviceDialog(String option, String msg) {
        CustomDialog.build(((AppCompatActivity) getActivity()), R.layout.dialog_wash_advice, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView mBtnOk = v.findViewById(R.id.btn_ok);
                TextView mTvOption = v.findViewById(R.id.tv_title);
                TextView mTvMsg = v.findViewById(R.id.tv_content);
                mTvOption.setText(option);
                mTvMsg.setText(msg);
                mBtnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(BaseDialog.ALIGN.DEFAULT)
                .setCancelable(false)
                .show();
    }

    /**
     * Collects a weight for the row at position and posts it with today's month and day, then
     * refetches that pet's weight data when the response to the post arrives.
     */
    public void showWeightInputDialog(int position) {
        DialogSettings.init();
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS; //设置主题，可选IOS或Material

        InputDialog.build((AppCompatActivity) getActivity())
                .setTitle("体重")
                .setMessage("")
                .setOkButton("确定", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        // Returning true keeps the dialog open so the entry can be corrected;
                        // returning false after a successful post lets it close.
                        if (TextUtils.isEmpty(inputStr)) {
                            ToastUtils.showShort("体重不能为空");
                            return true;
                        } else {
                            // Any of the characters / * + - in the text rejects the entry with a
                            // toast.
                            if (inputStr.contains("/") || inputStr.contains("*") || inputStr.contains("+") || inputStr.contains("-")) {
                                ToastUtils.showShort("非法字符");
                                return true;
                            }
                            // The MM-dd pattern keeps only the two-digit month and day, formatted
                            // with the device's default locale and time zone.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");
                            String date = dateFormat.format(new Date());
                            viewModel.postPetWeight("体重", "" + names.get(position).getPetsId(), "0", inputStr, date);
                            // Uses the same approach as showFeedCount: drop the activity's earlier
                            // observers, then skip the replayed old value captured on the next
                            // line.
                            viewModel.mAddPetWeight.removeObservers(getActivity());
                            final ResponseBean staleWeight = viewModel.mAddPetWeight.getValue();
                            viewModel.mAddPetWeight.observe(getActivity(), new Observer<ResponseBean>() {
                                @Override
                                public void onChanged(ResponseBean responseBean) {
                                    if (responseBean == staleWeight) return;
                                    viewModel.getPetFeedSuggestData("" + names.get(position).getPetsId(), "0");
                                }
                            });
                            return false;
                        }
                    }
                })
                .setOnShowListener(new OnShowListener() {
                    @Override
                    public void onShow(BaseDialog baseDialog) {
                        InputDialog inputDialog = ((InputDialog) baseDialog);
                        // Set when the dialog shows, because only then does the EditText exist;
                        // setFilters replaces any filters already on the field with the decimal
                        // filter set to 2.
                        inputDialog.getEditTextView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        inputDialog.getEditTextView().setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2)});
                    }
                })
                .setHintText("请输入宠物体重kg")
                .setCancelable(true)
                .setButtonTextInfo(new TextInfo().setFontColor(Color.parseColor("#EAA53A")))
                .setInputInfo(new InputInfo().setMAX_LENGTH(10).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL))
                .show();
    }

    /**
     * Builds a wheel picker whose custom layout holds a weight field. Its finish button calls
     * returnData, which runs onTimeSelect with the chosen date, and then dismisses the picker. The
     * selection only shows a confirmation toast built from the weight and the chosen month and
     * day.
     */
    private void initWeightTimePicker() {
        Calendar currentDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1990, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 2, 28);

        pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // An empty weight stops the selection with a toast and shows nothing else.
                String weight = etWeight.getText().toString();
                if (TextUtils.isEmpty(weight)) {
                    ToastUtils.showShort("体重不能为空");
                    return;
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                // Splitting the yyyy-MM-dd text on hyphens gives the parts year, month and day, so
                // indexes 1 and 2 are the two-digit month and day.
                String[] strings = time.split("-");
                ToastUtils.showShort(strings[1] + "月" + strings[2] + "日 体重" + weight + " kg");
            }
        })
                .setDate(currentDate)//如果不设置的话，默认是系统时间
                .setLayoutRes(R.layout.dialog_add_weight_data, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        etWeight = v.findViewById(R.id.et_weight);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{false, true, true, false, false, false})// 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * Appends the wheel data with zero padding: for example, i = 7 gives "07" and i = 11 gives
     * "11", so every hour and minute string has two digits.
     */
    private void initTimePickerData() {
        halfDay.add("上午");
        halfDay.add("下午");
        for (int i = 1; i <= 12; i++)
            if (i < 10) hours.add("0" + i);
            else hours.add(i + "");

        for (int i = 0; i <= 59; i++)
            if (i < 10) minutes.add("0" + i);
            else minutes.add(i + "");

        for (int i = 1; i <= 3; i++)
            countList.add(i + "");
    }

    /**
     * Bottom sheet for picking feeding times for the feed suggestion at index pet of the row at
     * position. The grid lists dataList through the shared mAdapter. Add reads the three wheels,
     * converts the choice to a 24-hour string and inserts it in order, while close removes a time.
     */
    private void showBottomDialog(int position, int pet) {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        View view = View.inflate(getActivity(), R.layout.dialog_feed_advice_time, null);
        dialog.setContentView(view);
        TextView confirm_tv = view.findViewById(R.id.confirm_tv);

        confirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins the times with commas between entries; for example, 08:00 and 18:30
                // followed by the empty placeholder give "08:00,18:30,".
                StringBuilder time = new StringBuilder();
                for (int i = 0; i < dataList.size(); i++) {
                    if (i == dataList.size() - 1) {
                        time.append(dataList.get(i).getTime());
                    } else {
                        time.append(dataList.get(i).getTime() + ",");
                    }
                }
                dialog.dismiss();

            }
        });

        // The window is configured before show, so the sheet appears at the bottom at full width,
        // with the slide animation and a transparent background around the layout.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Views inside the content are looked up after show; rv_time is laid out as a 3-column
        // grid.
        RecyclerView rv_time = dialog.findViewById(R.id.rv_time);
        rv_time.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // placeholder entry for the add button; hour 25 keeps it sorted last
        if (dataList.isEmpty()) {
            TimeBean mTimeBean = new TimeBean();
            mTimeBean.setCate(0);
            mTimeBean.setTime("");
            mTimeBean.setHour("25");
            mTimeBean.setMinute("0");
            dataList.add(mTimeBean);
        }

        if (mAdapter == null) {
            mAdapter = new TimeSelectAdapter(dataList);
        }

        rv_time.setAdapter(mAdapter);
        // More than 6 entries, placeholder included, means a third grid row, so the list is capped
        // at 138dp and scrolls inside that height.
        if (dataList.size() > 6) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rv_time.getLayoutParams();
            params.height = SizeUtils.dp2px(138);
            rv_time.setLayoutParams(params);
        }

        WheelView halfday = (WheelView) dialog.findViewById(R.id.halfday);
        WheelView hour = (WheelView) dialog.findViewById(R.id.hour);
        WheelView minute = (WheelView) dialog.findViewById(R.id.minute);

        halfday.setCyclic(false);
        halfday.setAdapter(new ArrayWheelAdapter(halfDay));

        hour.setCyclic(true);
        hour.setAdapter(new ArrayWheelAdapter(hours));

        minute.setCyclic(true);
        minute.setAdapter(new ArrayWheelAdapter(minutes));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int cPosition) {
                // View type 0 is the entry carrying iv_add, and type 1 is an entry carrying
                // iv_close.
                if (adapter.getItemViewType(cPosition) == 0) {
                    if (view.getId() == R.id.iv_add) {
                        int size = dataList.size();
                        // The size includes the placeholder, so with a feedNumber of "3" adding is
                        // allowed at sizes 1, 2 and 3 and refused at 4, which allows at most three
                        // times. feedNumber must parse as an int, or parseInt throws
                        // NumberFormatException.
                        if (size > Integer.parseInt(names.get(position).getFeedSuggestBeans().get(pet).getFeedNumber())) {
                            ToastUtils.showShort("添加次数已达到设置喂养次数");
                            return;
                        }
                        // This check uses the size before the new entry is added.
                        if (dataList.size() > 6) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rv_time.getLayoutParams();
                            params.height = SizeUtils.dp2px(138);
                            rv_time.setLayoutParams(params);
                        }
                        String halfDayItem = halfday.getAdapter().getItem(halfday.getCurrentItem()).toString();
                        String hourItem = hour.getAdapter().getItem(hour.getCurrentItem()).toString();
                        String minuteItem = minute.getAdapter().getItem(minute.getCurrentItem()).toString();
                        // Afternoon adds 12 to the hour, so "03" becomes "15", and "12" gives 24,
                        // which is written as "00". Morning hours are kept as picked.
                        if (halfDayItem.equals("上午")) {
                        } else if (halfDayItem.equals("下午")) {
                            String s = (Integer.parseInt(hourItem) + 12) + "";
                            if (s.equals("24")) s = "00";
                            hourItem = s;
                        }
                        TimeBean bean = new TimeBean();
                        bean.setTime(hourItem + ":" + minuteItem);
                        bean.setCate(1);
                        bean.setHour(hourItem);
                        bean.setMinute(minuteItem);
                        dataList.add(bean);
                        // Sorting places the new time in order and leaves the placeholder, with
                        // hour 25, last.
                        Collections.sort(dataList, timeComparator);
                        mAdapter.notifyDataSetChanged();
                    }
                } else if (adapter.getItemViewType(cPosition) == 1) {
                    if (view.getId() == R.id.iv_close) {
                        int size = dataList.size();
                        // Checked before removal: at 7 or fewer entries the list will then hold 6
                        // or fewer, which is two grid rows, so the fixed height is released.
                        if (size <= 7) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rv_time.getLayoutParams();
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            rv_time.setLayoutParams(params);
                        }
                        // A position no longer in the list is logged, and the list is left
                        // unchanged.
                        try {
                            dataList.remove(cPosition);
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                        Collections.sort(dataList, timeComparator);
                        mAdapter.notifyDataSetChanged();
                    }
                }

            }
        });

    }

    /**
     * Orders entries by minutes since midnight; for example, 09:30 is 9*60+30 = 570 and the
     * placeholder at hour 25, minute 0 is 1500. The hour and minute strings must parse as ints.
     */
    class TimeCompare implements Comparator<TimeBean> {
        @Override
        public int compare(TimeBean o1, TimeBean o2) {
            int minutes1 = Integer.parseInt(o1.getHour()) * 60 + Integer.parseInt(o1.getMinute());
            int minutes2 = Integer.parseInt(o2.getHour()) * 60 + Integer.parseInt(o2.getMinute());
            if (minutes1 > minutes2) {
                return 1;
            }
            if (minutes1 < minutes2) {
                return -1;
            }
            return 0;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView, so bus events stop once the view is gone.
        BusUtils.unregister(this);
    }

    @Override
    public void lazyInit() {
            if (!opend) {
                viewModel.getPetListData();
            }
            opend = false;
        Log.e("lazyInit", "onHiddenChanged: " + opend);
        }

    /**
     * Sends the same four detail requests as openOrClose for a raw pet id and skips an empty one;
     * mPosition is not changed, so the replies are stored on the row it already names.
     */
    private void loadNext(String term) {
        if (!TextUtils.isEmpty(term)) {
            viewModel.getPetFeedSuggestData(term, "0");
            viewModel.getFeedAdviseData(term);
            viewModel.getCuringAdviseData(term);
            viewModel.getPetMedicalHistoryData(term);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_wei_yang;
    }

    @Override
    public void onClick(View v) {

    }
}
