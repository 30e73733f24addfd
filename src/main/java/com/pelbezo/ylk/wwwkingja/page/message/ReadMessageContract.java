/*
 * Pairs the read-message view and presenter: readMessage takes a message id and a list position,
 * and the view gets the Boolean result back with that same position.
 */
package com.pelbezo.ylk.wwwkingja.page.message;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface ReadMessageContract {
    interface View extends BaseView {
        void onReadMessageSuccess(Boolean data, int position);
    }

    interface Presenter extends BasePresenter<View> {
        void readMessage(String messageId, int position);
    }
}
