/*
 * Declares the password-change contract: a presenter bound to UpPwdModel that uses the user send
 * target, and a view whose back() closes the screen.
 */
package com.pelbezo.ylk.work.myself.userinfo;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

public interface UpPwdInterface {
    
    abstract class Presenter extends BasePresenter<View,UpPwdModel> {
        
        /**
         * A compile-time constant, so UpPwdPresenter can use it as a switch case label for the
         * password reply.
         */
        final int pwdType = 2;
    
        @Override
        protected NameSend createSend() {
            return NameSend.user;
    
        }
    }
    
    interface View extends BaseInterface.View {
        
        @Override
        void back();
    }
}
