/*
 * Ties RxJava subscriptions to this ViewModel's lifetime: SimpleObserver, an inner class, adds
 * each Disposable to the model's composite on subscribe, and onCleared disposes them. Each emitted
 * value goes to onRawData and then to either onSuccess or onError(status, message).
 */
package com.callezo.framework.base;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 网络请求的 ViewModel 基类：请求在 ViewModel 销毁时取消
 */
public class BaseViewModel extends ViewModel {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        // clear() disposes everything held and leaves the composite usable.
        mDisposables.clear();
    }

    /**
     * 请求回调：每个应答先交给 onRawData；ResponseBean 的 status 为 1 时走 onSuccess，
     * 否则走 onError(status, message)；网络异常也走 onError(code, msg)。
     * onError 默认把 message 吐司出来。
     */
    public abstract class SimpleObserver<T> implements Observer<T> {

        public abstract void onSuccess(T data);

        /**
         * 服务器返回的原始数据，成功失败都会回调
         */
        public void onRawData(T data) {
        }

        public void onError(int code, String msg) {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            mDisposables.add(d);
        }

        @Override
        public void onNext(T t) {
            onRawData(t);
            // A value that is not a ResponseBean always reaches onSuccess; a ResponseBean with
            // status 0 or 2 goes to onError.
            if (t instanceof ResponseBean && !((ResponseBean) t).isSuccess()) {
                onError(((ResponseBean) t).getStatus(), ((ResponseBean) t).getMessage());
            } else {
                onSuccess(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            // The Throwable is not passed on; subclasses only see code -1.
            onError(-1, "网络异常，请稍后重试");
        }

        @Override
        public void onComplete() {
        }
    }
}
