/*
 * Contract between the sale form view and its presenter. The view can show a type picker and fill
 * in the type and area. The presenter must take the start data, the estate id, type requests and
 * choices, and the submitted form; createSend gives NameSend.house to the base presenter.
 */
package com.pelbezo.ylk.work.house;

import android.os.Bundle;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

import java.util.List;

public interface HouseSaleInterface {

    interface View extends BaseInterface.View {
        void showTypeSelector(List<String> types);
        void setTypeNameAndArea(String name, String area);
    }

    abstract class Presenter extends BasePresenter<View, HouseSaleModel> {
        final int typeIndexFirst = 2, typeIndexSecond = 3;

        @Override
        protected NameSend createSend() {
            return NameSend.house;
        }

        abstract void initData(Bundle b);

        abstract void setEstateId(int estate_id);

        abstract void requestTypes();

        abstract void selectType(int id);

        abstract void submitSale(String type, String estate, String addr, String area,
                                 String price, String name, String phone);
    }
}
