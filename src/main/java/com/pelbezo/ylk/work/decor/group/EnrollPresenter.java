/*
 * Drives the enrollment screen through one GroupEnroll request object. loadMenu creates it with
 * the offer id and fetches the package list, and selectMenu copies the chosen package id into it.
 * submit adds area and estate once the model's checks pass, then sends it. Replies arrive as
 * handler messages: menuCode caches the list, submitCode reports the enrollment result, and 82, 83
 * and 94 share a network-error path. loadMenu must run before the other methods, since they all
 * use send.
 */
package com.pelbezo.ylk.work.decor.group;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.decor.GroupMenu;
import com.pelbezo.ylk.bean.send.GroupEnroll;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class EnrollPresenter extends EnrollInterface.Presenter {

    private List<GroupMenu> menuList;
    private GroupEnroll send;
    /**
     * Stays true until openMenu has to request the list itself; after that, each menu reply opens
     * the picker.
     */
    private boolean is_first=true;

    public EnrollPresenter() {
        initHandler(message -> {
            switch (message.what){
                case menuCode:
                    getModel().resultBack(message.obj,new Constants.CommonInterface.ResultCodeCallback<List<GroupMenu>>(){
                        @Override
                        public void success(List<GroupMenu> result, String msg) {
                            menuList=result;
                            // The first load only caches the list; when openMenu found no list yet
                            // and requested it, the reply opens the picker directly.
                            if (!is_first){
                                getProxyView().showMenu(getModel().extractTitles(result));
                            }
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case submitCode:
                    // Closes the loading dialog opened by submit before the result is handled,
                    // whatever its outcome.
                    getProxyView().closeLoad();
                    getModel().resultBack(message.obj,new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object result, String msg) {
                            getProxyView().toast(msg);
                            getProxyView().back();
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;

                case 82:case 83:case 94:
                    getProxyView().internetError();
                    getProxyView().closeLoad();
                    getProxyView().toast("" + message.obj);
                    break;
            }
            return false;
        });
    }

    @Override
    void loadMenu(int id) {
        // Each call starts a new request object, dropping any area, estate or package set earlier.
        send=new GroupEnroll();
        send.group_activity_id=id;
        getModel().startRun(ConfigureMethod.decor_group_menu,send.group_activity_id);
    }

    @Override
    void submit(String area, String estateAddress, String menu) {
        getModel().checkAndSubmit(area, estateAddress, menu, new Constants.CommonInterface.CheckAndSubmitCallback() {
            @Override
            public void error(String msg) {
                getProxyView().toast(msg);
            }

            @Override
            public void runnable(ConfigureMethod method, Object obj) {
                // The request fields are set only after validation passes.
                send.area=area;
                send.estate_address=estateAddress;
                getProxyView().showLoad("正在报名，请稍候");
                getModel().startRun(method,send);
            }
        });
    }

    @Override
    void openMenu() {
        // A null list means no successful menu reply has arrived yet, because error replies leave
        // it unset.
        if (menuList==null){
            is_first=false;
            getModel().startRun(ConfigureMethod.decor_group_menu,send.group_activity_id);
        }else{
            getProxyView().showMenu(getModel().extractTitles(menuList));
        }
    }

    @Override
    void selectMenu(int index) {
        // index comes from the picker, whose titles match menuList position for position.
        send.jiancai_package_id=menuList.get(index).jiancai_package_id;
    }
}
