/*
 * Hosts two switchable child pages, productFragment and evaluationFragment, in one frame, plus a
 * right-side drawer for a SlidingFragment filter panel and a search box. Setup happens in lazyInit
 * rather than initView: it starts login when signed out, builds both child fragments, wires the
 * click listeners and shows the evaluation page first. TYPE records which page is showing (1 for
 * product, 2 for evaluation). The clicks and changeSelected set it, and the search launch and the
 * filter drawer read it. onClick begins a new transaction on every click and commits it at the end
 * of the switch.
 */
package com.vallalia.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.CepingFragnmentBinding;
import com.vallalia.app.ui.fragment.cepingfragment.EvaluationFragment;
import com.vallalia.app.ui.fragment.cepingfragment.ProductFragment;
import com.vallalia.app.ui.fragment.cepingfragment.fragment.SlidingFragment;
import com.vallalia.app.ui.fragment.homefragment.activity.SearchActivity;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.utils.ClickEvent;

public class CePingFragment extends LazyFragment<CepingFragnmentBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * Starts at 2 to match the evaluation page that lazyInit shows first. The search extras and
     * the drawer arguments are chosen from it, so any code that swaps the child page must also set
     * it.
     */
    private int TYPE = 2;//1是产品，2是测评
    private FragmentManager fManager;
    /**
     * Kept as a field only so onClick can reuse it. onClick begins a new transaction each time,
     * because a transaction that has been committed cannot be committed again.
     */
    private FragmentTransaction fragmentTransaction;
    private ProductFragment productFragment;
    private EvaluationFragment evaluationFragment;

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void lazyInit() {

        // Login is only started here, not awaited, so the setup below runs whether or not the user
        // is signed in.
        if (!AccountHelper.isLogin()) {
            ((BaseActivity) getActivity()).startLogin();//跳转登录界面
        }

        fManager = getChildFragmentManager();
        fragmentTransaction = fManager.beginTransaction();

        // Each call creates new instances. The clicks and changeSelected swap between these same
        // instances, so they must exist before any click is handled.
        productFragment = new ProductFragment();//产品
        evaluationFragment = new EvaluationFragment();//测评


        binding.evaluation.setOnClickListener(this);
        binding.product.setOnClickListener(this);
        binding.shaiXuanTv.setOnClickListener(this);
        //先进入响应界面
        fragmentTransaction.replace(R.id.ceping_frame_layout, evaluationFragment);
        // Commits the initial replace, which puts the evaluation page in the frame to match TYPE
        // 2.
        fragmentTransaction.commit();
        binding.etSearch.setOnClickListener(this);//点击跳转搜索

        initSearchEditTextListener();
    }

    /**
     * 切换Product
     */
    public void changeSelected() {
        // Does the same as the product click, setting TYPE and the top bar, but through its own
        // transaction, as a public way to switch to the product page.
        TYPE = 1;
        binding.topBar.setBackgroundResource(R.mipmap.zixun_bg);
        getChildFragmentManager().beginTransaction().replace(R.id.ceping_frame_layout, productFragment).commit();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ceping_fragnment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        // The drawer is touched only once the binding exists, because the hint can arrive before
        // the view is built. Becoming invisible closes the drawer.
        if (binding != null) {
            if (binding.drawerLayout != null) {
                if (!isVisibleToUser) {
                    //切换的时候，让抽屉关闭
                    binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        }

        // Runs after the drawer check, so the parent class gets the hint in every case.
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * 显示侧滑筛选
     */
    public void setSlidingShaiXuan() {

        // Unlike the filter click, this passes departmentName as a fixed string instead of the int
        // TYPE. It also only fills drawer_content and does not open the drawer.
        SlidingFragment sliding = new SlidingFragment();

        FragmentManager childFragmentManager = getChildFragmentManager();

        Bundle bundle = new Bundle();
        bundle.putString("departmentName", "cePinFragment");
        sliding.setArguments(bundle);

        childFragmentManager.beginTransaction().replace(R.id.drawer_content, sliding).commit();
    }

    @Override
    public void onClick(View v) {

        // The search branch leaves this transaction empty and still commits it. The filter
        // branch's early return skips the commit altogether.
        fragmentTransaction = fManager.beginTransaction();

        switch (v.getId()) {

            case R.id.et_search://搜索框点击跳转搜索页面

                Intent intent = new Intent(getContext(), SearchActivity.class);

                /**判断处于产品界面还是测评界面*/
                if (TYPE == 1) {
                    /**产品界面*/
                    intent.putExtra("tag", "it017");

                } else {
                    /**测评界面*/
                    intent.putExtra("tag", "it018");
                }

                // TYPE is sent as an int next to the tag that was picked from it: TYPE 1 gives
                // it017, and any other value gives it018.
                intent.putExtra("departmentName", TYPE);

                startActivity(intent);

                break;

            case R.id.evaluation:

                TYPE = 2;

                binding.topBar.setBackgroundResource(R.mipmap.shequn_bg);
                fragmentTransaction.replace(R.id.ceping_frame_layout, evaluationFragment);
                break;

            case R.id.product:

                TYPE = 1;
                binding.topBar.setBackgroundResource(R.mipmap.zixun_bg);
                fragmentTransaction.replace(R.id.ceping_frame_layout, productFragment);
                break;

            case R.id.shai_xuan_tv:

                // A click that ClickEvent turns down returns before any fragment is made, so the
                // drawer content stays as it was.
                if (!ClickEvent.shouldClick(v)) {
                    return;
                }

                Fragment sliding = new SlidingFragment();

                Bundle bundle = new Bundle();
                bundle.putInt("departmentName", TYPE);//1(产品), 2(测评)
                sliding.setArguments(bundle);

                fragmentTransaction.replace(R.id.drawer_content, sliding);
                // The drawer opens in the same click that queues the replace. The new panel is
                // attached once the commit below runs.
                binding.drawerLayout.openDrawer(binding.drawerContent);
                break;
        }
        fragmentTransaction.commit();
    }

    /*初始化搜索框监听事件*/
    private void initSearchEditTextListener() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // A null event means the action came from the keyboard's action button rather
                    // than a key press, so the empty-text toast shows only for key events. Every
                    // path returns false, which leaves the editor's own handling in place.
                    if (event != null) {
                        if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                            ToastUtils.showShort("请输入搜索内容！");
                            return false;
                        }
                    }
                }
                return false;
            }
        });
    }
}
