/*
 * Second page of the add-pet form. When the hosting activity calls onClickActivity, it reads four
 * optional text inputs and returns them as request parameters. Each input is added only when it is
 * not empty, and this page never rejects input or returns null.
 */
package com.vallalia.app.ui.account.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentAddPetinfoDetailBinding;
import com.vallalia.app.ui.account.activity.AddPetMsgActivity;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.HashMap;

/**
 * 添加宠物信息第二页
 */
public class AddPetsInfoDetailFragment extends BaseFragment<FragmentAddPetinfoDetailBinding, BaseViewModel>
implements View.OnClickListener, AddPetMsgActivity.OnClickActivityListener {

    public static AddPetsInfoDetailFragment newInstance() {
        AddPetsInfoDetailFragment fragment = new AddPetsInfoDetailFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_add_petinfo_detail;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            default:
                break;
        }
    }

    @Override
    public HashMap onClickActivity() {
        //保存信息
        String diseaseHis = binding.etDiseaseHis.getText().toString();
        String operationhis = binding.etOperationHis.getText().toString();
        String weight = binding.etWeight.getText().toString();
        String brand = binding.etBrand.getText().toString();

        // Builds on the map that Params supplies and adds each input under the server key shown
        // only when it is not empty. For example, weight "5" with the other inputs blank adds just
        // weight=5.
        HashMap<String, String> params = Params.newParams().params();

        // StringUtils.isEmpty treats null and zero-length text as empty, but text made only of
        // spaces still counts as filled and is sent.
        if (!StringUtils.isEmpty(weight)) {
            params.put("weight",weight);
        }
        if (!StringUtils.isEmpty(brand)) {
            params.put("feedBrand",brand);
        }
        if (!StringUtils.isEmpty(operationhis)) {
            params.put("operationHistory",operationhis);
        }
        if (!StringUtils.isEmpty(diseaseHis)) {
            params.put("medicalHistory",diseaseHis);
        }
        // Debug log of the assembled map under the tag "shao".
        Log.d("shao", "detail-map"+params.toString());

        return params;
    }
}
