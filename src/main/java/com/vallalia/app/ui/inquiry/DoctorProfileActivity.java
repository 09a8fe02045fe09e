/*
 * Shows a doctor's profile page and lets the user follow the doctor, share the profile, or start
 * an inquiry for one of their pets. Startup triggers a pull-to-refresh, and its handler asks
 * InquiryViewModel for the doctor's details using the qualificationsId from the intent. The detail
 * observer fills the header views and two lists, stores the payload in mData, and takes
 * qualificationsId and userId from the response. Follow and unfollow results trigger another
 * refresh so the button reflects the server's state. The inquiry button loads pets through
 * MineViewModel and opens a picker that leads to InputPetInfoActivity.
 */
package com.vallalia.app.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDoctorProfileBinding;
import com.vallalia.app.ui.inquiry.adapter.LatelyCommentAdapter;
import com.vallalia.app.ui.inquiry.adapter.LatelyInquiryAdapter;
import com.vallalia.app.ui.inquiry.bean.DoctorDetailBean.DataBean;
import com.vallalia.app.ui.inquiry.bean.DoctorDetailBean.DataBean.CommentlistBean;
import com.vallalia.app.ui.inquiry.bean.DoctorDetailBean.DataBean.OrderlistBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.widget.ShareBottomDialog;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;
import com.callezo.framework.utils.ImageLoader;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 医生主页
 */
public class DoctorProfileActivity extends BaseActivity<ActivityDoctorProfileBinding, InquiryViewModel> implements OnRefreshListener, View.OnClickListener {
    int page = 1;
    /**
     * Starts as the intent extra and is overwritten by each detail response; it feeds the detail
     * request, the share link, the share record and the pet picker guard.
     */
    String qualificationsId = "";
    /**
     * Empty until the first detail response arrives; follow and unfollow send this value.
     */
    String userId = "";
    LatelyInquiryAdapter latelyInquiryAdapter;
    LatelyCommentAdapter latelyCommentAdapter;
    List<CommentlistBean> commentList = new ArrayList<>();
    List<OrderlistBean> orderList = new ArrayList<>();
    MineViewModel mineViewModel;
    /**
     * Latest detail payload; it stays null until the first response, and shareTo does nothing
     * while it is null.
     */
    DataBean mData;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_doctor_profile;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The status bar is made translucent over the top bar and switched to light mode (dark
        // icons).
        StatusBarUtil.setTranslucentForImageView(this, 0, mBinding.topBar);
        StatusBarUtil.setLightMode(this);
        mBinding.setHandler(this);
        // Observers and adapters must exist before autoRefresh, since the refresh listener is only
        // set in initAdapter and the detail observer writes into both adapters.
        ObserverData();
        initAdapter();

        mBinding.refresh.autoRefresh();
    }

    private void ObserverData() {
        // Read before the first refresh, because onRefresh sends this id.
        qualificationsId = getIntent().getStringExtra("qualificationsId");
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareTo();
            }
        });
        mViewModel.mDoctorDetailLiveData.observe(this, new Observer<ResponseBean<DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DataBean> dataBeanResponseBean) {
                // Ends the spinner started by autoRefresh or by a user pull.
                mBinding.refresh.finishRefresh();
                mBinding.tvAttention.setVisibility(View.VISIBLE);
                commentList = dataBeanResponseBean.getData().getCommentlist();
                orderList = dataBeanResponseBean.getData().getOrderlist();
                // An empty or missing list leaves the adapter's earlier rows in place rather than
                // clearing them.
                if (!CommonUtils.isEmptyList(orderList))
                    latelyInquiryAdapter.setNewData(orderList);
                if (!CommonUtils.isEmptyList(commentList))
                    latelyCommentAdapter.setNewData(commentList);
                // Stored before initOtherData so sharing works as soon as the views are filled.
                mData = dataBeanResponseBean.getData();
                initOtherData(dataBeanResponseBean.getData());

            }
        });
        mineViewModel.mPetInfoListLiveData.observe(this, new Observer<ResponseBean<List<PetInfoBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<PetInfoBean.DataBean>> listResponseBean) {
                dismissLoading();
                // The dialog from getPetList is closed before the picker opens.
                showPetPicker(listResponseBean.getData());
            }
        });
        // After a follow completes, the whole profile is fetched again, so the label comes from
        // the server's collectionstatus instead of being toggled locally.
        mViewModel.mDoctorAttentionLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                mBinding.refresh.autoRefresh();
            }
        });
        mViewModel.mCancelDoctorAttentionLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                mBinding.refresh.autoRefresh();
            }
        });
        // The share-record result is observed but needs no UI change.
        mineViewModel.mRecordShareLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {

            }
        });
    }

    private void shareTo() {
        if (mData == null) return;

        XPopup.Builder builder = new XPopup.Builder(this);
        ShareBottomDialog dialog;
        // The link is Constant.SHARE_URL_DOCTOR followed by "qualificationsid=" and the id, so id
        // "12" gives the base plus "qualificationsid=12". An empty introduction is replaced by a
        // single space.
        dialog = new ShareBottomDialog(this, mData.getLegalPerson(), Constant.SHARE_URL_DOCTOR + "qualificationsid=" + qualificationsId
                , mData.getPicture(), StringUtils.isEmpty(mData.getIntroduce()) ? " " : mData.getIntroduce(), new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // Only a successful share is recorded; start, error and cancel do nothing.
                mineViewModel.recordShare(qualificationsId, "0");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        });
        builder.asCustom(dialog).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so the share listener above receives its callbacks
        // after the platform screen returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void initOtherData(DataBean data) {
        if (data != null) {
            mBinding.tvDoctorName.setText(data.getLegalPerson());
            ImageLoader.loadImage(mBinding.imvHead, data.getPicture(), R.drawable.placeholder_header);
            mBinding.tvDescribe.setText(data.getBeGoodAt());
            mBinding.tvHospital.setText(data.getHospital());
            mBinding.tvDoctorTitle.setText(data.getGradeName());
            // "0" gives the unfollowed style and "+ 关注", and any other value gives "已关注". onClick
            // later compares these exact texts.
            if (data.getCollectionstatus().equals("0")) {   //0：未关注    1：已关注
                mBinding.tvAttention.setBackgroundResource(R.drawable.shape_attention_normal_bg);
                mBinding.tvAttention.setText("+ 关注");
            } else {
                mBinding.tvAttention.setBackgroundResource(R.drawable.shape_attention_checked_bg);
                mBinding.tvAttention.setText("已关注");
            }
            // The response's ids replace the intent value and the empty default.
            qualificationsId = data.getQualificationsId();
            userId = data.getUserId();
        }
    }

    /**
     * 选择宠物
     */
    private void showPetPicker(List<PetInfoBean.DataBean> dataList1) {
        // Without a doctor id no picker is shown, and the loading dialog has already been
        // dismissed.
        if (StringUtils.isEmpty(qualificationsId))
            return;
        PetInfoBean.DataBean bean1 = new PetInfoBean.DataBean();
        // Adds an "other pet" row with id "-1" at the end. With two pets the picker has three
        // rows, and index 2 is this row.
        bean1.setPetName("其它宠物");    //petsId == -1
        bean1.setPetsId("-1");
        dataList1.add(bean1);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Intent intent = new Intent(DoctorProfileActivity.this, InputPetInfoActivity.class);
                intent.putExtra("qualificationsId", qualificationsId);
                intent.putExtra("from", "it001");
                // The "-1" row opens the input screen with no petBean, so pet details are entered
                // there. Any other row passes the chosen pet.
                if (!dataList1.get(options1).getPetsId().equals("-1")) {
                    intent.putExtra("petBean", (Serializable) dataList1.get(options1));   //选择其它就不需要传递宠物参数
                }
                startActivity(intent);
            }
        }).setSubmitText("确定").setCancelText("取消").setCancelColor(getResources().getColor(R.color.color_9)).build();
        // A single column; the second and third columns are null.
        pvOptions.setNPicker(dataList1, null, null);
        pvOptions.show();
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        // Only pull-to-refresh is used; the detail response fills every list in one go.
        mBinding.refresh.setEnableLoadMore(false);
        String[] ss = {"排尿困难", "拉稀", "走路困难", "咳嗽", "抽出抖动", "狂叫不停", "来回跑窜"};
        List<String> stringList = new ArrayList();
        stringList.addAll(Arrays.asList(ss));
        latelyInquiryAdapter = new LatelyInquiryAdapter();
        mBinding.recycler1.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler1.setAdapter(latelyInquiryAdapter);
        // Starts with the initial empty list; rows arrive later through setNewData in the detail
        // observer.
        latelyCommentAdapter = new LatelyCommentAdapter(commentList);
        mBinding.recycler2.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler2.setAdapter(latelyCommentAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // MainActivity's static longitude and latitude are sent as strings with the id; the result
        // comes back to mDoctorDetailLiveData.
        mViewModel.getDoctorDetail(qualificationsId, "" + MainActivity.longitude
                , "" + MainActivity.latitude);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_inquiry) {
            getPetList();
        } else if (view.getId() == R.id.tv_attention) {
            showLoading("");
            // The action is chosen from the button's current label, as set by initOtherData from
            // the last detail response.
            if (mBinding.tvAttention.getText().toString().equals("+ 关注")) {
                attentionDoctor();
            } else if (mBinding.tvAttention.getText().toString().equals("已关注")) {
                cancelAttentionDoctor();
            }
        }
    }

    private void attentionDoctor() {
        showLoading("");
        // Follow requests use the doctor's userId, not qualificationsId. The
        // mDoctorAttentionLiveData observer then closes the loading dialog and refreshes.
        mViewModel.attentionDoctor(userId);
    }

    private void cancelAttentionDoctor() {
        showLoading("");
        // Its result goes to mCancelDoctorAttentionLiveData, which also refreshes the profile.
        mViewModel.cancelAttentionDoctor(userId);
    }

    private void getPetList() {
        showLoading("");
        // The mPetInfoListLiveData observer closes the loading dialog and opens the pet picker
        // with the returned list.
        mineViewModel.getPetList();
    }

}
