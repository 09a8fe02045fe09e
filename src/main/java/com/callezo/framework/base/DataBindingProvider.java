/*
 * Single-method contract for supplying a layout resource id to bind.
 */
package com.callezo.framework.base;

/**
 * 提供数据绑定布局的页面
 */
public interface DataBindingProvider {

    int getLayoutRes();
}
