/*
 * Drives paging and deletion of the user's posts. Requests go to a shared pool as ApiRun jobs, and
 * replies come back as messages to the handler built in the constructor, where msg.what selects
 * the branch. A single PageSend holds the page number and page size; initData, loadMore,
 * onRefresh, pageDown and a successful delete all change it, so initData must run before any of
 * the others. Items accumulate in itemList, and the same instance is handed to the view on every
 * success.
 */
package com.pelbezo.ylk.work.myself.release;

import android.os.Bundle;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.tribe.MyTribe;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class MyReleasePresenter extends MyReleaseInterface.Presenter {
    /**
     * Handler codes: a page of posts, a delete result, and a request to start a delete that
     * carries the post id in its data Bundle.
     */
    private final int POST_LIST = 0;
    private final int POST_DEL = 1;//删除帖子
    private final int POST_DEL_SEND = 2;//删除帖子请求

    private PageSend send;
    /**
     * Accumulated across pages. The view's adapter holds this same instance, so it must be changed
     * in place rather than replaced.
     */
    private List<MyTribe> itemList;

    public MyReleasePresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case POST_LIST:
                    getProxyView().closeLoad();
                    // The page callback also receives isLoad from the response, and it is passed
                    // straight to the view.
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenPageResultCodeCallback<List<MyTribe>>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                            // When the token has expired, the page increment that caused this
                            // request is rolled back along with the login redirect.
                            pageDown();
                        }

                        @Override
                        public void success(List<MyTribe> data, String msg, boolean isLoad) {
                            // A page-1 response, from a refresh or after a delete, replaces the
                            // list; later pages append. For example, page 2 adds up to 7 items
                            // after the first 7.
                            if (send.page == 1) {
                                itemList.clear();
                            }
                            itemList.addAll(data);
                            getProxyView().initNoteList(itemList, isLoad);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                            pageDown();
                        }
                    });
                    break;
                case POST_DEL:
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object data, String msg) {
                            getProxyView().toast(msg);
                            // Decrements the stored post count. The default of 1 makes a missing
                            // value become 0. Paging then returns to page 1 so the deleted post
                            // disappears from the list.
                            getModel().saveSpValue("user_post_count", (int) getModel().getSpValue("user_post_count", 1) - 1);
                            send.page = 1;
                            sendPost(send);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case POST_DEL_SEND:
                    // Expects an int "id" in the message's data; -1 is used when it is absent.
                    Bundle bundle = msg.getData();
                    getProxyView().showLoad("正在删除帖子数据请稍候");
                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.tribe_del, bundle.getInt("id", -1), this));
                    break;
                // these result codes go through the model's shared handling
                case 82:
                case 83:
                case 94:
                    // Of the methods handled here, only my_post reacts, by rolling the page back;
                    // the others are ignored.
                    getModel().resultBack(msg, (ConfigureMethod method) -> {
                        switch (method) {
                            case my_post:
                                pageDown();
                                break;
                        }
                    });
                    break;
            }
            return false;
        });
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.tribe;
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where initData never ran. Clearing the list empties the
        // list the adapter also holds.
        if (itemList != null) {
            itemList.clear();
            itemList = null;
        }
        super.onDestroy();
    }

    /**
     * Undoes the increment of a failed load but never goes below 1. For example, a failed page 3
     * leaves page at 2, so the next bottom scroll asks for 3 again. The view's loading flag is
     * cleared in every case.
     */
    private void pageDown() {
        if (send.page != 1) {
            send.page--;
        }
        getProxyView().setListState();
    }

    void initData() {
        itemList = new ArrayList<>();
        send = new PageSend();
        send.page = 1;
        // Each request asks for 7 posts.
        send.per_page = 7;
        sendPost(send);
    }

    private void sendPost(PageSend send) {
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.my_post, send, this));
    }

    /**
     * The page is incremented before sending; pageDown reverts it if the load fails.
     */
    public void loadMore() {
        send.page++;
        sendPost(send);
    }

    public void onRefresh() {
        send.page = 1;
        sendPost(send);
    }
}
