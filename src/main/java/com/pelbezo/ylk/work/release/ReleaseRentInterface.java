/*
 * Defines the contract for the rent-release screen as a View that the presenter drives and an
 * abstract Presenter. The View exposes selectors, the photo grid, the facility sheet, form prefill
 * from a RentRelease and a result display. The Presenter binds that View to RelRentModel through
 * BasePresenter and declares no members of its own.
 */
package com.pelbezo.ylk.work.release;

import com.pelbezo.ylk.apputils.ConfigureWheel;
import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.app.FloorBean;
import com.pelbezo.ylk.bean.get.house.HouseFacilities;
import com.pelbezo.ylk.bean.get.house.RentRelease;

import java.util.ArrayList;
import java.util.List;

public interface ReleaseRentInterface {

    interface View extends BaseInterface.View {
        void showOneSelector(List<String> list, ConfigureWheel selector);

        void showHollSelector(List<List<String>> list);

        void showFloorSelector(FloorBean floorBean);

        void initPhotoGrid(List<String> list);

        /**
         * Parameters the presenter passes to the view to configure the image picker: camera
         * option, single or multiple choice, maximum count, cropping, and the paths already
         * selected.
         */
        void openSelector(boolean showCamera, boolean single, int maxNum,
                          boolean isCrop, ArrayList<String> select, int picNum);

        void showBottom(List<HouseFacilities> list);

        void setInit(RentRelease rent);

        void showResult();
    }

    /**
     * Declares no methods, so concrete presenters inherit only what BasePresenter provides for
     * this View and model pair.
     */
    abstract class Presenter extends BasePresenter<View, RelRentModel> {

    }
}
