/*
 * Shows a keyword-filtered, paged list of wiki entries and a horizontal row of recommended
 * doctors, each fed by its own LiveData on InquiryViewModel. initView reads the arguments,
 * registers observers, wires the adapters and refresh listeners, then starts a refresh that loads
 * page 1 and requests the doctors once. Tapping a doctor's consult button stores its
 * qualificationsId and asks MineViewModel for the user's pets. The pet-list response opens a
 * picker, and the chosen row starts InputPetInfoActivity with that stored id.
 */
package com.vallalia.app.ui.fragment.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentDiseaseWikiContentBinding;
import com.vallalia.app.ui.inquiry.DiseaseWikiDetailActivity;
import com.vallalia.app.ui.inquiry.DoctorProfileActivity;
import com.vallalia.app.ui.inquiry.InputPetInfoActivity;
import com.vallalia.app.ui.inquiry.adapter.DiseasesWikiAdapter;
import com.vallalia.app.ui.inquiry.adapter.FamousDoctorAdapter;
import com.vallalia.app.ui.inquiry.bean.FindDoctorDataBean;
import com.vallalia.app.ui.inquiry.bean.WikiContentBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.List;

public class DiseaseWikiContentFragment extends BaseFragment<FragmentDiseaseWikiContentBinding, InquiryViewModel> implements OnRefreshListener, OnLoadMoreListener {

    private int type;
    private String keywords;
    /**
     * One-based page index shared by onRefresh, onLoadMore and the wiki observer. It is sent to
     * the view model as a string.
     */
    int page = 1;
    DiseasesWikiAdapter mContentAdapter;
    FamousDoctorAdapter famousDoctorAdapter;
    MineViewModel mineViewModel;

    /**
     * Arguments go into a Bundle so they survive fragment recreation. initView reads them back
     * with the same "type" and "keywords" keys.
     */
    public static DiseaseWikiContentFragment newInstance(int type, String keywords) {
        DiseaseWikiContentFragment detailFragment = new DiseaseWikiContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("keywords", keywords);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_disease_wiki_content;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Requires creation through newInstance, because getArguments() returns null when no
        // Bundle was set.
        type = getArguments().getInt("type");
        keywords = getArguments().getString("keywords");
        // observeData must run before initAdapter and autoRefresh. It creates mineViewModel, which
        // getPetList uses, and subscribes before any response can arrive.
        observeData();
        initAdapter();
        // autoRefresh makes the refresh layout call onRefresh, which was registered in initAdapter
        // just above, so the first wiki request asks for page 1.
        binding.refresh.autoRefresh();
        // Doctors are not paged. They are requested once here and are not reloaded on
        // pull-to-refresh.
        viewModel.findFamousDoctorList(keywords);
    }

    private void initAdapter() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        mContentAdapter = new DiseasesWikiAdapter(R.layout.item_disease_wiki_content);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(mContentAdapter);
        mContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), DiseaseWikiDetailActivity.class);
                intent.putExtra("wikiData", (WikiContentBean.DataBean) adapter.getItem(position));
                startActivity(intent);
            }
        });

        famousDoctorAdapter = new FamousDoctorAdapter(null);
        binding.recycler3.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.recycler3.setAdapter(famousDoctorAdapter);

        famousDoctorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), DoctorProfileActivity.class);
                // Looks up the tapped doctor in the adapter's current data list by position.
                intent.putExtra("qualificationsId", ((FamousDoctorAdapter) adapter).getData().get(position).getQualificationsId());
                startActivity(intent);
            }
        });

        famousDoctorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
//                点击立即咨询
                qualificationsId = ((FindDoctorDataBean.DataBean.ListBean) adapter.getItem(position)).getQualificationsId();
                // The id is kept in a field because the picker opens only after the pet list
                // arrives asynchronously.
                getPetList();
            }
        });
    }

    /**
     * Doctor id from the latest consult tap, read later by the picker's select callback. If the
     * user taps twice before the pets arrive, the later id is used.
     */
    private String qualificationsId;

    private void getPetList() {
        // The loading state shown here is dismissed in the pet-list observer when the response
        // arrives.
        showLoading("");
        mineViewModel.getPetList();
    }

    private void observeData() {
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        viewModel.mWikiContentLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<WikiContentBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<WikiContentBean.DataBean>> listResponseBean) {
                // Passes the page value current at response time. onRefresh or onLoadMore set it
                // before sending the request.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData(), mContentAdapter, binding.refresh, binding.loading);
            }
        });
        viewModel.mFamousDoctorListLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<FindDoctorDataBean.DataBean> findDoctorDataBeanResponseBean) {
                // The whole doctor row is replaced with this list on each response rather than
                // appended to.
                List<FindDoctorDataBean.DataBean.ListBean> data = findDoctorDataBeanResponseBean.getData().getList();
//                设置推荐医生
                famousDoctorAdapter.setNewData(data);
            }
        });

        mineViewModel.mPetInfoListLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<PetInfoBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<PetInfoBean.DataBean>> listResponseBean) {
                dismissLoading();
                showPetPicker(listResponseBean.getData());
            }
        });
    }

    private void showPetPicker(final List<PetInfoBean.DataBean> dataList) {
        // Appends an entry with petsId "-1" to the received list. The picker therefore always ends
        // with that choice, even for an empty list. With two pets it shows three rows, and index 2
        // is the added one.
        PetInfoBean.DataBean bean = new PetInfoBean.DataBean();
        bean.setPetName("其它宠物");
        bean.setPetsId("-1");
        dataList.add(bean);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Intent intent = new Intent(getContext(), InputPetInfoActivity.class);
                intent.putExtra("from", "it001");
                intent.putExtra("qualificationsId", qualificationsId);
                // Only real pets are passed as petBean, cast to Serializable. Choosing the "-1"
                // entry opens the activity without one, leaving pet details to be entered there.
                if (!dataList.get(options1).getPetsId().equals("-1")) {
                    intent.putExtra("petBean", (Serializable) dataList.get(options1));
                }
                startActivity(intent);
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        // Single-column picker, so the second and third option lists are null and only options1 is
        // meaningful.
        pvOptions.setNPicker(dataList, null, null);
        pvOptions.show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The pre-increment changes page before the request is built. After a refresh to 1, the
        // first load-more asks for "2".
        viewModel.getWikiList(++page + "", "", keywords);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next load-more continue from page 2 instead of where earlier
        // paging stopped.
        page = 1;
        viewModel.getWikiList(page + "", "", keywords);
    }

}
