/*
 * Runs the launch flow: start queues a session refresh when the user is logged in and asks the
 * view to check permissions, and the view then calls startTimer2. About two seconds later the
 * timer sends the state message. The handler then cancels the timer and lets the model choose
 * between the boot and the index screen.
 */
package com.pelbezo.ylk.work.home;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.utils.Permission;
import com.pelbezo.ylk.work.boot.BootActivity;
import com.pelbezo.ylk.work.index.IndexActivity;

public class HomePresenter extends HomeInterface.Presenter {
    public HomePresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case state:
                    cancelTimer();
                    getModel().checkVersion(new HomeInterface.VersionCallback() {
                        @Override
                        public void openBoot() {
                            getProxyView().openNextView(BootActivity.class,null);
                        }

                        @Override
                        public void openIndex() {
                            getProxyView().openNextView(IndexActivity.class,null);
                        }
                    });

                    break;
                default:
            }

            return false;
        });
    }


    @Override
    void start() {
        getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                // Queues the refresh call in the shared pool with an empty argument and this
                // presenter; logged-out users skip it.
                BaseApplication.pool().add(new ApiRun(ConfigureMethod.refresh, "", HomePresenter.this));
            }

            @Override
            public void outLogin() {
            }
        });
        getProxyView().checkPermission(Permission.CAMERA, Permission.STORAGE, Permission.LOCATION, Permission.PHONE);

    }

    @Override
    void startTimer2() {
        // 2000 ms in total with a 1000 ms tick; only the finish has any effect.
        setTimer(new HomeTask(this, 2000, 1000));
        startTimer();
    }
}
