/*
 * Loads integral detail pages through BaseListPresenter. Each built request is a fresh PageSend,
 * with integral_list set as the list method. init starts the first request, and loadNextPage
 * defers entirely to the base class. Handler messages are passed to the base class's page and
 * message handlers.
 */
package com.pelbezo.ylk.work.myself.integral;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class IntegralDetailsPresentr extends IntegralDetailsInteface.Presentr {
    /**
     * Holds the value 2, which the constructor's handler matches as a page result.
     */
    private final int LIST = 2;

    @Override
    protected PageSend buildSendData() {
        return buildPageSend();
    }

    public IntegralDetailsPresentr() {
        // LIST carries the page data; 82, 83 and 94 carry a message result
        initHandler(message -> {
            switch (message.what) {
                case LIST:
                    handlePageResult(message.obj);
                    break;
                case 82:
                case 83:
                case 94:
                    handleMessageResult(message);
                    break;
            }
            // Returning false lets the Handler's own handleMessage also run after this callback.
            return false;
        });
    }

    protected PageSend buildPageSend() {
        // The list method is set again each time a send is built.
        setListMethod(ConfigureMethod.integral_list);
        return new PageSend();
    }

    public void init() {
        startRequest();
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        // Uses the user send name, the same as IntegralPresenter.
        return BasePresenter.NameSend.user;
    }
}
