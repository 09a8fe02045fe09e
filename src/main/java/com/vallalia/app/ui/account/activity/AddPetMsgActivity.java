/*
 * Collects pet details across two fragments in a ViewPager and submits them in one request. Each
 * fragment implements OnClickActivityListener and is captured in onAttachFragment as it attaches.
 * savePetInfo merges both fragments' maps with the token and calls MineViewModel.addPet, whose
 * LiveData result opens MainActivity on success. The "more" link is visible only on the first page
 * and jumps to the second.
 */
package com.vallalia.app.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityAddPetMsgBinding;
import com.vallalia.app.ui.account.fragment.AddPetsInfoDetailFragment;
import com.vallalia.app.ui.account.fragment.AddPetsInfoFragment;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.HashMap;

public class AddPetMsgActivity extends BaseActivity<ActivityAddPetMsgBinding, MineViewModel> implements View.OnClickListener {
    private ArrayList<Fragment> fragmentList;
    /**
     * Both listeners stay null until the matching fragment attaches, and savePetInfo checks for
     * this before saving.
     */
    private OnClickActivityListener mOnClickActivityListener1;
    private OnClickActivityListener mOnClickActivityListener2;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);

        mBinding.setHandler(this);
        observerData();
        initAdapter();


    }

    private void observerData() {
        mBinding.topBar.setOnRightClickListener(this);
        mViewModel.mAddPetLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // The loading dialog shown by savePetInfo is closed whether or not the save
                // succeeded.
                dismissLoading();

                // A saved pet opens MainActivity; a refused one (its message already shown) stays
                // here. CLEAR_TOP removes activities above an existing MainActivity.
                if (!responseBean.isSuccess()) {
                    return;
                }
                startActivity(new Intent(AddPetMsgActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));


            }
        });
    }

    private void initAdapter() {

        // The order matters: index 0 is the basic info page and index 1 the details page.
        // onPageSelected and the tv_more jump rely on these positions.
        fragmentList = new ArrayList<>();
        fragmentList.add(AddPetsInfoFragment.newInstance());
        fragmentList.add(AddPetsInfoDetailFragment.newInstance());

        LazyFPagerAdapter pagerAdapter = new LazyFPagerAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // tvMore is visible on page 0 only, since it exists to lead to page 1.
                if (position == 0) {
                    mBinding.tvMore.setVisibility(View.VISIBLE);

                } else {
                    mBinding.tvMore.setVisibility(View.GONE);


                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    @Override
    public void onAttachFragment(Fragment fragment) {


        // The casts assume both fragment classes implement OnClickActivityListener. If either did
        // not, a ClassCastException would be thrown here.
        if (fragment instanceof AddPetsInfoFragment) {
            mOnClickActivityListener1 = (OnClickActivityListener) fragment;
        }
        if (fragment instanceof AddPetsInfoDetailFragment) {
            mOnClickActivityListener2 = (OnClickActivityListener) fragment;

        }

        super.onAttachFragment(fragment);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:

                finish();
                break;
            case R.id.btn_save:
                savePetInfo();
                break;
            case R.id.tv_more:
                // Jumps straight to the details page, index 1.
                mBinding.viewPager.setCurrentItem(1);
                break;
        }
    }

    private void savePetInfo() {

        // The token goes in first, so a fragment map with the same key would overwrite it. The
        // second fragment's keys also override the first's on duplicates.
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).params();
        // Nothing happens if either fragment has not attached yet, or if the first fragment
        // returns null. No message is shown in either case.
        if (mOnClickActivityListener1 != null && mOnClickActivityListener2 != null) {
            if (mOnClickActivityListener1.onClickActivity() != null) {
                params.putAll(mOnClickActivityListener1.onClickActivity());
                params.putAll(mOnClickActivityListener2.onClickActivity());

                // 日志中不输出token
                HashMap<String, String> logParams = new HashMap<>(params);
                logParams.remove("token");
                Log.d("PetInfo", logParams.toString());
                showLoading("");
                mViewModel.addPet(params);
            }

        }


    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_pet_msg;

    }

    /**
     * Each fragment returns its field names mapped to the values for the add-pet request. For the
     * first fragment, null stops the save.
     */
    public interface OnClickActivityListener {
        HashMap onClickActivity();
    }


}
