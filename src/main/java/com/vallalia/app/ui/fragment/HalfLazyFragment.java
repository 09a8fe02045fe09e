/*
 * Runs lazyInit only when the fragment is both resumed and visible, whether visibility comes from
 * setUserVisibleHint or from show/hide. Three flags record visibility, whether a hint has arrived
 * and whether onResume has run. onResume, onHiddenChanged and setUserVisibleHint each update them
 * and then call judgeLazyInit. onDestroyView clears all three, so a rebuilt view waits for a new
 * resume.
 */
package com.vallalia.app.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.DataBindingProvider;

public abstract class HalfLazyFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<T, VM> implements
        DataBindingProvider {

    private boolean isVisibleToUser; //fragment对用户是否可见
    private boolean isCallUserVisibleHint; // 是否调用了setUserVisibleHint方法
    private boolean isCallResume; // 是否调用了onResume方法

    public abstract void lazyInit();

    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;

        //防止调用onResume()方法时还没调用setUserVisibleHint()方法,当isCallUserVisibleHint
        // 标志位为false时，可通过isHidden()方法判断Fragment对用户是否可见
        if (!isCallUserVisibleHint) {
            // Until a hint arrives, visibility falls back to the hidden state. Once a hint has
            // come, the hint decides and this line is skipped.
            isVisibleToUser = !isHidden();
        }

        judgeLazyInit();
    }

    private void judgeLazyInit() {
        // No once-only flag exists, so lazyInit runs again on each resume, unhide or visible hint
        // while both conditions hold.
        if (isVisibleToUser && isCallResume) {
            lazyInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //Fragment销毁时初始化关键变量
        isVisibleToUser = false;
        isCallUserVisibleHint = false;
        isCallResume = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        this.isCallUserVisibleHint = true;
        judgeLazyInit();
    }
}
