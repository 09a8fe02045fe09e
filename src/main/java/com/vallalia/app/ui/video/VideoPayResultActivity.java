/*
 * Shows the result screen after a video payment, opened by its route path through start(). Every
 * way out goes through onBackPressed: the top bar's left button, the btn_to_video button and the
 * system back key. onBackPressed posts "teachVideoRefresh" on BusUtils before the activity closes,
 * so subscribers to that tag can reload.
 */
package com.vallalia.app.ui.video;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityVideoPayResultBinding;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

@Route(path = "/pay/VideoPayResultActivity")
public class VideoPayResultActivity extends BaseActivity<ActivityVideoPayResultBinding, BaseViewModel> implements View.OnClickListener {
    public static void start() {
        // The path must match the @Route annotation above, or navigation will not find this
        // activity.
        ARouter.getInstance().build("/pay/VideoPayResultActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_video_pay_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Hands this activity to the layout binding, which routes button clicks to onClick.
        mBinding.setListener(this);
        mBinding.topBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The post happens before super.onBackPressed closes the screen, so it is sent on every
        // exit path.
        backPress();
        super.onBackPressed();
    }

    private void backPress() {
        BusUtils.post("teachVideoRefresh");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_to_video:
                onBackPressed();
                break;
        }
    }
}
