/*
 * Saves one edited profile field. saveUserInfo picks the nickname or address request from the
 * screen title and the stored user_identity_now, then queues it, and the handler turns the reply
 * into view calls. The text field keeps the submitted nickname so the reply handler can store it
 * locally once the server accepts it.
 */
package com.pelbezo.ylk.work.myself.userinfo;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.wwwkingja.event.ResetLoginStatusEvent;
import com.pelbezo.ylk.wwwkingja.util.SpSir;

import org.greenrobot.eventbus.EventBus;

public class UpUserInfoPresenter extends UpUserInfoInterface.Presenter {
    
    public UpUserInfoPresenter() {
        initHandler(msg -> {
            // The loader is closed for every message before the handler dispatches on msg.what.
            getProxyView().closeLoad();
            switch (msg.what){
                case USER_ADRESS:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void success(Object t, String toast) {
                            getProxyView().getResultBack(2);
                        }
    
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }
    
                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                case USER_NAME:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void success(Object t, String toast) {
                            // Identity 2 stores the value as the expert name and any other value
                            // stores it as the user name, in both SpSir and shared preferences. It
                            // then posts ResetLoginStatusEvent and reports type 1.
                            if ((int)getModel().getSpValue("user_identity_now", 1) == 2){
                                SpSir.getInstance().setExpertName(text);
                                EventBus.getDefault().post(new ResetLoginStatusEvent());
                                getModel().saveSpValue("KEY_EXPERT_NAME",text);
                            }else {
                                SpSir.getInstance().setUserName(text);
                                EventBus.getDefault().post(new ResetLoginStatusEvent());
                                getModel().saveSpValue("user_name",text);
                            }
                            getProxyView().getResultBack(1);
                        }
    
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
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
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj+"");
                    break;
            }
            return false;
        });
    }
    /**
     * Written by saveUserInfo for nickname changes and read only by the USER_NAME success branch.
     */
    private String text;
    @Override
    protected NameSend createSend() {
        return NameSend.user;
    }

    /**
     * These are compile-time constants, which is why the handler above can use them as case labels
     * even though they are declared below it.
     */
    private final int USER_NAME = 2;

    private final int USER_ADRESS = 0;
    
    void saveUserInfo(String title, String text) {
        switch (title){
            case "昵称":
                // Identity 1, which is also the default when nothing is stored, sends
                // change_user_name; any other value sends change_expert_name.
                if ((int)getModel().getSpValue("user_identity_now", 1) == 1){
                    this.text = text;
                    getProxyView().showLoad("正在保存数据请稍候");
                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.change_user_name, text, this));
                }else {
                    this.text = text;
                    getProxyView().showLoad("正在保存数据请稍候");
                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.change_expert_name, text, this));
                }
                break;
            // Address changes send the argument text and leave the text field as it was.
            case "详细地址":
                getProxyView().showLoad("正在保存数据请稍候");
                BaseApplication.pool().add(new ApiRun(ConfigureMethod.change_hometowns, text, this));
                break;
        }
    }
}
