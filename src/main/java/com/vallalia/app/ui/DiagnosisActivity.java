/*
 * Shows the diagnosis report for an order and shares a link to it on social platforms. initView
 * injects the extras, registers the report observer, derives the order and share values, and then
 * requests the report, so the response always finds its observer. The report overwrites the share
 * title with its pet name. shareTo builds the link from shareId, and onActivityResult passes
 * results back to the share SDK.
 */
package com.vallalia.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.bean.MedicalReport;
import com.vallalia.app.databinding.ActivityDiagnosisBinding;
import com.vallalia.app.ui.fragment.homefragment.bean.MedicalHistoryBean;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 诊断书
 */
public class DiagnosisActivity extends BaseActivity<ActivityDiagnosisBinding, MineViewModel> implements View.OnClickListener {
    /**
     * Filled from intent extras by ARouter's inject; initData prefers orderData over dataBean.
     */
    OrderBean.DataBean orderData;
    MedicalHistoryBean.DataBean dataBean;

    /**
     * Thumbnail address used for sharing only when the values come from dataBean.
     */
    String imgUrl;

    /**
     * Values read by shareTo; an empty shareId stops sharing with a toast.
     */
    String shareId;
    String shareImgUrl;
    String shareName;

    String orderId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        mBinding.setHandler(this);
        // Must run before initData, which reads the injected fields.
        ARouter.getInstance().inject(this);
        observerData();
        initData();
        getMedicalReport();
    }

    private void observerData() {
        mViewModel.mMedicalReportLiveData.observe(this, new Observer<ResponseBean<MedicalReport>>() {
            @Override
            public void onChanged(ResponseBean<MedicalReport> data) {
                dismissLoading();
                MedicalReport result = data.getData();
                // The report's pet name replaces the one taken from the extras as the share title.
                shareName = result.getPetName();
                mBinding.tvName.setText(result.getUserNick());
                mBinding.tvPetName.setText(result.getPetName());
                mBinding.tvSymptom.setText(result.getSymptom());
                mBinding.tvTreatmentPlan.setText(result.getTreatmentPlan());
                mBinding.tvMedicine.setText(result.getDrugs());

            }
        });
    }

    private void getMedicalReport() {
        // With no order id from either source, no request is sent and no loading dialog appears.
        if (StringUtils.isEmpty(orderId))
            return;

        showLoading("");
        mViewModel.getMedicalReport(orderId);
    }

    private void initData() {
        // orderData wins when both are present. shareId is the order id on both paths, and only
        // the dataBean path uses the imgUrl extra for the thumbnail.
        if (orderData != null) {
            orderId = orderData.getOrderId();
            shareId = orderData.getOrderId();
            shareImgUrl = orderData.getPetImg();
            shareName = orderData.getPetName();

        } else {
            if (dataBean != null) {
                orderId = dataBean.getOrderId();
                shareId = dataBean.getOrderId();
                shareImgUrl = imgUrl;
                shareName = dataBean.getPetName();


            }
        }
        List<File> fileList = new ArrayList<>();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_share_wechat:
                shareTo(SHARE_MEDIA.WEIXIN);
                break;

            case R.id.tv_share_friends:
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.tv_share_qq:
                shareTo(SHARE_MEDIA.QQ);
                break;
            case R.id.tv_share_weibo:
                shareTo(SHARE_MEDIA.SINA);
                break;
        }
    }

    private void shareTo(SHARE_MEDIA share) {
        if (StringUtils.isEmpty(shareId)) {
            ToastUtils.showShort("分享id为空");
            return;
        }
        // The link is the fixed share URL plus "orderId=" and the id; for example, id 123 gives
        // SHARE_URL_DIAGNOSIS + "orderId=123".
        String params = "orderId=" + shareId;
        UMWeb web = new UMWeb(Constant.SHARE_URL_DIAGNOSIS + params);
        UMImage image = null;
        // A network image is used when a thumbnail address exists; otherwise the app logo resource
        // is used.
        if (!StringUtils.isEmpty(shareImgUrl)) {
            image = new UMImage(this, shareImgUrl);//网络图片
        } else {
            image = new UMImage(this, R.mipmap.icon_logo);//资源文件
        }
        web.setTitle(shareName);//标题
        web.setDescription(" ");//描述
        web.setThumb(image);  //缩略图

        new ShareAction(DiagnosisActivity.this)
                .setPlatform(share)
                .withText(shareName)
                .withMedia(web)

                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        dismissLoading();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        dismissLoading();
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        dismissLoading();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        dismissLoading();
                    }
                }).share();

    }

    /**
     * Copies src to dst in 1024-byte chunks, so a 2500-byte file is written as 1024, 1024 and 452
     * bytes. Failures are only printed; nothing is returned or thrown.
     */
    public void copy(File src, File dst) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);

            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after success or failure, and the null checks cover a stream that failed to
            // open.
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the share SDK can finish the share flow started by shareTo.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
