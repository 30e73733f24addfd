/*
 * Callbacks a request outcome can take: send with the Retrofit response, error with a text, and
 * timeOut and connect, which carry no payload.
 */
package com.pelbezo.ylk.runnable;

import com.pelbezo.ylk.base.BasePresenter;

import retrofit2.Response;

public interface ResultBack {
    void send(Object obj, BasePresenter presenter,
              ConfigureMethod method, Response response);

    void error(Object obj, BasePresenter presenter,
               ConfigureMethod method, String error);

    void timeOut(ConfigureMethod method, BasePresenter presenter);

    void connect(ConfigureMethod method, BasePresenter presenter);
}
