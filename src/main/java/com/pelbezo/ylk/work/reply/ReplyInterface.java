/*
 * Contract pairing the reply screen's view callbacks with an abstract presenter bound to that view
 * and ReplyModel.
 */
package com.pelbezo.ylk.work.reply;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

public interface ReplyInterface {

    interface View extends BaseInterface.View{
        void setReplyData(Object object,int type);
        void setComment();
    }

    abstract class Presenter extends BasePresenter<View,ReplyModel>{

    }

}
