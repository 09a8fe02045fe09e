/*
 * Shows one pet's feeding reminder times and lets the user add one, delete one, or turn push
 * reminders on and off. initView builds the list, then getData requests the times and registers
 * observers. A successful add (postTiming) or delete (deleteTiming) triggers a new
 * getRemindTimeList, whose observer refills the shared times list that the adapter draws. initData
 * fills the three picker columns, initTimeOptionsPicker hands them to the picker, and its confirm
 * callback turns the chosen half-day, hour and minute into an hour:minute string. The push switch
 * reports its state through a separate MineViewModel's editPet.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityFeedRemindBinding;
import com.vallalia.app.ui.fragment.homefragment.adapter.FeedRemindTimeAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.RemindTimeBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.FeedViewModel;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.vallalia.app.widget.recyclerview.SwipeItemLayout;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//喂养提醒
public class FeedRemindActivity extends BaseActivity<ActivityFeedRemindBinding, FeedViewModel> implements View.OnClickListener {

    private FeedRemindTimeAdapter adapter;
    /**
     * The same list instance the adapter was built with, so the observer changes it in place and
     * then notifies the adapter instead of replacing it.
     */
    private List<RemindTimeBean.DataBean> times;
    private OptionsPickerView pvTime;

    /**
     * Picker column sources, filled once by initData: two half-day labels, hours "1" to "12" and
     * minutes "00" to "59".
     */
    private ArrayList<String> halfDay= new ArrayList<>();
    private ArrayList<String> hours= new ArrayList<>();
    private ArrayList<String> minutes= new ArrayList<>();
    private String petId;
    /**
     * Rebuilt on every switch change and passed to editPet.
     */
    private HashMap params;

    MineViewModel mineViewModel = new MineViewModel();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_feed_remind;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this,false,true, R.color.white);
        findViewById(R.id.back_img).setOnClickListener(this);
        // A missing extra becomes the string "-1", which is then sent as the pet id in every
        // request.
        petId = getIntent().getIntExtra("petId", -1)+"";
        ((TextView) findViewById(R.id.title_tv)).setText("喂养提醒");
        TextView top_bar_right_tv = findViewById(R.id.top_bar_right_tv);
        top_bar_right_tv.setText("添加");
        top_bar_right_tv.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.remindTimeRv.setLayoutManager(manager);
        mBinding.remindTimeRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        times = new ArrayList<>();
        adapter = new FeedRemindTimeAdapter(FeedRemindActivity.this, R.layout.remind_time_item, times);
        mBinding.remindTimeRv.setAdapter(adapter);
        getData();
        // initData must run before the picker is built, because setSelectOptions(0,1,1) indexes
        // into the filled hours and minutes lists.
        initData();
        initTimeOptionsPicker();

        mBinding.switchRemind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The two branches differ only in pushEnable: "1" when switched on, "0" when off.
                if (isChecked){
                    params = Params.newParams()
                            .put("token", AccountHelper.getToken())
                            .put("petsId", petId)
                            .put("pushEnable","1")
                            .params();
                }else {
                    params = Params.newParams()
                            .put("token", AccountHelper.getToken())
                            .put("petsId", petId)
                            .put("pushEnable","0")
                            .params();
                }
                mineViewModel.editPet(params);
            }
        });
    }

    private void getData() {
        showLoading("加载中...");
        // The request goes out before the observers are attached; LiveData still delivers its
        // latest value to an observer registered afterwards.
        mViewModel.getRemindTimeList(petId);

        mViewModel.mRemindListBean.observe(this, new Observer<List<RemindTimeBean.DataBean>>() {
            @Override
            public void onChanged(List<RemindTimeBean.DataBean> dataBeans) {
                // The loading dialog shown by getData, by an add or by a delete is dismissed only
                // here, when the list arrives.
                dismissLoading();
                times.clear();
                if (dataBeans!=null && dataBeans.size()>0){
                    times.addAll(dataBeans);

                    // The switch follows only the first entry's pushEnable. setChecked fires the
                    // switch's listener when the state changes, so this also sends an editPet
                    // request with that value.
                    if (dataBeans.get(0).getPushEnable()==1){
                        mBinding.switchRemind.setChecked(true);
                    }else {
                        mBinding.switchRemind.setChecked(false);
                    }

                }
                // Notifies even when the result is empty, so deleting the last reminder clears the
                // list on screen.
                adapter.notifyDataSetChanged();
            }
        });

        mViewModel.mTimingData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // After a reminder is added, the list is fetched again so the new time appears.
                mViewModel.getRemindTimeList(petId);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                showLoading("加载中...");
                // position indexes times, which is the adapter's own list, so the clicked row and
                // the deleted timingId match.
                mViewModel.deleteTiming( times.get(position).getTimingId()+"");
            }
        });

        mViewModel.mDeleteTiming.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                mViewModel.getRemindTimeList(petId);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.top_bar_right_tv:
                // pvTime is built in initView; the check only avoids showing a picker that does
                // not exist.
                if (pvTime!=null){
                    pvTime.show();
                }
                break;
        }
    }

    private void initData(){
        halfDay.add("上午");
        halfDay.add("下午");
        //选项2
        for (int i = 1;i<=12;i++){
            hours.add(String.valueOf(i));
        }
        //选项3
        for (int i = 0; i <= 59; i++) {
            String value;
            if (i<10){
                value = "0" + i;
            }else {
                value = String.valueOf(i);
            }
            minutes.add(value);
        }
    }


    /*
     * @Description  提醒时间选择
     */
    private void initTimeOptionsPicker() {
        pvTime = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String time = null;
                // Morning keeps the hour as is, with no leading zero: "上午", "9", "05" gives
                // "9:05".
                if (halfDay.get(options1).equals("上午")){
                    time = hours.get(option2);
                }else if (halfDay.get(options1).equals("下午")){
                    // Afternoon adds 12: "下午", "3", "05" gives "15:05". Afternoon 12 gives 24,
                    // which becomes "00", while morning 12 stays "12".
                    time = String.valueOf(Integer.parseInt(hours.get(option2))+12);
                    if (time.equals("24")){
                        time = "00";
                    }
                }

                time = time + ":" + minutes.get(options3);

                showLoading("提交中...");
                // The loading dialog stays up until mTimingData triggers the reload and the list
                // observer dismisses it.
                mViewModel.postTiming( petId , time);
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }
                })
                .setLayoutRes(R.layout.dialog_feed_remind_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        TextView cancelTv = v.findViewById(R.id.tv_cancel);
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData calls the onOptionsSelect callback above with the
                                // current wheel positions, so confirming submits the time; cancel
                                // only closes the dialog.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })


                .setItemVisibleCount(5)
                .setTitleBgColor(Color.WHITE)
                .setCyclic(false, true, true)
                .build();

        pvTime.setNPicker(halfDay,hours,minutes);
        // The picker opens on indexes 0, 1, 1, that is "上午", "2", "01".
        pvTime.setSelectOptions(0,1,1);
    }
}
