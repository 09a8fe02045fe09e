/*
 * Shows four pet health fields (disease history, operation history, weight, feed brand) and
 * gathers them for the host activity. The "from" tag picks the mode: one tag leaves the fields
 * blank, one fills them for editing, and one fills them read-only. Both values come from the
 * arguments in onCreate, before initView uses them. The host MyPetsInfoActivity calls
 * onClickActivity to collect the current text as a parameter map.
 */
package com.vallalia.app.ui.fragment.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentPetinfoDetailBinding;
import com.vallalia.app.ui.mine.MyPetsInfoActivity;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.HashMap;

public class PetsInfoDetailFragment extends BaseFragment<FragmentPetinfoDetailBinding, BaseViewModel>
        implements View.OnClickListener, MyPetsInfoActivity.OnClickActivityListener {

    /**
     * Defaults to "", so the equals checks in initData still work when no arguments were given. A
     * null "from" argument would replace the default.
     */
    String from = "";
    private PetInfoBean.DataBean PetData;


    public PetsInfoDetailFragment() {
        // Required empty public constructor
    }


    /**
     * Stores the tag and the serialized pet data as arguments, so they survive re-creation of the
     * fragment.
     */
    public static PetsInfoDetailFragment newInstance(PetInfoBean.DataBean Data, String from) {
        PetsInfoDetailFragment videoMain = new PetsInfoDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putSerializable("petData", Data);
        videoMain.setArguments(bundle);
        return videoMain;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            from = getArguments().getString("from");
            PetData = (PetInfoBean.DataBean) getArguments().getSerializable("petData");
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initData();

    }


    private void initData() {

        // For this tag the fields keep their empty, editable layout state.
        if (from.equals("it009")) {

        } else if (from.equals("it010")) {
            if (PetData != null) {
                binding.etDiseaseHis.setText(PetData.getMedicalHistory());
                binding.etOperationHis.setText(PetData.getOperationHistory());
                binding.etWeight.setText(PetData.getWeight());
                binding.etBrand.setText(PetData.getFeedBrand());
            }
        } else if (from.equals("it071")) {
            binding.etDiseaseHis.setEnabled(false);
            binding.etOperationHis.setEnabled(false);
            binding.etWeight.setEnabled(false);
            binding.etBrand.setEnabled(false);

            binding.etDiseaseHis.setHint("");
            binding.etOperationHis.setHint("");
            binding.etWeight.setHint("");
            binding.etBrand.setHint("");
            if (PetData != null) {
                binding.etDiseaseHis.setText(PetData.getMedicalHistory());
                binding.etOperationHis.setText(PetData.getOperationHistory());
                binding.etWeight.setText(PetData.getWeight());
                binding.etBrand.setText(PetData.getFeedBrand());
            }


        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_petinfo_detail;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();


    }

    /**
     * Starts from the map made by Params and adds only non-empty fields under the server's key
     * names. Example: weight "5" with the other three fields blank adds only "weight" to the map.
     */
    @Override
    public HashMap onClickActivity() {

        String diseaseHis = binding.etDiseaseHis.getText().toString();
        String operationHis = binding.etOperationHis.getText().toString();
        String weight = binding.etWeight.getText().toString();
        String brand = binding.etBrand.getText().toString();

        HashMap map = Params.newParams().params();
        if (!StringUtils.isEmpty(weight)) {
            map.put("weight", weight);
        }
        if (!StringUtils.isEmpty(brand)) {
            map.put("feedBrand", brand);
        }
        if (!StringUtils.isEmpty(operationHis)) {
            map.put("operationHistory", operationHis);
        }
        if (!StringUtils.isEmpty(diseaseHis)) {
            map.put("medicalHistory", diseaseHis);
        }

        // Logs the whole map, field values included, at debug level.
        Log.d("shao", "detail-map" + map.toString());

        return map;
    }
}
