/*
 * Declares the contract between the quote form and its presenter. The presenter routes its
 * requests under NameSend.decor and takes the renovation type and the raw form input. The view
 * only has to open the next screen with the result string.
 */
package com.pelbezo.ylk.work.decor.quoteprice;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

public interface QuotePriceInterface {

    abstract class Presenter extends BasePresenter<View, QuotePriceModel> {
        @Override
        protected NameSend createSend() {
            return NameSend.decor;
        }

        final int renovationType = 1;

        abstract void setRenovationType(int type);

        abstract void checkAndSubmit(String area, String estate);
    }

    interface View extends BaseInterface.View {

        void openNext(String res);
    }
}
