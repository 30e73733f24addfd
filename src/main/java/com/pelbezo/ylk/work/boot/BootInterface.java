/*
 * Contract for the boot screen: the view fills its pager on request, and the presenter builds the
 * pages and records when the introduction is finished.
 */
package com.pelbezo.ylk.work.boot;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

public interface BootInterface {
    interface View extends BaseInterface.View {
        void setBootAdapter();
    }

    abstract class Presenter extends BasePresenter<BootInterface.View, BootModel> {
        abstract void initAdapter();
        abstract void onBootFinished();

        @Override
        protected NameSend createSend() {
            return NameSend.defult;
        }
    }
}
