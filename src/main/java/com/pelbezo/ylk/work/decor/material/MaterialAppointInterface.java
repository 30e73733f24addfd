/*
 * Declares the contract for the booking screen: the view adds nothing beyond the base view, and
 * the presenter must accept the package id before it submits the area and estate.
 */
package com.pelbezo.ylk.work.decor.material;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

public interface MaterialAppointInterface {

     interface View extends BaseInterface.View {

     }

    abstract class Presenter extends BasePresenter<MaterialAppointInterface.View, MaterialAppointModel> {

        abstract void submit(String area, String estate);

        abstract void setPackageId(int id);
        @Override
        protected NameSend createSend() {
            return NameSend.decor;
        }
        final int initialCode = 0, submitCode = 1;
    }
}
