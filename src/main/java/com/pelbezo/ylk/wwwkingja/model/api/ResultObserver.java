/*
 * Base for RxJava observers of HttpResult responses that reports each request's progress to a
 * BaseView. Subclasses override onSuccess or showSuccess, and may replace the loading and error
 * hooks. The Disposable from onSubscribe is kept so cancleRequest can stop the stream; onComplete
 * does nothing because results arrive in onNext.
 */
package com.pelbezo.ylk.wwwkingja.model.api;

import android.support.v4.app.Fragment;

import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.constant.Status;
import com.pelbezo.ylk.wwwkingja.model.entity.HttpResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 新接口的观察者：订阅时 showLoading，返回后 hideLoading；
 * code 为 200 时把 data 交给 onSuccess，否则把服务器的 code 和 message 交给 showFailure，
 * 其他异常（网络、解析）交给 showError。
 */
public abstract class ResultObserver<T> implements Observer<HttpResult<T>> {

    /**
     * Used without null checks, so the constructor needs a non-null view.
     */
    protected BaseView view;
    /**
     * Null until onSubscribe runs, which is why cancleRequest checks it.
     */
    private Disposable disposable;

    public ResultObserver(BaseView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
        showLoading();
    }

    @Override
    public void onNext(HttpResult<T> result) {
        // Returning here also skips hideLoading, so nothing is sent to a fragment without a view.
        if (viewDestroyed()) {
            return;
        }
        // 先结束加载状态，onSuccess 里可能再切到空页面
        hideLoading();
        if (result.getCode() == Status.ResultCode.SUCCESS) {
            // 注册了 LoadSir 的页面，成功返回即结束加载页
            if (view.ifRegisterLoadSir()) {
                view.showSuccessCallback();
            }
            // The data is passed on unchecked and may be null.
            onSuccess(result.getData());
        } else {
            showFailure(result.getCode(), result.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (viewDestroyed()) {
            return;
        }
        hideLoading();
        // ApiException carries its own code, so it goes through showFailure just like a non-200
        // result in onNext.
        if (e instanceof ApiException) {
            showFailure(((ApiException) e).getCode(), e.getMessage());
        } else {
            showError(e);
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Fragment 的视图已销毁（如 ViewPager 丢掉的页面），晚到的回复不再交给它解绑的控件
     */
    private boolean viewDestroyed() {
        // A view that is not a Fragment, such as an activity, always counts as live.
        return view instanceof Fragment && ((Fragment) view).getView() == null;
    }

    /**
     * 取消请求，之后不再回调
     */
    public void cancleRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Overridable, so a subclass can show another indicator, such as showConfirmLoading, instead.
     */
    protected void showLoading() {
        view.showLoading();
    }

    protected void hideLoading() {
        view.hideLoading();
    }

    /**
     * 服务器返回的错误
     */
    protected void showFailure(int code, String message) {
        view.showErrorMessage(code, message);
    }

    /**
     * 网络或解析错误
     */
    protected void showError(Throwable throwable) {
        // The server code is replaced by Status.ResultCode.ERROR_OTHER; the message may be null
        // for exceptions that carry none.
        view.showErrorMessage(Status.ResultCode.ERROR_OTHER, throwable.getMessage());
    }

    /**
     * By default it forwards to showSuccess, which does nothing, so a subclass must override one
     * of the two to use the data.
     */
    protected void onSuccess(T t) {
        showSuccess(t);
    }

    protected void showSuccess(T t) {
    }
}
