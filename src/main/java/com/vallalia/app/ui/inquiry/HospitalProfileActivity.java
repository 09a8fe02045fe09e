/*
 * Shows one hospital's details and recent comments, and lets the user share the page or start a
 * booking by choosing a pet. initView registers observers and clicks, sets up the comment list,
 * then calls autoRefresh, which runs onRefresh to request the detail by the qualificationsId from
 * the intent plus MainActivity's coordinates. The detail observer stores the result in
 * hospitalBean, replaces the comments and fills the views. Booking checks the price, then asks
 * MineViewModel for the pet list. Its observer opens a picker whose choice starts
 * InputPetInfoActivity. Booking, sharing and the picker all read the shared hospitalBean.
 */
package com.vallalia.app.ui.inquiry;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityHospitalProfileBinding;
import com.vallalia.app.ui.inquiry.adapter.LatelyCommentAdapter;
import com.vallalia.app.ui.inquiry.bean.DoctorDetailBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.widget.ShareBottomDialog;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.media.UMImage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HospitalProfileActivity extends BaseActivity<ActivityHospitalProfileBinding, InquiryViewModel> implements OnRefreshListener {
    /**
     * Created in initAdapter; each detail response swaps its contents through setNewData.
     */
    LatelyCommentAdapter latelyCommentAdapter;
    int page = 1;
    /**
     * Set from the intent in observerData, which runs before autoRefresh, so onRefresh always
     * sends the intent value.
     */
    String qualificationsId = "";
    List<DoctorDetailBean.DataBean.CommentlistBean> commentList = new ArrayList<>();
    /**
     * Activity-scoped view model used only for the pet list request.
     */
    MineViewModel mineViewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_hospital_profile;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, mBinding.topBar);
        StatusBarUtil.setLightMode(this);
        observerData();
        initAdapter();
        mBinding.refresh.autoRefresh();

    }

    /**
     * Last loaded detail; null until a response with data arrives.
     */
    DoctorDetailBean.DataBean hospitalBean;

    private void observerData() {
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        qualificationsId = getIntent().getStringExtra("qualificationsId");
        mViewModel.mHospitalDetailLiveData.observe(this, new Observer<ResponseBean<DoctorDetailBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DoctorDetailBean.DataBean> responseBean) {
                // The refresh animation is ended on every response, even one without a body.
                mBinding.refresh.finishRefresh();
                // On a missing body, hospitalBean keeps its old value. On the first load that
                // value is null, and booking and sharing do nothing.
                if (responseBean.getData() == null) {
                    return;
                }
                hospitalBean = responseBean.getData();
                // A null comment list becomes an empty list so the adapter is always given a list.
                commentList = responseBean.getData().getCommentlist() == null ? new ArrayList<>() : responseBean.getData().getCommentlist();

                latelyCommentAdapter.setNewData(commentList);
                initOtherData(responseBean.getData());
            }
        });

        mineViewModel.mPetInfoListLiveData.observe(this, new Observer<ResponseBean<List<PetInfoBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<PetInfoBean.DataBean>> listResponseBean) {
                // Pairs with the showLoading call in the booking click.
                dismissLoading();
                // Null data becomes an empty list, so the picker still opens with just the added
                // entry.
                showPetPicker(listResponseBean.getData() == null ? new ArrayList<>() : listResponseBean.getData());

            }
        });


        mBinding.btnAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // details not loaded yet
                if (hospitalBean == null) {
                    return;
                }
                // The price must be non-empty and parse to a value above zero: "0" or "0.00" shows
                // the toast and stops, "50" goes on; the negated comparison also rejects NaN.
                if (StringUtils.isEmpty(hospitalBean.getPrice()) || !(Double.parseDouble(hospitalBean.getPrice()) > 0)) {
                    ToastUtils.showShort("该医院未设置预约金额，暂不能预约！");
                    return;
                }

                // The loading indicator stays until the pet list observer fires.
                showLoading("");
                mineViewModel.getPetList();


            }
        });
        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTo();
            }
        });
    }

    private void dealPic(String pic) {
        Glide.with(this)
                .asBitmap()
                .load(pic)
                .into(new SimpleTarget<Bitmap>(100, 100) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        new UMImage(HospitalProfileActivity.this, resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }
                });
    }

    private void shareTo() {
        if (hospitalBean == null) {

            return;
        }
        XPopup.Builder builder = new XPopup.Builder(this);
        // The link is Constant.SHARE_URL_HOSPITAL followed by "qualificationsid=" and the
        // hospital's id. getLegalPerson supplies the dialog's first text. An empty introduction is
        // passed as "".
        ShareBottomDialog dialog = new ShareBottomDialog(this,
                hospitalBean.getLegalPerson(),
                Constant.SHARE_URL_HOSPITAL + "qualificationsid=" + hospitalBean.getQualificationsId(),
                hospitalBean.getPicture(),
                StringUtils.isEmpty(hospitalBean.getIntroduce()) ? "" : hospitalBean.getIntroduce(),
                null);
        builder.asCustom(dialog).show();
    }

    private void showPetPicker(List<PetInfoBean.DataBean> dataList) {
        // Extra entry with petsId "-1" is appended to the end of the list, so it is always the
        // last option.
        PetInfoBean.DataBean bean = new PetInfoBean.DataBean();
        bean.setPetName("其它宠物");
        bean.setPetsId("-1");
        dataList.add(bean);

        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes into dataList. A real pet is passed as "petBean" along with
                // hospitalBean. For the "-1" entry only hospitalBean is passed.
                Intent intent = new Intent(HospitalProfileActivity.this, InputPetInfoActivity.class);
                intent.putExtra("from", "it002");
                intent.putExtra("hospitalBean", hospitalBean);
                if (!dataList.get(options1).getPetsId().equals("-1"))
                    intent.putExtra("petBean", (Serializable) dataList.get(options1));
                startActivity(intent);
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        // Single-column picker; the second and third columns are null.
        pvCustomOptions.setNPicker(dataList, null, null);
        pvCustomOptions.show();
    }

    private void initOtherData(DoctorDetailBean.DataBean dataBean) {
        if (dataBean != null) {
            mBinding.tvHospitalName.setText(dataBean.getHospital());
            mBinding.topBar.setCenterText(dataBean.getHospital());
            ImageLoader.loadImage(mBinding.imvHead, dataBean.getPicture(), R.drawable.placeholder_header);
            mBinding.tvDescribe.setText(dataBean.getIntroduce());
            // Distance is shown with "m" appended, e.g. "350" becomes "350m".
            mBinding.tvDistance.setText(dataBean.getDistance() + "m");
            mBinding.tvAddress.setText(dataBean.getAddress());
            mBinding.tvScore.setText(StringUtils.isEmpty(dataBean.getGrade()) ? "" : dataBean.getGrade());
            // The int cast drops the fraction, so a grade of "4.7" shows 4 stars; an empty grade
            // shows 0.
            mBinding.ratingBar.setCurrentStartCount(StringUtils.isEmpty(dataBean.getGrade()) ? 0 : (int) Double.parseDouble(dataBean.getGrade()));
        }

    }


    private void initAdapter() {

        mBinding.refresh.setOnRefreshListener(this);
        // Load-more is off because the detail response carries all comments at once.
        mBinding.refresh.setEnableLoadMore(false);
        String[] strings = new String[]{"排尿困难", "拉稀", "走路困难", "咳嗽", "抽出抖动", "狂叫不停", "来回跑窜"};
        List<String> emotionTaglist = new ArrayList<>();
        emotionTaglist.addAll(Arrays.asList(strings));
        latelyCommentAdapter = new LatelyCommentAdapter(commentList);
        mBinding.recycler2.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler2.setAdapter(latelyCommentAdapter);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Each pull re-requests the whole detail with the coordinates current at that moment.
        mViewModel.getHospitalDetail(qualificationsId, MainActivity.longitude + "", MainActivity.latitude + "");
    }

}
