/*
 * Declares the contract for the result screen. Its presenter routes under NameSend.decor and
 * starts the booking request, and its view opens a page from a URL and a title.
 */
package com.pelbezo.ylk.work.decor.quoteprice;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;

public interface QuoteResInterface {

    abstract class Presenter extends BasePresenter<View, BaseModel> {

        @Override
        protected NameSend createSend() {
            return NameSend.decor;
        }

        final int handleType =8;

        abstract void startAppoint();
    }

    interface View extends BaseInterface.View {

        void openNext(String url,String title);
    }
}
