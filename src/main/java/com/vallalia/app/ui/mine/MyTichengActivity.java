/*
 * Lists commission rows in a vertical RecyclerView. initView sets the status bar colour, then
 * initData builds the adapter and fills it with 30 TichengBean objects created with no values.
 * onClick finishes the activity when the clicked view has the id iv_finish.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallalia.app.R;
import com.vallalia.app.bean.TichengBean;
import com.vallalia.app.databinding.ActivityMyTichengBinding;
import com.vallalia.app.ui.mine.adapter.MyTichengAdapter;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyTichengActivity extends BaseActivity<ActivityMyTichengBinding, BaseViewModel>
        implements View.OnClickListener {



    private MyTichengAdapter mAdapter;
    private List<TichengBean> dataList = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);

        initData();
    }

    private void initData() {
        mBinding.rvTicheng.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyTichengAdapter();
        mBinding.rvTicheng.setAdapter(mAdapter);

        // Each of the 30 beans is built with the no-argument constructor, so every row renders an
        // empty bean.
        for (int i = 0; i < 30; i++) {
            TichengBean bean = new TichengBean();
            dataList.add(bean);
        }
        mAdapter.setNewData(dataList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_finish) {
            finish();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_ticheng;
    }
}
