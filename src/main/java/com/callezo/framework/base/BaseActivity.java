package com.callezo.framework.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity 基类：按 getLayoutRes() 绑定布局到 mBinding，按第二个泛型参数创建 mViewModel，
 * 然后调用 initView
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B mBinding;
    protected VM mViewModel;
    private ProgressDialog mLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        mViewModel = new ViewModelProvider(this).get(BaseActivity.<VM>viewModelClass(getClass()));
        initView(savedInstanceState);
    }

    public abstract int getLayoutRes();

    public abstract void initView(Bundle savedInstanceState);

    public void showLoading(String msg) {
        if (mLoading == null) {
            mLoading = new ProgressDialog(this);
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

    /**
     * 跳转登录界面，登录页注册 action：包名 + ".com.action.login"
     */
    public void startLogin() {
        startActivity(new Intent(getPackageName() + ".com.action.login"));
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }

    /**
     * 从子类声明的泛型父类中取 ViewModel 的类型（第二个参数）
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> Class<VM> viewModelClass(Class<?> cls) {
        for (; cls != null; cls = cls.getSuperclass()) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class) {
                    return (Class<VM>) args[1];
                }
            }
        }
        return (Class<VM>) BaseViewModel.class;
    }
}
