/*
 * Declares the profile-field edit contract: a presenter on the plain BaseModel and a view that
 * getResultBack tells which field was saved.
 */
package com.pelbezo.ylk.work.myself.userinfo;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;

public interface UpUserInfoInterface {
    
    abstract class Presenter extends BasePresenter<View, BaseModel> {
    

    }
    
    interface View extends BaseInterface.View {
        
        void getResultBack(int back);
    }
}
