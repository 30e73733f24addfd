/*
 * Loads the FAQ type tree and then pages of questions for one sub-type. init stores the ids from
 * the screen and queues the faq_init request; its reply reaches the handler under
 * FAQ_INIT_SUCCESS, which builds the tabs, picks the sub-type id for the shared request and
 * refreshes. Page replies come back under FAQ_LIST and go to handlePageResult, and selectFaqType
 * swaps the id on the same request.
 */
package com.pelbezo.ylk.work.faq;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.faq.FaqParentBean;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class AnswerPresenter extends AnswerInterface.Presenter {


    /**
     * Message codes for the type-tree reply and the question-page replies.
     */
    private final int FAQ_INIT_SUCCESS = 2, FAQ_LIST = 3;

    /**
     * Shared request; only createFaqRequest assigns it, so it must exist before the init reply or
     * selectFaqType uses it.
     */
    private PageSend send;
    /**
     * -1 in either means none was given.
     */
    private int parent_id, tag_id;

    @Override
    protected PageSend buildSendData() {
        return createFaqRequest();
    }

    public AnswerPresenter() {
        final AnswerPresenter presenter = this;
        initHandler(message -> {
            switch (message.what) {
                case FAQ_INIT_SUCCESS:
                    presenter.getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<List<FaqParentBean>>() {
                        @Override
                        public void success(List<FaqParentBean> result, String msg) {
                            getProxyView().initFaqTop(result);
                            // With no ids given, the first child of the first parent is loaded. If
                            // that parent has no children, no list request is made and the list
                            // shows as empty. result must not be empty.
                            if (presenter.parent_id == -1 && presenter.tag_id == -1) {
                                if (result.get(0).children.size() > 0) {
                                    send.id = result.get(0).children.get(0).faq_type_id;
                                    refresh();
                                } else {
                                    getProxyView().setListData(new ArrayList<>(), false);
                                }
                            } else {
                                // Otherwise tag_id is used as the list id; with no tag_id, the
                                // first child of the chosen parent is used.
                                send.id = presenter.tag_id;
                                if (presenter.tag_id == -1) {
                                    // Example: parent_id 7, tag_id -1 and parents 5 (children 11,
                                    // 12) and 7 (child 21) give id 21; if no parent matches or it
                                    // has no children, id stays -1.
                                    for (FaqParentBean parent : result) {
                                        if (parent.faq_type_id == presenter.parent_id && parent.children.size() > 0) {
                                            send.id = parent.children.get(0).faq_type_id;
                                        }
                                    }
                                }
                                refresh();
                            }
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case FAQ_LIST:
                    handlePageResult(message.obj);
                    break;
                // These codes share the base presenter's message handling; other codes match no
                // case and the handler still returns false.
                case 94:
                case 82:
                case 83:
                    handleMessageResult(message);
                    break;
            }
            return false;
        });
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.faq;
    }

    /**
     * Each call starts a new request and points list loading at the faq_type_list call.
     */
    protected PageSend createFaqRequest() {
        send = new PageSend();
        setListMethod(ConfigureMethod.faq_type_list);
        return send;
    }

    public void init(int parent_id, int tag_id) {
        this.parent_id = parent_id;
        this.tag_id = tag_id;
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.faq_init, null, this));
    }

    /**
     * Reloads the question list for the given sub-type on the shared request.
     */
    void selectFaqType(int typeId) {
        send.id = typeId;
        refresh();
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
    }

}
