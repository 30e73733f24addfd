/*
 * Contract for the launch screen: the view opens the next screen and checks permissions, the
 * version callback picks the boot or the index screen, and the presenter supplies start and
 * startTimer2.
 */
package com.pelbezo.ylk.work.home;

import android.os.Bundle;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

public interface HomeInterface {
    interface View extends BaseInterface.View {
        void openNextView(Class<?> cls, Bundle bundle);

        void checkPermission(String[] camera, String[] storage, String[] location, String[] phone);
    }

    interface VersionCallback {
        void openBoot();

        void openIndex();
    }

    abstract class Presenter extends BasePresenter<View, HomeModel> {
        /**
         * Handler code 0, matching the empty message HomeTask sends when it finishes.
         */
        final int state=0;

        @Override
        protected NameSend createSend() {
            return NameSend.user;
        }

        abstract void start();

        abstract void startTimer2();
    }
}
