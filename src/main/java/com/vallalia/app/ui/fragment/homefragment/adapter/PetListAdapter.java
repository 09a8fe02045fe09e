/*
 * Binds one card per pet: name, variety, age and avatar, headings built from today's date, and
 * four nested sections for weight history, feeding advice, care advice and medical history.
 * convert fills the simple fields, registers child-click ids and shows or hides the detail panel.
 * It then hands each non-null list to a helper that gives its RecyclerView or chart fresh data.
 * Two pieces of state are shared across rows: petImg, which must be set before setMedicalHistory
 * runs, and the chart axis lists, which each setChart call rebuilds.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.CuringAdviseDataBean;
import com.vallalia.app.ui.fragment.homefragment.bean.FeedAdviseDataBean;
import com.vallalia.app.ui.fragment.homefragment.bean.FeedSuggestBean;
import com.vallalia.app.ui.fragment.homefragment.bean.MedicalHistoryBean;
import com.vallalia.app.ui.fragment.homefragment.bean.PetListBean;
import com.vallalia.app.util.DateUtils;
import com.vallalia.app.util.chart.MPChartHelper;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.github.mikephil.charting.charts.LineChart;
import com.callezo.framework.utils.ImageLoader;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PetListAdapter extends BaseQuickAdapter<PetListBean.DataBean, BaseViewHolder> {
    /**
     * Rebuilt by every setChart call and passed to MPChartHelper; they hold only the most recently
     * charted pet's points.
     */
    private List<String> xAxisValues;
    private List<Float> yAxisValues;
    /**
     * Holds the image of the pet bound most recently. The medical history list copies this field
     * when it is bound.
     */
    private String petImg;

    public PetListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Stores the context in the base adapter's mContext, which the section helpers use to build
     * layout managers and nested adapters and to navigate.
     */
    public PetListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PetListBean.DataBean data) {
        holder.setText(R.id.tv_feeding_weight,data.getPetName()+"的体重变化");

        // The headings come from the device's current date, not from the pet data, formatted in
        // the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
        Date date = new Date();
        String month_day = simpleDateFormat.format(date);
        holder.setText(R.id.tv_feeding_day, month_day+"喂养建议");
        // Splitting on the month character keeps the two-digit month, leading zero included,
        // because the pattern uses MM.
        holder.setText(R.id.tv_feeding_month, month_day.split("月")[0]+"月喂养建议");

        holder.setText(R.id.pet_name_tv, data.getPetName());
        // Appending an empty string turns the value into text; a null value shows as the word
        // null.
        holder.setText(R.id.pet_type_tv,data.getVarietiesName()+"");
        holder.setText(R.id.pet_age_tv,data.getAge()+"");
        petImg = data.getPetImg();
        ImageLoader.loadImage((CustomRoundImageView) holder.getView(R.id.pet_photo_cr_imv),data.getPetImg(), R.drawable.ease_default_avatar, R.drawable.placeholder_header);

        // These ids, and pet_next_img below, are reported through the base adapter's child-click
        // listener rather than handled here.
        holder.addOnClickListener(R.id.feed_remind_tv);
        holder.addOnClickListener(R.id.tv_add_weight_data);
        holder.addOnClickListener(R.id.tv_edit);

        ImageView pet_next_imv = holder.getView(R.id.pet_next_img);
        holder.addOnClickListener(R.id.pet_next_img);
        //设置view是否隐藏，true表示showView；false表示hideView。
        if (pet_next_imv.isSelected()) {
            holder.getView(R.id.pet_detail_layout).setVisibility(View.VISIBLE);

        } else {
            holder.getView(R.id.pet_detail_layout).setVisibility(View.GONE);
        }

        // Each section is filled only when its list is non-null. A null list clears that recycled
        // view.
        if(data.getWeightBeans() != null){
            // 体重趋势图
            setChart(holder.getView(R.id.voltage_trend_line_chart), data.getWeightBeans());
        } else {
            ((LineChart) holder.getView(R.id.voltage_trend_line_chart)).clear();
        }

        if(data.getFeedSuggestBeans() != null){
            // 喂养建议
            setFeedSuggest((RecyclerView) holder.getView(R.id.feed_suggest_rv), data.getFeedSuggestBeans(),holder.getAdapterPosition());
        } else {
            RecyclerView feedRv = holder.getView(R.id.feed_suggest_rv);
            if (feedRv != null) {
                feedRv.setAdapter(null);
            }
        }

        if(data.getCuringSuggestBeans()!=null){
            // 防护建议
            setCuringSuggest((RecyclerView) holder.getView(R.id.curing_suggest_rv), data.getCuringSuggestBeans());
        } else {
            ((RecyclerView) holder.getView(R.id.curing_suggest_rv)).setAdapter(null);
        }

        if(data.getMedicalHistoryBeans()!=null){
            setMedicalHistory((RecyclerView) holder.getView(R.id.medical_history_rv), data.getMedicalHistoryBeans());
        } else {
            ((RecyclerView) holder.getView(R.id.medical_history_rv)).setAdapter(null);
        }
    }

    private void setMedicalHistory(RecyclerView rv,List<MedicalHistoryBean.DataBean> medicalHistoryBeans) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        rv.setLayoutManager(layoutManager);
        // A new layout manager and adapter are created on every bind, so the nested list shows
        // only this pet's records.
        MedicalHistoryAdapter adapter = new MedicalHistoryAdapter(R.layout.item_medical_history,medicalHistoryBeans);
        rv.setAdapter(adapter);
        // Copying the field into a final local fixes the image at bind time; later binds overwrite
        // petImg but not the value this row's clicks send.
        final String rowPetImg = petImg;

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked record is cast to Serializable and sent, together with the captured
                // image, to the route /inquiry/DiagnosisActivity through ARouter.
                ARouter.getInstance().build("/inquiry/DiagnosisActivity")
                        .withSerializable("dataBean",(Serializable) medicalHistoryBeans.get(position))
                        .withString("imgUrl",rowPetImg)
                        .navigation(mContext);
            }
        });

    }

    private void setCuringSuggest(RecyclerView rv,List<CuringAdviseDataBean> curingSuggestBeans) {
        RecyclerView.LayoutManager layoutManager = new XLinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        rv.setLayoutManager(layoutManager);

        CuringSuggestAdapter adapter = new CuringSuggestAdapter(mContext,R.layout.curing_suggest_item,curingSuggestBeans);
        rv.setAdapter(adapter);

    }

    private void setFeedSuggest(final RecyclerView rv, List<FeedAdviseDataBean> feedSuggestBeans, int adapterPosition) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        // A null view ends the call with nothing attached.
        if(rv == null){
            return;
        }
        rv.setLayoutManager(layoutManager);
        FeedSuggestNewAdapter feedSuggestAdapter = new FeedSuggestNewAdapter(mContext,R.layout.feed_suggest_day_item,feedSuggestBeans);
        rv.setAdapter(feedSuggestAdapter);

    }

    // 设置体重图表
    private void setChart(LineChart chart, List<FeedSuggestBean.DataBean> list) {
        // 在集合中填充x轴数据
        xAxisValues = new ArrayList<>();
        // 在集合中填充y轴数据
        yAxisValues = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            String[] temp ;
            // Worked example: 5.2kg splits on kg to give 5.2; 800g has no kg and splits on g to
            // give 800. If the leading part is not a number, Float.valueOf throws
            // NumberFormatException.
            if(list.get(i).getVal().contains("kg")){
                temp = list.get(i).getVal().split("kg");
            }else{
                temp = list.get(i).getVal().split("g");
            }

            yAxisValues.add(Float.valueOf(temp[0]));
            // The record time goes through DateUtils.formatMonthDay to form the x-axis label.
            xAxisValues.add(DateUtils.formatMonthDay(list.get(i).getRecordTime()+""));
        }

        // A single reading is padded with a leading 0 value and an empty label, so [5.2] becomes y
        // [0, 5.2] and x ["", its date], giving the chart two points.
        if (xAxisValues.size() == 1) {
            yAxisValues.add(0, Float.valueOf("0"));
            xAxisValues.add(0,"");
        }
        // An empty list returns before MPChartHelper is called, so no new data is set on the
        // chart.
        if(xAxisValues.size() == 0){
            return;
        }
        MPChartHelper.setLineChart(chart, xAxisValues, yAxisValues, "titles", false);
    }
}
