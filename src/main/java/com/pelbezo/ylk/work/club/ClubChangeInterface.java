/*
 * Contract for the tribe picker: the presenter loads the tribe list and hands it to the view for
 * the grid, and the presenter base returns NameSend.tribe from createSend.
 */
package com.pelbezo.ylk.work.club;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.tribe.TribeTag;

import java.util.List;

public interface ClubChangeInterface {
    interface View extends BaseInterface.View {
        void setGridData(List<TribeTag> tags);
    }

    abstract class Presenter extends BasePresenter<ClubChangeInterface.View, BaseModel> {

        final int flag;

        public Presenter() {
            flag = 0;
        }

        @Override
        protected NameSend createSend() {
            return NameSend.tribe;
        }

        abstract void loadTribeList();
    }
}
