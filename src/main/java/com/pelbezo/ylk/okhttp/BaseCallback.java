/*
 * Bridges Retrofit replies to ResContext, carrying the request method, presenter and payload so
 * each outcome reaches the matching handler. Successful responses go to send, non-2xx responses
 * pass their error body text to error, and transport failures are sorted into timeout, connection
 * or other.
 */
package com.pelbezo.ylk.okhttp;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.runnable.ResContext;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class BaseCallback implements Callback {

    private ConfigureMethod method;

    private BasePresenter presenter;

    /**
     * Original request payload, passed back only on success; the error path passes null instead.
     */
    private Object send;

    public BaseCallback(ConfigureMethod method, BasePresenter presenter,Object send) {
        this.method = method;
        this.presenter = presenter;
        this.send = send;
    }

    @Override
    @EverythingIsNonNull
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            L.i("response success");
            ResContext.getInstance().send(send,presenter,method,response);
        } else {
            // Codes outside 200-299 land here, e.g. a 404 or 500.
            L.i("response code",response.code() + "");
            try {
                ResponseBody body;
                // A missing error body means no ResContext call at all for this response.
                if ((body = response.errorBody()) != null) {
                    ResContext.getInstance().error(null,presenter, method, body.string());
                }
            } catch (Exception e) {
                L.i("cast to string error");
            }
        }
    }

    @Override
    @EverythingIsNonNull
    public void onFailure(Call call, Throwable t) {
        // Both timeout exception types share one handler.
        if (t instanceof SocketTimeoutException || t instanceof TimeoutException) {
            ResContext.getInstance().timeOut(method,presenter);
        } else if (t instanceof ConnectException) {
            ResContext.getInstance().connect(method,presenter);
        } else if (t instanceof UnknownHostException) {
            ResContext.getInstance().connect(method,presenter);
        } else  {
            // Anything else is reported with its toString text and without the presenter.
            ResContext.getInstance().other(method,t.toString());
        }
    }
}
