/*
 * Defines the contract between the house estimate screen and its presenter. The presenter is tied
 * to this View and to ReleaseModel.
 */
package com.pelbezo.ylk.work.relocated;

import com.pelbezo.ylk.apputils.ConfigureWheel;
import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.app.FloorBean;
import com.pelbezo.ylk.bean.get.house.HouseRes;
import com.pelbezo.ylk.work.release.ReleaseModel;

import java.util.List;

public interface HouseMathInterface {


    abstract class Presenter extends BasePresenter<View, ReleaseModel> {
    }

    /**
     * These are the callbacks the presenter invokes to update the city, open pickers, navigate and
     * show the result.
     */
    interface View extends BaseInterface.View {

        void setCity(String name);

        void goToCommuity(String cityId);

        void showHollSelector(List<List<String>> options);

        void showFloorSelector(FloorBean bean);

        void showOneSelector(List<String> options, ConfigureWheel wheel);

        void showResult(HouseRes res);
    }
}
