/*
 * Declares the contract between the club detail screen and its presenter: the view callbacks for
 * post details, star state, list refresh and a finished comment, and an abstract paged presenter
 * whose list request asks for a post's first comment page under the tribe name.
 */
package com.pelbezo.ylk.work.club;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.tribe.TribeComment;
import com.pelbezo.ylk.bean.get.tribe.TribeItem;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public interface ClubDetailsInterface {

    interface View extends BaseListInterface.View<TribeComment> {
        void setInitData(TribeItem details);
        void fresh();
        void setStar(int state);
        void setComment();
    }

    abstract class Presenter extends BaseListPresenter{
        protected PageSend pageSend;
        final int startPage = 0, loadMoreType = 1,replyType = 2,pageSize = 10,starType = 11;

        abstract void loadDetail(int id);

        abstract void starComment(int id,int position);

        abstract void submitComment(String content,int id);

        abstract void reply(TribeEvent event);

        @Override
        protected Object buildSendData() {
            return buildPageSend();
        }

        protected PageSend buildPageSend(){
            // Each call replaces pageSend with a new object and points the list request at the
            // first-page comment method.
            pageSend = new PageSend();
            setListMethod(ConfigureMethod.tribe_comment_first);
            return pageSend;
        }

        @Override
        protected void loadNextPage() {
            super.loadNextPage();
        }

        @Override
        protected void refresh() {
            super.refresh();
        }

        @Override
        protected BasePresenter.NameSend createSend() {
            // Requests from this presenter are sent under the tribe name.
            return BasePresenter.NameSend.tribe;
        }
    }
}
