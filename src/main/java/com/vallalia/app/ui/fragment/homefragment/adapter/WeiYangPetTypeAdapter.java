/*
 * Binds one pet per row of a list into a card, and routes taps on that card to a host listener or
 * to other screens. The card shows the pet's name, breed, age and photo, a weight line chart, and
 * nested lists of feeding advice, care advice and medical history. For each row, convert writes
 * petsId, petImg and open into shared fields before calling the helpers. The helpers copy those
 * values into final locals so that each row's click handlers keep that row's values. Edit mode for
 * feeding advice is kept as a flag on every advice bean, which the child-click handler in
 * setFeedSuggest checks.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.bean.TimeBean;
import com.vallalia.app.ui.fragment.homefragment.activity.FeedRemindActivity;
import com.vallalia.app.ui.fragment.homefragment.bean.CuringAdviseDataBean;
import com.vallalia.app.ui.fragment.homefragment.bean.FeedAdviseDataBean;
import com.vallalia.app.ui.fragment.homefragment.bean.FeedSuggestBean;
import com.vallalia.app.ui.fragment.homefragment.bean.MedicalHistoryBean;
import com.vallalia.app.ui.fragment.homefragment.bean.PetListBean;
import com.vallalia.app.util.DateUtils;
import com.vallalia.app.util.chart.MPChartHelper;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.github.mikephil.charting.charts.LineChart;
import com.callezo.framework.utils.ImageLoader;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WeiYangPetTypeAdapter extends BaseQuickAdapter<PetListBean.DataBean, BaseViewHolder> implements View.OnClickListener {

    /**
     * Used for starting activities, building pickers and layout managers, and loading resources in
     * every helper.
     */
    private Context context;
    /**
     * Per-row scratch value: convert sets it from the expand arrow's selected state, and
     * setFeedSuggest copies it for BrandClick.
     */
    private boolean open;
    /**
     * Overwritten on every bind, so it holds whichever row was bound last; the click handlers in
     * convert use the parameter instead.
     */
    private PetListBean.DataBean item;

    private String petsId;
    private OnPetDetailCallBack petDetailCallBack;
    /**
     * Assigned only when the weight picker inflates its custom layout, and read by onTimeSelect
     * after that.
     */
    private EditText etWeight;
    private String petImg;
    /**
     * Set by clickEdit and copied onto each feeding advice bean; it is not kept separately for
     * each row.
     */
    private boolean isEditing = false;
    private List<FeedSuggestBean> feedSuggestBeanList = new ArrayList<>();
    private List<TimeBean> dataList = new ArrayList<>();
    private TimeSelectAdapter mAdapter;
    private TimePickerView pvCustomTime;
    private ArrayList<String> halfDay = new ArrayList<>();
    private ArrayList<String> hours = new ArrayList<>();
    private ArrayList<String> minutes = new ArrayList<>();
    private ArrayList<String> countList = new ArrayList<>();
    private List<String> xAxisValues;
    private List<Float> yAxisValues;
    private List<String> medicalNames;
    private List<String> titles;

    public WeiYangPetTypeAdapter(Context context, int layoutResId, List<PetListBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder holder, PetListBean.DataBean item) {
        // Inside this method the parameter shadows the field, so the anonymous click handlers
        // below capture this row's bean.
        this.item = item;

        petsId = "" + this.item.getPetsId();

        holder.setText(R.id.tv_feeding_weight, this.item.getPetName() + "的体重变化");

        Date now = new Date();
        SimpleDateFormat nowDateTime = new SimpleDateFormat("MM月dd日");
        String[] pet = nowDateTime.format(now).split("月");

        holder.setText(R.id.tv_feeding_day, "喂养建议");
        holder.setText(R.id.tv_feeding_month, "养护建议");

        holder.setText(R.id.pet_name_tv, this.item.getPetName());
        holder.setText(R.id.pet_type_tv, this.item.getVarietiesName() + "");
        holder.setText(R.id.pet_age_tv, this.item.getAge() + "");
        petImg = this.item.getPetImg();
        ImageLoader.loadYRoundImage((ImageView) holder.getView(R.id.pet_photo_cr_imv), this.item.getPetImg());

        TextView text_state = holder.getView(R.id.feed_remind_tv);
        text_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The pet id travels as an extra named "petId", so the receiving screen must read
                // that key.
                Intent intent = new Intent(context, FeedRemindActivity.class);
                intent.putExtra("petId", item.getPetsId());
                context.startActivity(intent);

            }
        });
//add_weight_data
        holder.getView(R.id.tv_add_weight_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parent row position is passed so the host knows which pet gets the new
                // weight; nothing happens when no listener is set.
                if (inputListener != null) {
                    //这里的position是父列表的位置
                    inputListener.showInputDialog(holder.getAdapterPosition());

                }
            }
        });

        ImageView img_state = holder.getView(R.id.pet_next_img);
        // Taps on the expand arrow go to whatever item child click listener the host has set on
        // this adapter.
        holder.addOnClickListener(R.id.pet_next_img);
        // The detail panel shows only while the arrow is selected. open has to be set before
        // setFeedSuggest runs, because that method copies it.
        if (img_state.isSelected()) {
            holder.getView(R.id.pet_detail_layout).setVisibility(View.VISIBLE);

            open = true;

        } else {
            holder.getView(R.id.pet_detail_layout).setVisibility(View.GONE);

            open = false;
        }

        // Each nested section is filled only when its list is non-null and non-empty, so an empty
        // section keeps whatever its view already held.
        if (this.item.getWeightBeans() != null) {

            if (this.item.getWeightBeans().size() > 0) {
                setChart((LineChart) holder.getView(R.id.voltage_trend_line_chart), this.item.getWeightBeans());
            }

        }


        if (this.item.getFeedSuggestBeans() != null) {

            if (this.item.getFeedSuggestBeans().size() > 0) {
                setFeedSuggest((RecyclerView) holder.getView(R.id.feed_suggest_rv), this.item.getFeedSuggestBeans(), holder.getAdapterPosition());
            }

        }


        if (this.item.getCuringSuggestBeans() != null) {

            if (this.item.getCuringSuggestBeans().size() > 0) {
                setCuringSuggest((RecyclerView) holder.getView(R.id.curing_suggest_rv), this.item.getCuringSuggestBeans());
            }

        }


        if (this.item.getMedicalHistoryBeans() != null) {

            if (this.item.getMedicalHistoryBeans().size() > 0) {

                setMedicalHistory((RecyclerView) holder.getView(R.id.medical_history_rv), this.item.getMedicalHistoryBeans());

            }

        }


        // Both pickers are rebuilt on every bind, so pvCustomTime and etWeight always belong to
        // the row bound most recently.
        initTimePickerData();
        initWeightTimePicker();

        holder.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit toggle gets this row's own feeding advice list and RecyclerView, so
                // only this card's beans switch mode.
                clickEdit((TextView) holder.getView(R.id.tv_edit), ((RecyclerView) holder.getView(R.id.feed_suggest_rv)), item.getFeedSuggestBeans());
            }
        });

    }

    private void setMedicalHistory(RecyclerView medical_history_rv, List<MedicalHistoryBean.DataBean> data) {


        // A new adapter is attached on each bind, which replaces any earlier one for this view.
        medical_history_rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));


        MedicalHistoryAdapter curingSuggestAdapter = new MedicalHistoryAdapter(R.layout.item_medical_history, data);
        // The photo URL is copied here because petImg is overwritten when the next row binds.
        final String rowPetImg = petImg;
        medical_history_rv.setAdapter(curingSuggestAdapter);

        curingSuggestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Opens the diagnosis screen for the tapped record, passing the record itself and
                // this row's photo URL.
                ARouter.getInstance().build("/inquiry/DiagnosisActivity").withSerializable("dataBean", (Serializable) data.get(position)).withString("imgUrl", rowPetImg).navigation(context);


            }
        });

    }

    /**
     * 初始化时间选择器数据.
     */
    private void initTimePickerData() {
        // The lists are cleared first because this runs on every bind; otherwise the values would
        // pile up. After the fill: 2 half-day labels, hours "1" to "12", minutes "00" to "59", and
        // counts "1" to "24".
        halfDay.clear();
        hours.clear();
        minutes.clear();
        countList.clear();
        halfDay.add("上午");
        halfDay.add("下午");
        //添加小时数据
        for (int i = 1; i <= 12; i++) {
            hours.add(String.valueOf(i));
        }

        //添加分钟数据
        for (int i = 0; i <= 59; i++) {
            String m = "";
            if (i < 10)//如果不是两位数字，就补0
                m = "0" + i;
            else
                m = String.valueOf(i);
            minutes.add(m);
        }
        //添加次数的识别
        for (int i = 1; i <= 24; i++) {
            countList.add(String.valueOf(i));
        }

    }


    private void initWeightTimePicker() {
        Calendar selectTime = Calendar.getInstance();//系统当前时间
        Calendar startTime = Calendar.getInstance();
        // Calendar months count from zero, so 1 here means February and 2 in the end date means
        // March.
        startTime.set(1990, 1, 23);
        Calendar endTime = Calendar.getInstance();
        endTime.set(2100, 2, 28);
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the weight text is checked: a blank value shows a toast and saves nothing,
                // while a value such as "4.2" on the 7th of March shows "03月07日 体重4.2 kg".
                String weight = etWeight.getText().toString();
                if (TextUtils.isEmpty(weight)) {
                    ToastUtils.showShort("体重不能为空");
                    return;
                }
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                // The date is formatted as yyyy-MM-dd and split on "-", so index 1 is the
                // two-digit month and index 2 the day.
                String[] dates = formatter.format(date).split("-");
                ToastUtils.showShort(dates[1] + "月" + dates[2] + "日 " + "体重" + weight + " kg");
            }
        })
                .setDate(selectTime)// 如果不设置的话，默认是系统时间
                .setLayoutRes(R.layout.dialog_add_weight_data, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        etWeight = (EditText) v.findViewById(R.id.et_weight);


                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData sends the wheel's current date to onTimeSelect, and
                                // the picker is closed right after.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                //年月日时分秒的显示与否，这里只显示月和日
                .setType(new boolean[]{false, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();

    }


    //定义接口
    public interface OnAddWeightInputDialogListener {
        /**
         * Receives the parent row position so the host can open a weight input for that pet.
         */
        void showInputDialog(int adapterPosition);

        void BrandInput(int position_brand, int position);

        /**
         * Called only when the advice is not in edit mode; it passes the row and item positions,
         * the open flag and pet id copied at setup, and the advice's link type, commodity id and
         * outside URL.
         */
        void BrandClick(int position_brand, int position, boolean open, String id, String type, String commodityId, String weburl);

        void BottomDialog(int position_brand, int position);

        /**
         * Called only for the count field, and only while the tapped advice is in edit mode.
         */
        void FeedCount(int position_brand, int position);

        /**
         * Receives the tapped care advice's name and content.
         */
        void showAdviceDialog(String curingName, String content);

        void FeedTotal(int position, int sameposition);
    }

    //设置一个监听者
    public WeiYangPetTypeAdapter.OnAddWeightInputDialogListener inputListener;

    private void setCuringSuggest(RecyclerView curing_suggest_rv, List<CuringAdviseDataBean> curingSuggestBeans) {

        curing_suggest_rv.setLayoutManager(new XLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        CuringSuggestAdapter feedSuggestAdapter = new CuringSuggestAdapter(context, R.layout.curing_suggest_item, curingSuggestBeans);
        curing_suggest_rv.setAdapter(feedSuggestAdapter);

        feedSuggestAdapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // The bean is fetched from the adapter by position, and a null result ends the tap
                // with no callback.
                final CuringAdviseDataBean mTarget = feedSuggestAdapter.getItem(position);      // 实体类
                if (mTarget == null)
                    return;


                if (inputListener != null) {

                    inputListener.showAdviceDialog(mTarget.getCuringName(), mTarget.getContent());

                }

            }
        });
    }

    /**
     * Builds the feeding advice list for the row at position_brand; a null RecyclerView leaves the
     * method before anything is attached.
     */
    public void setFeedSuggest(RecyclerView feed_suggest_rv, final List<FeedAdviseDataBean> data, final int position_brand) {

        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        if (feed_suggest_rv == null) {
            return;
        }
        feed_suggest_rv.setLayoutManager(xLinearLayoutManager);
        final String rowPetsId = petsId;
        final boolean rowOpen = open;

        FeedSuggestAdapter feedSuggestAdapter = new FeedSuggestAdapter(context, R.layout.feed_suggest_item2, data);
        feed_suggest_rv.setAdapter(feedSuggestAdapter);


        feedSuggestAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Indexes the list captured at setup, so that list has to stay the same one the
                // adapter shows.
                final FeedAdviseDataBean mTarget = data.get(position);      // 实体类

                //品牌逻辑
                if (view.getId() == R.id.tv_brand) {

                    // A brand tap is ignored in edit mode. In normal mode it is forwarded and then
                    // stops at the edit check below, so it never reaches the count branch.
                    if (mTarget.isEditing()) {

                        return;
                    }

                    // petsId and open are taken from the adapter fields when this list was set up,
                    // not when the tap happens.
                    inputListener.BrandClick(position_brand, position, rowOpen, rowPetsId, mTarget.getLinkType(), mTarget.getCommodityId(), mTarget.getOutUrl());
                }

                // Every child tap other than the brand one does nothing outside edit mode.
                if (!mTarget.isEditing()) {

                    return;
                }

                //次数
                if (view.getId() == R.id.tv_count) {
                    inputListener.FeedCount(position_brand, position);
                }


            }
        });
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            default:
        }
    }


    /**
     * Turns each weight record into a point: the value string gives y, with an empty string read
     * as 0, and the record time formatted by DateUtils gives the x label.
     */
    public void setChart(LineChart LineChart, List<FeedSuggestBean.DataBean> list) {
        xAxisValues = new ArrayList<>();
        yAxisValues = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // A non-numeric value makes Float.valueOf throw NumberFormatException, which stops the
            // chart from being drawn.
            yAxisValues.add(Float.valueOf(TextUtils.isEmpty(list.get(i).getVal()) ? "0" : list.get(i).getVal()));
            xAxisValues.add(DateUtils.formatMonthDay(list.get(i).getRecordTime() + ""));//转换时间
        }

        // 只有一个点时在前面补一个空点
        if (xAxisValues.size() == 1) {
            yAxisValues.add(0, Float.valueOf("0"));
            xAxisValues.add(0, "");
        }

        // An empty list gets two zero points with blank labels. convert calls this only for
        // non-empty lists, so only outside callers reach this branch.
        if (xAxisValues.size() == 0) {
            yAxisValues.add(Float.valueOf("0"));
            xAxisValues.add("");
            yAxisValues.add(Float.valueOf("0"));
            xAxisValues.add("");
        }
        MPChartHelper.setLineChart(LineChart, xAxisValues, yAxisValues, "titles", false);
    }

    /**
     * Toggles edit mode and copies the new flag onto every feed advice bean, which the child click
     * handler in setFeedSuggest reads. Refreshes feed_suggest_rv when it holds a
     * FeedSuggestAdapter.
     */
    private void clickEdit(TextView textView, RecyclerView adapter, List<FeedAdviseDataBean> petWeightBeans) {
        // The current mode is read from the button text: "完成" means editing is on and this tap
        // turns it off, and any other text turns it on.
        isEditing = "完成".equals(textView.getText().toString());
        if (isEditing) {
            //当前是可编辑状态
            isEditing = false;
            textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.bianji),//左边图标
                    null, //顶部图标
                    null,    //右边图标
                    null);  //底部图标
            textView.setText("更改");
            textView.setTextColor(context.getResources().getColor(R.color.color_3));
        } else {
            //当前是不可编辑状态
            isEditing = true;
            textView.setText("完成");
            textView.setTextColor(context.getResources().getColor(R.color.edit_color));
            // setCompoundDrawables with all nulls removes the edit icon while the button reads
            // "完成".
            textView.setCompoundDrawables(null,
                    null,
                    null,
                    null);
        }
        //喂养建议列表是否可以编辑
        if (petWeightBeans != null) {
            for (int i = 0; i < petWeightBeans.size(); i++) {

                petWeightBeans.get(i).setEditing(isEditing);
            }
            // The cast assumes the RecyclerView was given a FeedSuggestAdapter, which
            // setFeedSuggest does; with no adapter attached, the beans still change but nothing is
            // redrawn.
            if (adapter.getAdapter() != null) {
                ((FeedSuggestAdapter) adapter.getAdapter()).notifyDataSetChanged();
            }
        }

    }


    public void setOnPetDetailCallBack(OnPetDetailCallBack petDetailCallBack) {

        this.petDetailCallBack = petDetailCallBack;
    }

    //定义监听接口
    public interface OnPetDetailCallBack {

        void getWeightDetail(String petsId, String petName);

        void getFeedDetail(String petsId, String petName);

        void getCuringSuggest(String petId, String petName);
    }


    // 设置监听器
    public void setInputListener(OnAddWeightInputDialogListener inputListener) {
        // Replaces any earlier listener; the brand and count taps in setFeedSuggest need it to be
        // set before they happen.
        this.inputListener = inputListener;
    }

    /**
     * Each position gets its own view type, so RecyclerView only hands a recycled holder back to
     * the same position, and state such as the arrow's selection stays with that row.
     */
    @Override
    public int getItemViewType(int position) {
        // 以position作为每个item的布局标识
        return position;
    }
}
