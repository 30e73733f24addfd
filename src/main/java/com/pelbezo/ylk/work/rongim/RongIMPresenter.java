/*
 * Builds a RongSend request from the chat screen's extras bundle and hands it to the model under
 * ConfigureMethod.rong_im_msg.
 */
package com.pelbezo.ylk.work.rongim;

import android.os.Bundle;

import com.pelbezo.ylk.bean.send.RongSend;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class RongIMPresenter extends RongIMInterface.Presenter{

    @Override
    void sendRongMessage(Bundle bundle) {
        RongSend rongSend=new RongSend();
        // Missing keys become empty strings, and a missing type becomes 2, so none of the four
        // string fields are null.
        rongSend.form_user_id=bundle.getString("form_user_id","");
        rongSend.to_user_id=bundle.getString("to_user_id","");
        rongSend.name=bundle.getString("name","");
        rongSend.head_img=bundle.getString("head_img","");
        rongSend.type=bundle.getInt("type",2);
        getModel().startRun(ConfigureMethod.rong_im_msg, rongSend);
    }


}
