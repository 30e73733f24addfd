/*
 * Runnable that builds the Retrofit call for one ConfigureMethod and enqueues it with a
 * BaseCallback that carries the same method, presenter and payload.
 */
package com.pelbezo.ylk.runnable;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.okhttp.BaseCallback;

import retrofit2.Call;

//http的子线程接收
public class ApiRun implements Runnable {
    private Object obj;
    private ConfigureMethod method;
    private BasePresenter presenter;

    public ApiRun(ConfigureMethod method, Object obj, BasePresenter presenter) {
        this.obj = obj;
        this.method = method;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        Call call = CallRoom.buildCall(method, obj);
        // A null call means CallRoom has no request for this method, so the failure is only logged
        // and the presenter gets no callback.
        if (call != null) {
            call.enqueue(new BaseCallback(method, presenter, obj));
        } else {
            L.e("call method error", "this method is not find,plaese check the name again");
        }
    }
}
