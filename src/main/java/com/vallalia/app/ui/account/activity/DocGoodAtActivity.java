/*
 * Lets the user pick the pet types and disease types they are good at, write a description, and
 * hand the result back through BusUtils. The screen shows a sectioned list of MySection items in a
 * fixed layout: pet header at 0, pet tags at 1, disease header at 2, and one disease group per
 * category from 3 onward. On a first open it builds the two headers and fetches pet categories,
 * and it fetches disease categories only after the pet ones arrive, so those positions line up.
 * When reopened with a saved map it restores the earlier list and text instead. Tapping the top
 * bar's right button validates the selections and posts the result.
 */
package com.vallalia.app.ui.account.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDocGoodAtBinding;
import com.vallalia.app.ui.fragment.inquiry.adapter.DocGoodAtAdapter;
import com.vallalia.app.ui.fragment.inquiry.entity.InquiryTagsEntity;
import com.vallalia.app.ui.fragment.inquiry.entity.MySection;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DocGoodAtActivity extends BaseActivity<ActivityDocGoodAtBinding, InquiryViewModel> {


    /**
     * Shared by the adapter and buildParams; positions here are set by setRawData, setPetData and
     * setDiseaseData, and buildParams reads them by index.
     */
    List<MySection> dataList = new ArrayList<>();
    DocGoodAtAdapter sectionAdapter;
    HashMap<String, Object> saveData;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Observers are registered before initData can start a request, and the adapter exists
        // before setRawData or the restored data calls setNewData on it.
        observerData();
        initAdapter();
        initData();
    }

    private void initData() {
        // When present, this map uses the same keys buildParams writes, dataList and goodAt, which
        // are read back below.
        saveData = (HashMap<String, Object>)getIntent().getSerializableExtra("saveData");
        if (MapUtils.isNotEmpty(saveData)){
            // Replaces the field with the saved list, so the index-based reads in buildParams work
            // on the restored sections, including their selected tags.
            dataList = (List<MySection>)saveData.get("dataList");
            sectionAdapter.setNewData(dataList);
            Object goodAt = saveData.get("goodAt");
            mBinding.etGoodAt.setText(goodAt.toString());
        }else {
            // Fresh start: the headers go in first, because setPetData inserts at index 1 between
            // them.
            setRawData();
            requestPetData();
        }
    }

    private void observerData() {
        mViewModel.mDiseaseClassificLiveData.observe(this, new Observer<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ClassificationDataBean.DataBean>> listResponseBean) {
                dismissLoading();
                setDiseaseData(listResponseBean.getData());
            }
        });

        mViewModel.mPetClassificLiveData.observe(this, new Observer<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ClassificationDataBean.DataBean>> listResponseBean) {
                dismissLoading();
                setPetData(listResponseBean.getData());
                // Disease categories are requested only after the pet tags sit at index 1 and the
                // disease header at 2, so setDiseaseData can add its groups from index 3 on.
                requestDiseaseData();
            }
        });

        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buildParams();
            }
        });
    }

    private void requestDiseaseData() {
        showLoading("");
        mViewModel.getDiseaseClassification();
    }

    private void requestPetData() {
        showLoading("");
        mViewModel.getPetClassification();
    }

    private void initAdapter() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on the same list object as dataList; initData and the response
        // handlers later refresh it through setNewData.
        sectionAdapter = new DocGoodAtAdapter(R.layout.item_tag_title, R.layout.item_inquiry_type, dataList, "ad011");//标签
        mBinding.recycler.setAdapter(sectionAdapter);
        sectionAdapter.setOnTagClickListener(new DocGoodAtAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(InquiryTagsEntity.TagsType.Tag tag) {

            }
        });
    }

    private void setPetData(List<ClassificationDataBean.DataBean> data) {
        List<InquiryTagsEntity.TagsType.Tag> list = new ArrayList<>();
        // Each pet category becomes one tag built from its title and manage id, and all of them go
        // into a single untitled tag group.
        for (int i = 0; i < data.size(); i++) {
            list.add(new InquiryTagsEntity.TagsType.Tag(data.get(i).getTitle(), data.get(i).getManageId() , true));
        }
        // With the two headers from setRawData, inserting at 1 gives [pet header, pet tags,
        // disease header].
        dataList.add(1, new MySection(new InquiryTagsEntity.TagsType("", list, false, false)));
        sectionAdapter.setNewData(dataList);
    }


    private void setDiseaseData(List<ClassificationDataBean.DataBean> data) {
        for (int i = 0; i < data.size(); i++) {
            List<InquiryTagsEntity.TagsType.Tag> list = new ArrayList<>();
            for (int j = 0; j < data.get(i).getClassificationList().size(); j++) {
                list.add(new InquiryTagsEntity.TagsType.Tag(data.get(i).getClassificationList().get(j).getTitle(), data.get(i).getClassificationList().get(j).getManageId(), true));
            }

            // Group i goes to index i + 3, right after the previous group; for two categories the
            // list becomes [pet header, pet tags, disease header, group 0, group 1], each group
            // titled by its category and holding its child classifications as tags.
            dataList.add(i + 3, new MySection(new InquiryTagsEntity.TagsType(data.get(i).getTitle(), list, true, true, true)));
        }
        sectionAdapter.setNewData(dataList);


    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_doc_good_at;
    }

    private void buildParams() {
        HashMap<String,String> params = Params.newParams().params();
        String petId = "";
        // Pet tags are read from index 1, where setPetData put them; the ids of the selected tags
        // are joined with commas, so selecting ids 4 and then 9 gives "4,9".
        if (dataList.get(1) != null && CollectionUtils.isNotEmpty(dataList.get(1).t.tags)){
            for (int index = 0; index < dataList.get(1).t.tags.size(); index++) {
                if (dataList.get(1).t.tags.get(index).isSelect){
                    Log.d("DocGoodAt","宠物id：" + dataList.get(1).t.tags.get(index).tagName);
                    if (StringUtils.isEmpty(petId)){
                        petId =  dataList.get(1).t.tags.get(index).tagId;
                    }else {
                        petId += "," + dataList.get(1).t.tags.get(index).tagId;
                    }
                }
            }
        }
        String diseaseId = "";
           // Scans every item from index 3 and keeps only sections whose isDisease flag is set,
           // joining the selected tag ids from all groups into one comma-separated string.
           for (int i = 3; i < dataList.size(); i++) {
               if (dataList.get(i) != null && dataList.get(i).t != null && dataList.get(i).t.isDisease){
                   for (int j = 0; j < dataList.get(i).t.tags.size(); j++) {
                       if (dataList.get(i).t.tags.get(j).isSelect){
                           Log.d("DocGoodAt","疾病id：" + dataList.get(i).t.tags.get(j).tagName);
                           if (StringUtils.isEmpty(diseaseId)){
                               diseaseId =  dataList.get(i).t.tags.get(j).tagId;
                           }else {
                               diseaseId += "," + dataList.get(i).t.tags.get(j).tagId;
                           }
                       }
                   }
               }
           }
        String goodAt = mBinding.etGoodAt.getText().toString();
        // At least one pet and one disease must be selected, and then the description must be
        // filled in; a failed check shows a toast and keeps the screen open.
        if (StringUtils.isEmpty(petId) || StringUtils.isEmpty(diseaseId)){
            ToastUtils.showShort("请选择擅长疾病和宠物");
            return;
        }
        if (StringUtils.isEmpty(goodAt)){
            ToastUtils.showShort("请填写擅长介绍");
            return;
        }
        params.put("beGoodAt",goodAt);
        params.put("varietiesIds",petId);
        params.put("diseaseIds",diseaseId);
        Log.d("DocGoodAt",params.toString());
        // Stores the adapter's current list along with the params and text, so a later reopen
        // through initData brings back the same selections.
        saveData = new HashMap<>();
        saveData.put("params",params);
        saveData.put("dataList",sectionAdapter.getData());
        saveData.put("goodAt",goodAt);

        // Subscribers registered for the "goodAt" tag receive the map, and then the activity
        // closes.
        BusUtils.post("goodAt",saveData);
        finish();
    }

    private void setRawData() {
        List<MySection> mySections = new ArrayList<>();

        // Header-only sections; setPetData and setDiseaseData insert their content at positions
        // relative to these two headers.
        mySections.add(new MySection(true,"宠物类型",false));
        mySections.add(new MySection(true,"疾病类型",false));

        dataList.addAll(mySections);
        sectionAdapter.setNewData(dataList);

    }
}
