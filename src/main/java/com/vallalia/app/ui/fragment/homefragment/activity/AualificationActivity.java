/*
 * Lets the user toggle up to four publish types and then open either the personal or the
 * institution certification screen with those choices. Each of the four type layouts flips its own
 * string field between "0" and a fixed code ("1" to "4"), and restyles its background, label color
 * and left icon to match. The two certification entries read all four fields and pass them on in
 * the same order, but only show a toast when every field is still "0". The fields start at "0" for
 * each new instance, so every type starts unselected.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityQualificationBinding;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;

/**
 * This route path must match the string built in start(), or navigation by start() finds no
 * destination.
 */
@Route(path = "/home/AualificationActivity")
public class AualificationActivity extends BaseActivity<ActivityQualificationBinding, ZiXunViewModel> implements View.OnClickListener {

    /**
     * Selection state of the first publish type: "0" when off, "1" when on, passed as the first
     * argument to both certification screens.
     */
    private String accessNumber1 = "0";
    /**
     * The remaining types follow the same pattern with their own codes: "0" or "2" here, "0" or
     * "3" next, "0" or "4" last.
     */
    private String accessNumber2 = "0";
    private String accessNumber3 = "0";
    private String accessNumber4 = "0";

    /**
     * Opens this screen by its route path with no extras, so the selection always starts empty.
     */
    public static void start() {
        ARouter.getInstance().build("/home/AualificationActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_qualification;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        mBinding.topBar.setTitle("资格认证");
        setListener();
    }

    /**
     * The six layouts share this activity as their listener, and onClick tells them apart by view
     * id.
     */
    private void setListener() {
        mBinding.llAccess1Publish.setOnClickListener(this);
        mBinding.llAccess2Publish.setOnClickListener(this);
        mBinding.llAccess3Publish.setOnClickListener(this);
        mBinding.llAccess4Publish.setOnClickListener(this);
        mBinding.llPersonalQualification.setOnClickListener(this);
        mBinding.llInstQualification.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                finish();
                break;
            case R.id.ll_access1_publish:
                // Toggle: from "0" it sets the code and applies the selected background, highlight
                // color and selected icon; otherwise it restores all three and resets to "0", so
                // two taps leave the type unselected and styled as normal.
                if (accessNumber1.equals("0")) {
                    accessNumber1 = "1";
                    mBinding.llAccess1Publish.setBackground(getDrawable(R.drawable.bg_qualification_selected));
                    mBinding.tvInfoQualification.setTextColor(Color.parseColor("#FFF2981C"));
                    MyUtil.setDrawableLeft(this, R.mipmap.icon_info_qual_selected, mBinding.tvInfoQualification);
                } else {
                    mBinding.llAccess1Publish.setBackground(getDrawable(R.drawable.bg_qualification_normal));
                    mBinding.tvInfoQualification.setTextColor(Color.parseColor("#FF333333"));
                    MyUtil.setDrawableLeft(this, R.mipmap.icon_info_qual_normal, mBinding.tvInfoQualification);
                    accessNumber1 = "0";
                }
                break;
            case R.id.ll_access2_publish:
                if (accessNumber2.equals("0")) {
                    mBinding.llAccess2Publish.setBackground(getDrawable(R.drawable.bg_qualification_selected));
                    mBinding.tvVideoQualification.setTextColor(Color.parseColor("#FFF2981C"));
                    MyUtil.setDrawableLeft(this, R.mipmap.icon_video_qual_selected, mBinding.tvVideoQualification);
                    // The code is written after restyling here; the styling calls never read the
                    // field, so the order within each branch does not matter.
                    accessNumber2 = "2";
                } else {
                    mBinding.llAccess2Publish.setBackground(getDrawable(R.drawable.bg_qualification_normal));
                    mBinding.tvVideoQualification.setTextColor(Color.parseColor("#FF333333"));
                    MyUtil.setDrawableLeft(this, R.mipmap.icon_video_qual_normal, mBinding.tvVideoQualification);
                    accessNumber2 = "0";
                }
                break;
            case R.id.ll_access3_publish:
                if (accessNumber3.equals("0")) {
                    mBinding.llAccess3Publish.setBackground(getDrawable(R.drawable.bg_qualification_selected));
                    mBinding.tvEvalQualification.setTextColor(Color.parseColor("#FFF2981C"));
                    MyUtil.setDrawableLeft(this, R.mipmap.icon_eval_qual_selected, mBinding.tvEvalQualification);
                    accessNumber3 = "3";
                } else {
                    mBinding.llAccess3Publish.setBackground(getDrawable(R.drawable.bg_qualification_normal));
                    mBinding.tvEvalQualification.setTextColor(Color.parseColor("#FF333333"));
                    MyUtil.setDrawableLeft(this, R.mipmap.icon_eval_qual_normal, mBinding.tvEvalQualification);
                    accessNumber3 = "0";
                }
                break;
            case R.id.ll_access4_publish:
                if (accessNumber4.equals("0")) {
                    mBinding.llAccess4Publish.setBackground(getDrawable(R.drawable.bg_qualification_selected));
                    mBinding.tvTeachQualification.setTextColor(Color.parseColor("#FFF2981C"));
                    MyUtil.setDrawableLeft(this, R.mipmap.icon_teach_qual_selected, mBinding.tvTeachQualification);
                    accessNumber4 = "4";
                } else {
                    // Reset first and restyle after, the reverse of the other cases, with the same
                    // end result.
                    accessNumber4 = "0";
                    mBinding.llAccess4Publish.setBackground(getDrawable(R.drawable.bg_qualification_normal));
                    mBinding.tvTeachQualification.setTextColor(Color.parseColor("#FF333333"));
                    MyUtil.setDrawableLeft(this, R.mipmap.icon_teach_qual_normal, mBinding.tvTeachQualification);
                }
                break;
            case R.id.ll_personal_qualification:    // 个人认证
                // Navigation needs at least one type selected; with all four still at "0" it shows
                // a toast and stays on this screen.
                if (accessNumber1 == "0" && accessNumber2 == "0" && accessNumber3 == "0" && accessNumber4 == "0"){
                    ToastUtils.showShort("请选择发布类型");
                }else {
                    // The four values go in a fixed order, one slot per type, e.g. selecting only
                    // the first and third types passes "1", "0", "3", "0".
                    PerQualificationsActivity.start(accessNumber1, accessNumber2, accessNumber3, accessNumber4);
                }
                break;
            case R.id.ll_inst_qualification:        // 机构认证
                // Same all-unselected check as the personal entry, then the same four values go to
                // the institution screen.
                if (accessNumber1 == "0" && accessNumber2 == "0" && accessNumber3 == "0" && accessNumber4 == "0"){
                    ToastUtils.showShort("请选择发布类型");
                }else {
                    OrgQualificationsActivity.start(accessNumber1, accessNumber2, accessNumber3, accessNumber4);
                }
                break;
        }
    }
}
