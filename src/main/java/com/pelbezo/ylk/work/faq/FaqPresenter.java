/*
 * Drives the FAQ search list by building a paging request, storing the typed keyword in it and
 * asking the base list presenter to reload. Every handler reply first closes the loading
 * indicator. List pages then go to handlePageResult, and codes 82, 83 and 94 go to
 * handleMessageResult.
 */
package com.pelbezo.ylk.work.faq;

import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class FaqPresenter extends FaqSearchInterface.Presenter {
    private final int LIST = 2;
    private PageSend bean;

    public FaqPresenter() {
        initHandler(msg -> {
            getProxyView().closeLoad();
            switch (msg.what) {
                case LIST:
                    handlePageResult(msg.obj);
                    break;
                case 82:
                case 83:
                case 94:
                    handleMessageResult(msg);
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    @Override
    protected PageSend buildSendData() {
        return createBean();
    }

    @Override
    protected NameSend createSend() {
        return NameSend.faq;
    }

    protected PageSend createBean() {
        bean = new PageSend();
        setListMethod(ConfigureMethod.faq_search);
        return bean;
    }

    /**
     * Relies on createBean having set bean. Only key_word changes between searches, and refresh
     * reloads the list with it.
     */
    public void search(String key_word) {
        bean.key_word = key_word;
        getProxyView().showLoad("正在搜索请稍候");
        refresh();
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
    }
}
