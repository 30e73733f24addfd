/*
 * Drives the settings screen. It queues logout, identity-switch and version requests on the shared
 * pool and handles their replies in one message handler that dispatches on msg.what. The is_expert
 * field carries the requested identity from switchIdentity to the USER_CHANGE reply, and each
 * reply sets it back to -1. Results go to the view and to the stored user_identity_now value,
 * which initSettings reads back to choose the switch state.
 */
package com.pelbezo.ylk.work.myself.set;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.VersionBean;
import com.pelbezo.ylk.event.UserChange;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import org.greenrobot.eventbus.EventBus;

public class SetPresenter extends SetInterface.Presenter {
    
    /**
     * These values are matched against msg.what in the handler; each one marks which request a
     * reply belongs to.
     */
    private final int LOG_OUT = 0;
    
    private final int USER_CHANGE = 2;
    
    private final int VERSION = 1;
    
    /**
     * -1 means no switch is pending; 1 or 2 is the identity last requested by switchIdentity.
     */
    private int is_expert = -1;

    public SetPresenter() {
        initHandler(msg -> {
            Object json = msg.obj;
            switch (msg.what){
                case LOG_OUT :
                    // Both outcomes clear local login data and leave the screen, so the user is
                    // logged out locally even when the server reports an error.
                    getModel().resultBack(json, new Constants.CommonInterface.ResultCodeCallback() {
                        @Override
                        public void success(Object t, String toast) {
                            getModel().clearLoginData();
                            getProxyView().toast("退出成功");
                            getProxyView().back();
                        }
                        @Override
                        public void error(String message) {
                            getModel().clearLoginData();
                            getProxyView().toast("退出成功");
                            getProxyView().back();
                        }
                    });
                    break;
                case USER_CHANGE:
                    getProxyView().closeLoad();
                    getModel().resultBack(json, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void success(Object t, String toast) {
                            // A switch to expert (2) posts UserChange(true) and stores 2. Any
                            // other requested value posts UserChange(false) and stores 1.
                            if (is_expert == 2){
                                EventBus.getDefault().post(new UserChange(true));
                                getModel().saveSpValue("user_identity_now",2);
                            }else {
                                EventBus.getDefault().post(new UserChange(false));
                                getModel().saveSpValue("user_identity_now",1);
                            }
                            getProxyView().back();
                            is_expert = -1;
                        }
    
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }
    
                        @Override
                        public void error(String message) {
    
                            // On failure, the stored identity is set to the one that was not
                            // requested, and the switch is shown to match. For example, a failed
                            // switch to 2 stores 1 and shows 0, the same mapping initSettings uses
                            // for a stored 1.
                            if (is_expert == 2) {
                                getProxyView().showChangeExpert(0);
                                getModel().saveSpValue("user_identity_now", 1);
                            } else {
                                getProxyView().showChangeExpert(1);
                                getModel().saveSpValue("user_identity_now", 2);
                            }
                            is_expert = -1;
                        }
                    });
                    break;
                case VERSION:
                    getProxyView().closeLoad();
                    getModel().resultBack(json, new Constants.CommonInterface.ResultCodeCallback<VersionBean>() {
                        @Override
                        public void success(VersionBean json, String t) {
                            getProxyView().showVersion(json);
                        }
                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                // These codes share one path: close the loader, show the message object as text
                // and drop any pending switch.
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(json+"");
                    is_expert = -1;
                    break;
            }
            return false;
        });
    }
    @Override
    protected NameSend createSend() {
        return NameSend.user;
    }
    
    void initSettings(){
        // Fills the version label, then shows the list with 0 when logged in or 8 when logged out.
        // The identity switch is shown only when isSpecialIdentity holds.
        getProxyView().setVsersion("V "+getModel().getVersionName());
        getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                getProxyView().initSetList(0);
                if (getModel().isSpecialIdentity()){
                    int identity = (int) getModel().getSpValue("user_identity_now", 1);
                    // A stored 1 shows 0 and any other value shows 1. With nothing stored, the
                    // default of 1 gives 0.
                    getProxyView().showChangeExpert(identity == 1 ? 0 : 1);
                }
            }
            @Override
            public void outLogin() {
                getProxyView().initSetList(8);
            }
        });
    }
    
    void logout(){
        // Queues the logout request with an empty argument on the shared pool.
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.logout,"",this));
    }
    
    void switchIdentity(String status){
        getProxyView().showLoad("正在切换身份，请等待");
        // Only the labels 个人 and 专家 are matched, sending 1 or 2 respectively. Any other label
        // sends nothing and leaves is_expert unchanged.
        switch (status){
            case "个人":
                BaseApplication.pool().add(new ApiRun(ConfigureMethod.state_change, 1, this));
                is_expert = 1;
                break;
            case "专家":
                BaseApplication.pool().add(new ApiRun(ConfigureMethod.state_change, 2, this));
                is_expert = 2;
                break;
        }
    }

    void checkVersion() {
        getProxyView().showLoad("正在获取版本信息请稍候");
        // Passes the model's current version as the request argument. The VERSION branch then
        // shows the returned VersionBean or toasts the error.
        BaseApplication.pool().add( new ApiRun(ConfigureMethod.version,getModel().getVersion(),this));
    }

}
