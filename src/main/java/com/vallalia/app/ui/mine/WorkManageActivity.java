/*
 * Hosts a single list fragment whose kind and title are chosen from the "from" value it was opened
 * with. ARouter injection must fill the fields before initFragment reads them. The top bar's back
 * button can notify another fragment through BusUtils before the activity finishes.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityWorkManageBinding;
import com.vallalia.app.ui.fragment.cepingfragment.ProductFragment;
import com.vallalia.app.ui.fragment.mine.ConsultFragment;
import com.vallalia.app.ui.fragment.mine.InfoMineFragment;
import com.vallalia.app.ui.fragment.video.VideoChildFragment;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

public class WorkManageActivity extends BaseActivity<ActivityWorkManageBinding, BaseViewModel> {

    /**
     * Filled by ARouter injection from the intent; initFragment selects the fragment by comparing
     * against it.
     */
    @Autowired(name = "from")
    String from;

    @Autowired(name = "open")
    boolean open;

    /**
     * Optional; when it is non-empty, leaving through the top bar posts it on the bus.
     */
    @Autowired(name = "petsId")
    String petsId;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Must run before initFragment, which reads from; without it, from would still be null.
        ARouter.getInstance().inject(this);

        initFragment();

        mBinding.topBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(petsId)) {
                    // Posts petsId under the bus tag "WeiYangFragment" before finishing; an empty
                    // or null petsId posts nothing.
                    BusUtils.post("WeiYangFragment", petsId);
                }

                finish();
            }
        });
    }

    private void initFragment() {
        // Each tag loads its own fragment and title, and "it066" and "it077" load the same
        // ProductFragment under different titles. A tag that matches none of them loads nothing
        // and leaves the title as it was.
        if (from.equals("it063")) {
            loadFragment(VideoChildFragment.newInstance("5", ""));
            mBinding.topBar.setCenterText("视频");
        } else if (from.equals("it064")) {
            loadFragment(ConsultFragment.newInstance(0));
            mBinding.topBar.setCenterText("资讯");
        } else if (from.equals("it065")) {
            loadFragment(InfoMineFragment.newInstance(1, ""));
            mBinding.topBar.setCenterText("评测");
        } else if (from.equals("it066")) {
            loadFragment(new ProductFragment());
            mBinding.topBar.setCenterText("商品");
        } else if (from.equals("it077")) {
            loadFragment(new ProductFragment());
            mBinding.topBar.setCenterText("产品库");
        }
    }

    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // If the container already holds a fragment, for example one restored after the activity
        // was recreated, replace swaps it out instead of stacking a second one.
        Fragment f = fragmentManager.findFragmentById(R.id.fl_container);
        if (f == null) {
            fragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit();
        } else {
            fragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_work_manage;
    }


}
