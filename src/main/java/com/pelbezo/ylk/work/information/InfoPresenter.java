/*
 * Handles the information list's requests and results through one handler that switches on
 * msg.what. Tab results go to setTabData; list results close the loading view and go to
 * handleTokenPageResult. Star and collection requests are queued on BaseApplication.pool as
 * ApiRun, and their results, like TribeEvent posts, change an InfoItem in getList() and then call
 * fresh. The field send holds the category id and search keyword. loadChildTabs, loadList,
 * loadNextPage and search all write into send, so they depend on buildSendData having created it.
 */
package com.pelbezo.ylk.work.information;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.info.InfoCancel;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.get.info.InfoTab;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class InfoPresenter extends InfoInterface.Presenter {

    private static final int INFO_TAB = 2, INFO_LIST = 3;
    private PageSend send;

    public InfoPresenter() {
        // Returning false lets the Handler's own handleMessage run after this callback as well.
        initHandler(msg -> {
            switch (msg.what) {
                case INFO_TAB:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<InfoTab>>() {
                        @Override
                        public void success(List<InfoTab> data, String message) {
                            getProxyView().setTabData(data);
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                case INFO_LIST:
                    // The loading dialog, for example the one opened by search, is closed before
                    // the page result is handled.
                    getProxyView().closeLoad();
                    handleTokenPageResult(msg.obj);
                    break;
                case 91:
                    getProxyView().goToLogin();
                    break;
                case 84:
                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_star, msg.obj, this));
                    break;
                case 86:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<InfoCancel>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(InfoCancel data, String message) {
                            // The item position comes from the message's data bundle; if it is
                            // missing, the default -1 makes changeStar do nothing.
                            int pos = msg.getData().getInt("position", -1);
                            changeStar(pos, data.cancel);
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                case 88:
                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_collection, msg.obj, this));
                    break;
                case 89:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<InfoCancel>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(InfoCancel data, String message) {
                            int pos = msg.getData().getInt("position", -1);
                            // posToast 0 keeps the success toasts for collection changes the user
                            // asked for here.
                            changeCollect(pos, data.cancel, 0);
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                case 82:
                case 83:
                case 94:
                    handleMessageResult(msg);
                    break;
            }
            return false;
        });
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.info;
    }

    @Override
    protected PageSend buildSendData() {
        return createSend2();
    }

    protected PageSend createSend2() {
        // A new PageSend replaces the old one, so the id and key_word set earlier are lost
        // whenever this runs.
        send = new PageSend();
        setListMethod(ConfigureMethod.information_type_list);
        return send;
    }

    /**
     * cancel 0 adds a star and sets star_count to 1; any other value removes one and sets
     * star_count to 0, e.g. star_num 4 becomes 5 or 3.
     */
    private void changeStar(int position, int cancel) {
        if (-1 != position) {
            InfoItem item = getList().get(position);
            if (cancel == 0) {
                item.star_num++;
                item.star_count = 1;
            } else {
                item.star_num--;
                item.star_count = 0;
            }
            getList().set(position, item);
            getProxyView().fresh();
        }
    }

    // posToast == -1 suppresses the toast (change coming from an event)
    private void changeCollect(int position, int cancel, int posToast) {
        if (-1 != position) {
            InfoItem item = getList().get(position);
            if (cancel == 0) {
                if (posToast != -1) {
                    getProxyView().toast("收藏成功");
                }
                item.collection_num++;
                item.collection_count = 1;
            } else {
                if (posToast != -1) {
                    getProxyView().toast("取消成功");
                }
                item.collection_num--;
                item.collection_count = 0;
            }
            getList().set(position, item);
            getProxyView().fresh();
        }
    }

    @Override
    protected void refresh() {
        super.refresh();
    }

    void loadChildTabs(int type) {
        // The id is stored even when it is -1, but the tabs request is only sent for other values.
        send.id = type;
        if (-1 != type) {
            BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_children_tab, type, this));
        }
    }

    void loadList(int select) {
        // Loading a category goes through refresh, so it starts from the first page.
        send.id = select;
        refresh();
    }

    void loadNextPage(int select) {
        // The id is set again before paging, so the next page uses the category currently shown in
        // the activity.
        send.id = select;
        loadNextPage();
    }

    void getEvent(TribeEvent messageEvent) {
        // Type 0 changes the star and type 1 the collection, with no toast; other types are
        // ignored.
        switch (messageEvent.type) {
            case 0:
                changeStar(messageEvent.position, messageEvent.cancel);
                break;
            case 1:
                changeCollect(messageEvent.position, messageEvent.cancel, -1);
                break;
        }
    }

    public void search(String title) {
        getProxyView().showLoad("正在搜索请稍候");
        // The keyword stays in send and also applies to later loadList and loadNextPage calls
        // until send is recreated.
        send.key_word = title;
        refresh();
    }
}
