/*
 * Contract between the decoration-case detail screen and its presenter. The presenter loads a case
 * by id, picks the toolbar colour from scroll values and opens the quote or appointment flows. The
 * view renders the banner, info and image results, or navigates onward.
 */
package com.pelbezo.ylk.work.decor.cases;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.decor.DecorBanner;
import com.pelbezo.ylk.bean.get.decor.DecorImg;
import com.pelbezo.ylk.bean.get.decor.DecorInfo;

import java.util.List;

public interface DetailDecorInterface {
    interface View extends BaseInterface.View{
        void showImg(List<DecorImg> list);
        void showInfo(DecorInfo info);
        void showBanner(DecorBanner banner,String title);
        void openNext(String url,String title);
        void openNext(Class<?> clas);
        void setBarColor(int id);
    }

    abstract class Presenter extends BasePresenter<View,DetailDecorModel> {
        @Override
        protected NameSend createSend() {
            return NameSend.decor;
        }

        /**
         * Values of message.what that DetailDecorPresenter's handler dispatches on for the detail,
         * free-design and appointment replies.
         */
        final int detailWhat=1,freeDesignWhat=7,appointWhat=8;

        abstract void loadDetail(int id);
        abstract void updateBarColor(int y,int y1,int y2);
        abstract void openQuotePrice();
        abstract void startAppointment();
    }
}
