/*
 * Declares the contract for the club post list screen and an abstract paged presenter over
 * TribeItem rows. Each time send data is needed the presenter builds a new TribeList and points
 * the list request at the post list method, sending under the tribe name. Its refresh and
 * loadNextPage only defer to the base class.
 */
package com.pelbezo.ylk.work.club;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.tribe.TribeItem;
import com.pelbezo.ylk.bean.send.TribeList;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public interface ClubInterface {

    interface View extends BaseListInterface.View<TribeItem>{
        void setBanner(String url);
        void showTop(String top,String badge);
        void fresh();
        void openRel();
    }

    abstract class Presenter extends BaseListPresenter<View, ClubModel, TribeList, TribeItem> {
        final int startPage = 0,pageSize = 10;
        protected TribeList tribeList;

        @Override
        protected TribeList buildSendData() {
            return buildTribeList();
        }

        protected TribeList buildTribeList(){
            // tribeList is replaced on every build, so any fields set on the old object are lost.
            tribeList = new TribeList();
            setListMethod(ConfigureMethod.tribe_post_list);
            return tribeList;
        }

        @Override
        protected void refresh() {
           super.refresh();
        }

        @Override
        protected void loadNextPage() {
            super.loadNextPage();
        }

        @Override
        protected BasePresenter.NameSend createSend() {
            return BasePresenter.NameSend.tribe;
        }
    }
}
