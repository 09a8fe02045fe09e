/*
 * Shows the inquiry screen: a lazily loaded, pull-to-refresh list of sections with a banner header
 * and a footer whose two buttons open a doctor or hospital search. setRawData builds the rows
 * locally. The view model's LiveData observers then supply the pet tags, the disease categories
 * and the banner items. The disease choice comes from a right-side drawer and is kept in
 * diseaseIds. buildParams reads the selected tags out of dataList by fixed positions, so it
 * depends on the row order that setRawData and setPetData create.
 */
package com.vallalia.app.ui.fragment.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentInquiryBinding;
import com.vallalia.app.ui.fragment.LazyFragment;
import com.vallalia.app.ui.fragment.homefragment.bean.BannerBean;
import com.vallalia.app.ui.fragment.inquiry.adapter.InquiryMainAdapter;
import com.vallalia.app.ui.fragment.inquiry.entity.InquiryTagsEntity;
import com.vallalia.app.ui.fragment.inquiry.entity.MySection;
import com.vallalia.app.ui.inquiry.DiseasesWikiActivity;
import com.vallalia.app.ui.inquiry.FindDoctorActivity;
import com.vallalia.app.ui.inquiry.FindHospitalActivity;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.ui.mine.MineInquiryActivity;
import com.vallalia.app.util.CustomBanner;
import com.vallalia.app.widget.CustomRightDrawer;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ClickEvent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InquiryFragment extends LazyFragment<FragmentInquiryBinding, InquiryViewModel> implements View.OnClickListener, OnRefreshListener {
    Banner banner;
    InquiryMainAdapter sectionAdapter;
    /**
     * The adapter is backed by this same list instance. After setPetData it holds nine rows: pet
     * header, pet tags, disease header, area header, area tags, urgency header, urgency tags,
     * expert header and expert tags.
     */
    List<MySection> dataList = new ArrayList<>();
    /**
     * Cached disease categories, filled by the classification observer and handed to the drawer
     * when the disease row's more button is tapped.
     */
    List<ClassificationDataBean.DataBean> diseaseList = new ArrayList<>();
    /**
     * Disease ids taken from the drawer on dismiss. buildParams returns null while this is empty,
     * and onRefresh empties it again.
     */
    String diseaseIds;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_inquiry;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The matching unregister happens in onDestroyView.
        BusUtils.register(this);
        // initAdapter has to run before observeData, because observeData attaches a child click
        // listener to sectionAdapter, which would still be null otherwise.
        initAdapter();
        observeData();
        binding.tvMineInquiry.setOnClickListener(new View.OnClickListener() {//线上问诊记录
            @Override
            public void onClick(View view) {
                if (AccountHelper.isLogin()){
                    startActivity(new Intent(getContext(), MineInquiryActivity.class));
                }else ((BaseActivity)getActivity()).startLogin();
            }
        });

    }

    private void initAdapter() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setEnableLoadMore(false);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter gets the fragment's own dataList, so row changes made here are shown once
        // setNewData is called with it.
        sectionAdapter = new InquiryMainAdapter(R.layout.item_tag_title, R.layout.item_inquiry_type, dataList, "ad010");
        // The header carries the banner and the footer carries the search buttons. The header
        // shifts adapter positions by getHeaderLayoutCount relative to dataList indices.
        sectionAdapter.addHeaderView(getHeaderView());
        sectionAdapter.addFooterView(getFooterView());
        binding.mRecyclerView.setAdapter(sectionAdapter);

        sectionAdapter.setOnTagClickListener(new InquiryMainAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(InquiryTagsEntity.TagsType.Tag tag) {
            }
        });
    }

    private void observeData() {
        viewModel.mBannerListLiveData.observe(this, new Observer<ResponseBean<List<BannerBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<BannerBean.DataBean>> dataBeanResponseBean) {
                // The banner is only built and started when at least one item arrives.
                if (dataBeanResponseBean.getData().size()>0) {
                    new CustomBanner(getContext(),banner,dataBeanResponseBean.getData()).start();
                }
            }
        });

        viewModel.mDiseaseClassificLiveData.observe(this, new Observer<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ClassificationDataBean.DataBean>> listResponseBean) {
                // Only cached here; the drawer shows this list on the next tap of the disease row.
                diseaseList = listResponseBean.getData();
            }
        });
        viewModel.mPetClassificLiveData.observe(this, new Observer<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ClassificationDataBean.DataBean>> listResponseBean) {
                setPetData(listResponseBean.getData());
            }
        });

        sectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_more){
                    // Positions are compared with dataList indices. Row 0 is the pet header, while
                    // the disease header is found by its title, because inserting the pet row
                    // moves it from index 1 to 2.
                    if (position==0){//跳转病例百科
                        getContext().startActivity(new Intent(getContext(), DiseasesWikiActivity.class));
                    }else if (position==diseaseHeaderIndex())  {//选择疾病分类
                        // With nothing cached, the tap only triggers a new request, and the drawer
                        // opens on a later tap after the observer has stored the result.
                        if (!CollectionUtils.isEmpty(diseaseList)){
                            showDiseaseDialog(diseaseList);
                        }else viewModel.getDiseaseClassification();
                    }
                }
            }
        });
    }

    private void showDiseaseDialog(List<ClassificationDataBean.DataBean> diseaseList) {
        new XPopup.Builder(getActivity())
                .popupPosition(PopupPosition.Right) //右边
                .setPopupCallback(new SimpleCallback(){
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        // The cast holds because the view given to asCustom below is a
                        // CustomRightDrawer. A null params map leaves the previous diseaseIds
                        // untouched.
                        CustomRightDrawer dialog = (CustomRightDrawer)popupView;
                        HashMap<String, String> params = dialog.getDiseaseParams();
                        if (params!=null) {
                            diseaseIds = params.get("diseaseIds");
                            // The 疾病类型 header row is looked up by its adapter position. It is
                            // only labelled here while it is attached.
                            View child = binding.mRecyclerView.getLayoutManager().findViewByPosition(diseaseHeaderIndex() + sectionAdapter.getHeaderLayoutCount());
                            if (child != null) {
                                TextView textView = child.findViewById(R.id.tv_more);
                                textView.setText(params.get("diseaseNames"));
                            }
                        }
                    }
                })
                .asCustom(new CustomRightDrawer(getActivity(), diseaseList)) //侧滑自定义
                .show();
    }

    /**
     * Returns the dataList index of the 疾病类型 header, or -1 if it is absent. For example, it
     * returns 1 before pet data arrives and 2 after setPetData inserts its row.
     */
    private int diseaseHeaderIndex() {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isHeader && "疾病类型".equals(dataList.get(i).header)) return i;
        }
        return -1;
    }

    private void setPetData(List<ClassificationDataBean.DataBean> data) {
        List<InquiryTagsEntity.TagsType.Tag> petData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Each pet category becomes an unselected tag, with its title as the label and its
            // manage id as the tag id.
            petData.add(new InquiryTagsEntity.TagsType.Tag(data.get(i).getTitle(),data.get(i).getManageId(),false));
        }
        // Inserted at index 1 so the pet tags sit directly under the 宠物类型 header. dataList must
        // already hold at least one row, which is why lazyInit and onRefresh call setRawData
        // before requesting pet data.
        dataList.add(1,new MySection(new InquiryTagsEntity.TagsType("",petData,true,false)));
        sectionAdapter.setNewData(dataList);
    }

    private View getHeaderView() {
        // Inflated with the list's parent only for layout parameters and not attached; the adapter
        // attaches it as its header.
        View headerView = getLayoutInflater().inflate(R.layout.header_inquiry_main, (ViewGroup) binding.mRecyclerView.getParent(), false);
        banner = headerView.findViewById(R.id.banner);
        return headerView;
    }

    private View getFooterView() {
        View footerView = getLayoutInflater().inflate(R.layout.footer_inquiry_main, (ViewGroup) binding.mRecyclerView.getParent(), false);
        ImageButton famous_doctor = footerView.findViewById(R.id.btn_left);//名医通
        ImageButton famous_hospital = footerView.findViewById(R.id.btn_right);//名院通

        famous_doctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AccountHelper.isLogin()) {
                    ((BaseActivity)getActivity()).startLogin();
                    return;
                }
                // Nothing happens until setRawData has filled the list.
                if (CollectionUtils.isNotEmpty(dataList)) {
                    Intent intent = new Intent(getContext(), FindDoctorActivity.class);
                    // buildParams runs once for the null check and again for the extra, so the
                    // intent carries a freshly built map.
                    if (buildParams() != null) {
                        intent.putExtra("findParams", buildParams());
                        startActivity(intent);
                    } else ToastUtils.showShort("请选择疾病");
                }
            }
        });

        famous_hospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps for which ClickEvent.shouldClick returns false are ignored.
                if (ClickEvent.shouldClick(view)) {
                    if (!AccountHelper.isLogin()) {
                        ((BaseActivity)getActivity()).startLogin();
                        return;
                    }
                    if (CollectionUtils.isNotEmpty(dataList)) {
                        Intent intent = new Intent(getContext(), FindHospitalActivity.class);
                        if (buildParams() != null) {
                            intent.putExtra("findParams", buildParams());
                            startActivity(intent);
                        } else ToastUtils.showShort("请选择疾病");
                    }
                }
            }
        });

        return footerView;
    }

    /**
     * 名医通、名院通，开始搜索参数查询
     */
    private HashMap<String, String> buildParams() {
        String petId = "";
        // Every search carries the login token, and the remaining keys come from the selected tags
        // and the drawer choice.
        HashMap<String, String> params = Params.newParams().params();
        params.put("token", AccountHelper.getToken());

        // Index 1 holds the pet tags only after setPetData; these checks skip the block when that
        // row has no tags. Selected ids are joined with commas, so tags with ids 3 and 7 give
        // "3,7".
        if (dataList.get(1)!=null&&dataList.get(1).t!=null&&CollectionUtils.isNotEmpty(dataList.get(1).t.tags)){
            for (int i = 0; i < dataList.get(1).t.tags.size(); i++) {
                if (dataList.get(1).t.tags.get(i).isSelect){
                    Log.d("shao","宠物id："+dataList.get(1).t.tags.get(i).tagName);
                    if (StringUtils.isEmpty(petId)){
                        petId = dataList.get(1).t.tags.get(i).tagId;
                    }else  petId = petId+","+dataList.get(1).t.tags.get(i).tagId;
                }
            }
        }

        //判断区域范围
        for (int i = 0; i < dataList.get(dataList.size()-5).t.tags.size(); i++) {
            // Rows are addressed from the end so the offsets hold whether or not the pet row is
            // present. size-5 is the area tags, size-3 the urgency tags and size-1 the expert
            // tags, for example 4, 6 and 8 in a nine-row list, or 3, 5 and 7 in eight rows.
            if (dataList.get(dataList.size()-5).t.tags.get(i).isSelect){
                Log.d("shao","区域范围："+dataList.get(dataList.size()-5).t.tags.get(i).tagName);
                // Only the first selected area is used. 本市 and 本省 also send the city or province
                // held in MainActivity, while 周边 and 全国 send only the type.
                switch (dataList.get(dataList.size()-5).t.tags.get(i).tagName) {
                    case "周边":
                        params.put("areaType","0");
                        break;
                    case "本市":
                        params.put("areaType","1");
                        params.put("areaName", MainActivity.city);
                        break;
                    case "本省":
                        params.put("areaType","2");
                        params.put("areaName",MainActivity.province);
                        break;
                    case "全国":
                        params.put("areaType","3");
                        break;
                }
                break;
            }
        }
        //判断是否加急
        for (int i = 0; i < dataList.get(dataList.size()-3).t.tags.size(); i++) {
            if (dataList.get(dataList.size()-3).t.tags.get(i).isSelect){
                Log.d("shao","加急判断id："+dataList.get(dataList.size()-3).t.tags.get(i).tagName);
                // The tag id is sent, which setRawData sets to "1" for 是 and "0" for 否; the same
                // holds for expert below.
                params.put("flag",dataList.get(dataList.size()-3).t.tags.get(i).tagId);
                break;
            }
        }

        //判断是否名医诊断,没有传0，有传1
        for (int i = 0; i < dataList.get(dataList.size()-1).t.tags.size(); i++) {
            if (dataList.get(dataList.size()-1).t.tags.get(i).isSelect){
                Log.d("shao","专家id："+dataList.get(dataList.size()-1).t.tags.get(i).tagName);
                params.put("expert",dataList.get(dataList.size()-1).t.tags.get(i).tagId);
                break;
            }
        }


        // Pets are optional, and leaving them unselected just omits varietiesids.
        if (!StringUtils.isEmpty(petId)) {
            params.put("varietiesids", petId);
        }
        // Without a disease choice the method returns null, which makes both footer buttons show a
        // toast instead of opening a search.
        if (StringUtils.isEmpty(diseaseIds)) {
            return null;
        }else  params.put("diseaseids", diseaseIds);
        // Coordinates are sent as their string form by concatenation with an empty string.
        params.put("longitude", ""+ MainActivity.longitude);
        params.put("latitude", ""+ MainActivity.latitude);
        return params;
    }


    public void setDiseaseList(){}

    @Override
    public void onClick(View view) {
        switch (view.getId()){
        }
    }



    @Override
    public void lazyInit() {
        //初始化数据，请求宠物分类、疾病分类和轮播图
        setRawData();
        // The rows are built before these requests go out so that setPetData can later insert at
        // index 1.
        viewModel.getPetClassification();
        viewModel.getDiseaseClassification();
        viewModel.getBannerList("3","3");
    }

    private void setRawData() {
        List<MySection> data = new ArrayList<>();

        // Only 周边 starts selected in the area row, and 是 starts selected in both yes/no rows.
        String[] areaTypes = {"周边","本市","本省","全国"};
        String[] isTypes = {"是","否"};
        List<InquiryTagsEntity.TagsType.Tag> areaTag = new ArrayList<>();//区域范围
        for (int i = 0; i < areaTypes.length; i++) {
            if (i==0) {//默认选择周边
                areaTag.add(new InquiryTagsEntity.TagsType.Tag(areaTypes[0], "", true, false));
            }else  areaTag.add(new InquiryTagsEntity.TagsType.Tag(areaTypes[i]));
        }
        List<InquiryTagsEntity.TagsType.Tag> accelerateTag = new ArrayList<>();//是否加急，默认选是
        accelerateTag.add(new InquiryTagsEntity.TagsType.Tag(isTypes[0],"1", true, false));
        accelerateTag.add(new InquiryTagsEntity.TagsType.Tag(isTypes[1],"0"));
        List<InquiryTagsEntity.TagsType.Tag> diagnoseTag = new ArrayList<>();//是否名医诊断，默认选是
        diagnoseTag.add(new InquiryTagsEntity.TagsType.Tag(isTypes[0],"1", true, false));
        diagnoseTag.add(new InquiryTagsEntity.TagsType.Tag(isTypes[1],"0"));

        // The third argument is true only for the pet and disease headers. The disease header's
        // title must stay exactly 疾病类型, because diseaseHeaderIndex searches for it.
        MySection mySection1 = new MySection(true, "宠物类型",true);
        MySection mySection2 = new MySection(true, "疾病类型",true);

        MySection mySection3 = new MySection(true, "区域范围",false);
        MySection mySection4 = new MySection(new InquiryTagsEntity.TagsType("", areaTag,false, false));
        MySection mySection5 = new MySection(true, "加急判断",false);
        MySection mySection6 = new MySection(new InquiryTagsEntity.TagsType("", accelerateTag,false, false));
        MySection mySection7 = new MySection(true, "名医诊断",false);
        MySection mySection8 = new MySection(new InquiryTagsEntity.TagsType("", diagnoseTag,false, false));
        data.add(mySection1);
        data.add(mySection2);
        data.add(mySection3);
        data.add(mySection4);
        data.add(mySection5);
        data.add(mySection6);
        data.add(mySection7);
        data.add(mySection8);
        dataList.addAll(data);
        sectionAdapter.setNewData(dataList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusUtils.unregister(this);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is closed immediately, not when the reloaded data arrives.
        binding.refresh.finishRefresh();
        // Clearing and rebuilding restores every tag to its default selection. Emptying diseaseIds
        // makes the buttons ask for a disease again until the drawer is used.
        dataList.clear();
        diseaseIds = "";
        setRawData();
        viewModel.getPetClassification();
        viewModel.getDiseaseClassification();
        viewModel.getBannerList("3","3");
    }
}
