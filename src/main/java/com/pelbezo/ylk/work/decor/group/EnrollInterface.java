/*
 * Contract for the enrollment screen: the view shows a menu of titles, and the presenter, backed
 * by EnrollModel, must load, open and pick from the menu and submit the form.
 */
package com.pelbezo.ylk.work.decor.group;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

import java.util.List;

public interface EnrollInterface {

    interface View extends BaseInterface.View{
        void showMenu(List<String> menu);
    }

    abstract class Presenter extends BasePresenter<View,EnrollModel>{

        /**
         * Being final with constant initializers, these are compile-time constants, which lets the
         * presenter use them as case labels for message.what.
         */
        final int menuCode=0;
        final int submitCode=1;

        abstract void loadMenu(int id);
        abstract void submit(String area,String estateAddress,String menu);
        abstract void selectMenu(int index);
        abstract void openMenu();

        @Override
        protected NameSend createSend() {
            return NameSend.decor;
        }
    }

}
