/*
 * Drives an information detail screen: it queues requests for the article, its paged top-level
 * comments, stars, collections and new comments, and turns their results into view updates.
 * Requests go to BaseApplication.pool() as ApiRun tasks that carry this presenter, and the handler
 * installed in the constructor routes each message by its what code. The send paging object and
 * the accumulated comment list are shared by the request methods and the handler. loadDetail must
 * run first because it creates both, and later calls dereference them. In every token-checked
 * result, an expired token sends the view to login.
 */
package com.pelbezo.ylk.work.information;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.comment.CommentItem;
import com.pelbezo.ylk.bean.get.info.InfoCancel;
import com.pelbezo.ylk.bean.get.info.InfoDetails;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.bean.send.StarBean;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class DetailInfoPresenter extends DetailInfoInterface.Presenter {

    /**
     * Paging request for comments: id is the article and page is the last page asked for.
     * loadDetail creates it, and it is reset to page 1 after a comment is posted.
     */
    private PageSend send;
    /**
     * Holds all comment pages loaded so far, in arrival order. The view gets this same list, and
     * star and reply updates change its items in place by position.
     */
    private List<CommentItem> list;
    /**
     * Named codes for the detail, comment page and posted-comment results; the other branches
     * below match plain numbers.
     */
    private final int INFO_DETAIL = 0x002;
    private final int COMMENT_LIST = 0x003;
    private final int INFO_COMMENT = 0x004;

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.info;
    }

    public DetailInfoPresenter() {

        initHandler(message -> {
            switch (message.what) {
                case INFO_DETAIL:
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback<InfoDetails>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(InfoDetails infoDetails, String msg) {
                            // A null detail is ignored, so the view keeps what it showed.
                            if (null != infoDetails) {
                                getProxyView().setViewData(infoDetails);
                            }
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;

                case COMMENT_LIST:
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenPageResultCodeCallback<List<CommentItem>>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                            // Undoes the page increment, since this page was never loaded.
                            pageDown();
                        }

                        @Override
                        public void success(List<CommentItem> list, String msg, boolean isLoad) {
                            // Page 1 replaces the list, so a reload after posting does not
                            // duplicate items, while later pages append. For example, page 1 with
                            // 10 items and then page 2 with 10 items leaves 20.
                            if (send.page == 1) {
                                DetailInfoPresenter.this.list.clear();
                            }
                            DetailInfoPresenter.this.list.addAll(list);
                            getProxyView().setListData(DetailInfoPresenter.this.list, isLoad);
                        }

                        @Override
                        public void error(String msg) {
                            // A failed page is rolled back without a toast.
                            pageDown();
                        }
                    });
                    break;

                case INFO_COMMENT:
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object object, String msg) {
                            getProxyView().toast(msg);
                            getProxyView().setComment();
                            // Resets to the first page and reloads it, so the new comment shows
                            // and the page-1 branch above clears the old items.
                            send.page = 1;
                            L.i("list", "" + list.size());
                            getComment(send);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;

                // These codes pass the whole message rather than message.obj. Only a failed
                // first-comment page is acted on, by rolling its page number back, and other
                // methods are ignored.
                case 82:
                case 83:
                case 94:
                    getModel().resultBack(message, method -> {
                        switch (method) {
                            case information_first_comment:
                                pageDown();
                                break;
                        }
                    });
                    break;

                case 85://点赞/取消
                    // Code 85 forwards message.obj to the comment star request instead of reading
                    // a result.
                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_comment_star, message.obj, this));
                    break;

                case 86://点赞/取消
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback<InfoCancel>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(InfoCancel object, String msg) {
                            // cancel 0 means the star was added and 1 that it was removed, so the
                            // view gets the new state. Any other value skips setStar but still
                            // calls fresh.
                            switch (object.cancel) {
                                case 0://点赞
                                    getProxyView().setStar(1);
                                    break;

                                case 1://取消
                                    getProxyView().setStar(0);
                                    break;
                            }
                            // The row position comes from the message's data bundle and is -1 when
                            // absent. fresh gets kind 0 here for stars, and kind 1 in the
                            // collection branch below.
                            int pos = message.getData().getInt("position", -1);
                            getProxyView().fresh(0, pos, object.cancel);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;

                case 89://收藏/取消
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback<InfoCancel>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(InfoCancel object, String msg) {
                            // Uses the same mapping as the star result: 0 sets the collected state
                            // to 1, and 1 clears it.
                            switch (object.cancel) {
                                case 0://收藏
                                    getProxyView().toast("收藏成功");
                                    getProxyView().setCollect(1);
                                    break;

                                case 1://取消
                                    getProxyView().toast("取消成功");
                                    getProxyView().setCollect(0);
                                    break;
                            }
                            int pos = message.getData().getInt("position", -1);
                            getProxyView().fresh(1, pos, object.cancel);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;

                case 87://点赞/取消
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object str, String msg) {
                            int pos = message.getData().getInt("position", -1);
                            // A position of -1 changes nothing. Otherwise the counts are adjusted
                            // locally instead of reloading: star_count 5 with cancel 0 becomes 6
                            // with user_star_count 1, and with any other cancel value it becomes 4
                            // with user_star_count 0.
                            if (-1 != pos) {
                                CommentItem item = list.get(pos);
                                if (((InfoCancel) str).cancel == 0) {
                                    item.star_count++;
                                    item.user_star_count = 1;
                                } else {
                                    item.star_count--;
                                    item.user_star_count = 0;
                                }
                                list.set(pos, item);
                                getProxyView().freshList();
                            }
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
            }
            return false;
        });
    }

    @Override
    public void onDestroy() {
        // Guarded because loadDetail may never have created the list.
        if (null != list) {
            list.clear();
            list = null;
        }
        super.onDestroy();
    }

    /**
     * Rolls back the page number after a failed load, never going below 1: page 3 becomes 2, and
     * page 1 stays 1. It then calls setListState on the view.
     */
    private void pageDown() {
        if (send.page != 1) {
            send.page--;
        }
        getProxyView().setListState();
    }

    /**
     * Creates fresh paging state and list for the article, then asks for its detail and for
     * comment page 1. An id of -1 still creates send and list, so later calls find them, but it
     * sends no request.
     */
    void loadDetail(int id) {
        send = new PageSend();
        list = new ArrayList<>();
        send.page = 1;
        if (-1 != id) {
            send.id = id;
            BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_detail, id, this));
            getComment(send);
        }
    }

    /**
     * Asks for the next page. On success the handler appends it; on failure pageDown undoes this
     * increment.
     */
    public void loadMore() {
        send.page++;
        getComment(send);
    }

    /**
     * Passes the shared send object itself, so its current page and id decide what is fetched.
     */
    private void getComment(PageSend send) {
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_first_comment, send, this));
    }

    /**
     * Ids of -1 are skipped. The row position is sent along with the id in the StarBean.
     */
    void starInfo(int id, int pos) {
        if (-1 != id) {
            StarBean send = new StarBean();
            send.id = id;
            send.position = pos;
            BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_star, send, this));
        }
    }

    /**
     * Works the same way as starInfo, but queues a collection request.
     */
    void collectInfo(int id, int pos) {
        if (-1 != id) {
            StarBean send = new StarBean();
            send.id = id;
            send.position = pos;
            BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_collection, send, this));
        }
    }

    /**
     * Checks login first. When logged in, the model builds the submit request and hands back the
     * method and payload through runnable, which queues them with this presenter as target. Model
     * errors become a toast, and a logged-out user is sent to login.
     */
    void submitComment(String content, int id) {

        getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                getModel().submitComment(id, content, new Constants.CommonInterface.CheckAndSubmitCallback() {
                    @Override
                    public void error(String msg) {
                        getProxyView().toast(msg);
                    }

                    @Override
                    public void runnable(ConfigureMethod method, Object o) {
                        BaseApplication.pool().add(new ApiRun(method, o, DetailInfoPresenter.this));
                    }
                });
            }

            @Override
            public void outLogin() {
                getProxyView().goToLogin();
            }
        });

    }

    /**
     * Increments the reply count of the comment at event.position and redraws the list in place,
     * so the position must index into the loaded list.
     */
    public void reply(TribeEvent event) {
        CommentItem str = list.get(event.position);
        str.children_comment_count++;
        list.set(event.position, str);
        L.i("position", event.position + "");
        getProxyView().freshList();
    }

}
