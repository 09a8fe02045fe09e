/*
 * Runs the abstract lazyInit at most once per view, from whichever of onResume or onHiddenChanged
 * first finds the fragment resumed and not hidden.
 */
package com.vallalia.app.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

/**
 * 懒加载：视图建好后第一次对用户可见时调用一次 lazyInit。可见指已 onResume 且没有被 hide
 * （LazyFPagerAdapter 只让当前页走到 onResume）。视图销毁后重建，会再加载一次
 */
public abstract class LazyFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<T, VM> {

    private boolean isLoaded; // 当前视图是否已调用过 lazyInit

    public abstract void lazyInit();

    @Override
    public void onResume() {
        super.onResume();
        judgeLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers fragments toggled by show and hide, which get no onResume call.
        judgeLazyInit();
    }

    private void judgeLazyInit() {
        if (!isLoaded && isResumed() && !isHidden()) {
            // Set before lazyInit, so a nested resume or hide change during it cannot start it
            // again.
            isLoaded = true;
            lazyInit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
    }
}
