/*
 * Fragment for a sliding filter panel on fragment_sliding. When the view is created, setData fills
 * three in-memory Classify lists: species labels, product category labels and numbered brand
 * labels. The confirm and reset buttons route their clicks to onClick, and a host can register an
 * OnClickBtnConfirmListener through setConfirmListener.
 */
package com.vallalia.app.ui.fragment.inquiry;

import android.os.Bundle;
import android.view.View;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentSlidingBinding;
import com.vallalia.app.ui.fragment.cepingfragment.Classify;
import com.vallalia.app.ui.fragment.inquiry.adapter.InquiryGridViewAdapter;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class InquirySlidingFragment extends BaseFragment<FragmentSlidingBinding, BaseViewModel> implements View.OnClickListener{
    List<Classify> pinZhong;
    List<Classify> pinLei;
    List<Classify> pinPai;
    InquiryGridViewAdapter pinZhongAdapter;
    InquiryGridViewAdapter pinLeigAdapter;
    InquiryGridViewAdapter pinPaigAdapter;
    /**
     * Callback a host registers through setConfirmListener.
     */
    public OnClickBtnConfirmListener confirmListener;
    int departmentInt;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_sliding;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // setData runs first, so the three lists exist before the remaining setup calls.
        setData();
        setSlidingClick();
        initEvent();
        binding.btnConfirm.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }

    public void setData(){
        pinZhong = new ArrayList<>();
        pinLei = new ArrayList<>();
        pinPai = new ArrayList<>();

        pinZhong.add(new Classify("全部"));
        pinZhong.add(new Classify("爬行"));
        pinZhong.add(new Classify("飞禽"));
        pinZhong.add(new Classify("鱼类"));
        pinZhong.add(new Classify("狗"));
        pinZhong.add(new Classify("猫"));

        pinLei.add(new Classify("主粮"));
        pinLei.add(new Classify("零食"));
        pinLei.add(new Classify("药品"));
        pinLei.add(new Classify("保健品"));

        // Produces seven brand labels, 品牌0 through 品牌6.
        for (int i = 0; i <7 ; i++) {
            pinPai.add(new Classify("品牌"+i));
        }

    }

    /**
     * Callback interface for hosts that need to react to the panel's confirm action.
     */
    public interface OnClickBtnConfirmListener{
        void btnClick();
    }

    public void setConfirmListener(OnClickBtnConfirmListener confirmListener){
        this.confirmListener=confirmListener;
    }

    private void initEvent() { }

    public void setSlidingClick() {

    }
}
