/*
 * Shows the user's pets in a three-column grid with pull-to-refresh and no load-more, and lets the
 * user add, edit or delete a pet. The list comes from MineViewModel, while deletion goes through a
 * separate AccountViewModel. When a delete succeeds, the observer removes the row whose index was
 * saved in currentPos when the request was sent. Adding and editing open MyPetsInfoActivity for a
 * result, and a RESULT_OK reply triggers a refresh that reloads the whole list.
 */
package com.vallalia.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMyPetsBinding;
import com.vallalia.app.ui.account.viewmodel.AccountViewModel;
import com.vallalia.app.ui.mine.adapter.MyPetAdapter;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyPetsActivity extends BaseActivity<ActivityMyPetsBinding, MineViewModel> implements
        View.OnClickListener, OnRefreshListener {
    private MyPetAdapter mAdapter;
    /**
     * The two request codes tell the add and edit launches apart in onActivityResult, though both
     * lead to the same refresh.
     */
    private static final int REQUESTCODE_PET_NEW = 111;
    private static final int REQUESTCODE_PET_EDIT = 222;
    /**
     * page stays 1 because load-more is disabled, so every response is handled as a first page;
     * currentPos holds the index of the pet being deleted.
     */
    int page = 1, currentPos = 0;
    AccountViewModel mAccountViewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_pets;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        observerData();
        initAdapter();
        mBinding.topBar.getTvRight().setOnClickListener(this);
        mBinding.refresh.autoRefresh();
    }

    private void observerData() {

        // Scoped to this activity through ViewModelProvider, so it is retained across
        // configuration changes while the activity lives.
        mAccountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);

        mViewModel.mPetInfoListLiveData.observe(this, bean ->
                MyUtil.setRefreshLoadMore(page, bean.getData(), mAdapter, mBinding.refresh, mBinding.loading));

        mAccountViewModel.mDelPetLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                dismissLoading();
                // Only a successful delete removes the row, at the index stored by deletPet; on
                // failure the grid is left unchanged.
                if (bean.isSuccess()) {
                    mAdapter.remove(currentPos);
                }
            }
        });


    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setEnableLoadMore(false);
        mBinding.rvPetMine.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new MyPetAdapter();
        mBinding.rvPetMine.setAdapter(mAdapter);

        // The clicked position is used directly both to pick the pet to edit and to delete.
        mAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.civ_head:
                    Intent intent = new Intent(this, MyPetsInfoActivity.class);
                    // Edit launches carry the tapped pet under "petData"; the add launch in
                    // onClick sends a different "from" code and no pet.
                    intent.putExtra("from", "it010");
                    intent.putExtra("petData", (PetInfoBean.DataBean) adapter.getData().get(position));
                    startActivityForResult(intent, REQUESTCODE_PET_EDIT);
                    break;
                case R.id.iv_delete:
                    deletPet((MyPetAdapter) adapter, position);
                    break;
            }

        });
    }

    /**
     * 删除宠物
     */
    private void deletPet(MyPetAdapter adapter, int currentPos) {
        showLoading("");
        // Saved before the request so the delete observer knows which row to remove; a second
        // delete started before the first returns overwrites it.
        this.currentPos = currentPos;
        mAccountViewModel.deletepet(adapter.getItem(currentPos).getPetsId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:
                Intent intent = new Intent(this, MyPetsInfoActivity.class);
                intent.putExtra("from", "it009");
                startActivityForResult(intent, REQUESTCODE_PET_NEW);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Requests the full list with no page argument.
        mViewModel.getPetList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns from the pet editor don't reload the list.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Falls through to the edit case, so both request codes share one refresh.
                case REQUESTCODE_PET_NEW:

                case REQUESTCODE_PET_EDIT:
                    //修改或者新增宠物，都需要刷新
                    mBinding.refresh.autoRefresh();
                    break;
            }
        }

    }
}
