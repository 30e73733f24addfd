/*
 * Pairs the message-list view and presenter. getMessageList asks for one page by size and index,
 * and the view receives the resulting PageData of Message items through onGetMessageListSuccess.
 */
package com.pelbezo.ylk.wwwkingja.page.message.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.Message;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

/**
 * 消息列表
 */
public interface MessageListContract {
    interface View extends BaseView {
        void onGetMessageListSuccess(PageData<Message> messages);
    }

    interface Presenter extends BasePresenter<View> {
        void getMessageList(int pageSize, int pageIndex);
    }
}
