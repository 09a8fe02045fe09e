/*
 * Fragment counterpart of the activity base: onCreateView inflates the layout through data binding
 * without attaching it to the container and gets a ViewModel using the same type-argument lookup,
 * and initView runs in onViewCreated once the view exists. The progress dialog lives with the view
 * and is released in onDestroyView.
 */
package com.callezo.framework.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Fragment 基类：按 getLayoutRes() 绑定布局到 binding，按第二个泛型参数创建 viewModel，
 * 然后调用 initView
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B binding;
    protected VM viewModel;
    private ProgressDialog mLoading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // Scoped to this fragment, not its activity, so two fragments naming the same ViewModel
        // class get separate instances.
        viewModel = new ViewModelProvider(this).get(BaseActivity.<VM>viewModelClass(getClass()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    public abstract int getLayoutRes();

    public abstract void initView(Bundle savedInstanceState);

    public void showLoading(String msg) {
        if (mLoading == null) {
            // Call only while attached: the dialog is built on getActivity().
            mLoading = new ProgressDialog(getActivity());
            mLoading.setCancelable(false);
        }
        mLoading.setMessage(msg);
        mLoading.show();
    }

    public void dismissLoading() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        // Dropped so the next view builds a dialog on the activity current at that time.
        mLoading = null;
        super.onDestroyView();
    }
}
