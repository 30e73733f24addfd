/*
 * Pairs a presenter type over BaseModel with a view contract whose back callback receives the
 * chosen location as one string.
 */
package com.pelbezo.ylk.work.address;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;

public interface AddrInterface {

    abstract class Presenter extends BasePresenter<View, BaseModel> {}

    interface View extends BaseInterface.View {
        void back(String name);
    }

}
