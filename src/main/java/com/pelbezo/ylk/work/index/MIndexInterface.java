/*
 * Contract for the index screen: the presenter handles scanned text, and the view opens the screen
 * for a login key or for any other code.
 */
package com.pelbezo.ylk.work.index;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;

public interface MIndexInterface {
    interface View extends BaseInterface.View {
        void openLogin(String json);

        void openQr(String code);
    }

    abstract class Presenter extends BasePresenter<View, BaseModel> {
        final int defaultIndex = 0;

        abstract void handleQrResult(String json);

        @Override
        protected NameSend createSend() {
            return NameSend.index;
        }
    }
}
