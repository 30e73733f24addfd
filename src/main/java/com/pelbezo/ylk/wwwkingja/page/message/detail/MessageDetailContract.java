/*
 * Pairs the message-detail view and presenter. The presenter's getMessageDetail takes a message id
 * and reports the loaded MessageDetail back through the view's onGetMessageDetailSuccess.
 */
package com.pelbezo.ylk.wwwkingja.page.message.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.MessageDetail;

/**
 * 消息详情
 */
public interface MessageDetailContract {
    interface View extends BaseView {
        void onGetMessageDetailSuccess(MessageDetail messageDetail);
    }

    interface Presenter extends BasePresenter<View> {
        void getMessageDetail(int messageId);
    }
}
