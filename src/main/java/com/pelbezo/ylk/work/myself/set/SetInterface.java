/*
 * Declares the settings screen contract: an abstract presenter bound to SetModel and a view that
 * shows the app version, the settings list, a version check result and the state of the personal
 * or expert identity switch.
 */
package com.pelbezo.ylk.work.myself.set;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.VersionBean;

public interface SetInterface {
    
    abstract class Presenter extends BasePresenter<View, SetModel> {
    
    }
    
    interface View extends BaseInterface.View {
        
        void setVsersion(String version);
        
        void setFlag();
        
        void initSetList(int goodsInt);
        
        void showVersion(VersionBean bean);
        
        void showChangeExpert(int goodsInt);
    }
}
