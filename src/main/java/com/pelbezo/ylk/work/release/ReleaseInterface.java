/*
 * Defines the contract for the house listing release screen: a View that shows option pickers, the
 * photo grid, the result and prefilled edit data, and an abstract Presenter that ties that View to
 * ReleaseModel through BasePresenter.
 */
package com.pelbezo.ylk.work.release;

import com.pelbezo.ylk.apputils.ConfigureWheel;
import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.app.FloorBean;
import com.pelbezo.ylk.bean.get.house.HouseRelease;

import java.util.ArrayList;
import java.util.List;

/*
 * 类说明：发布文件
 */
public interface ReleaseInterface {

    interface View extends BaseInterface.View {
        //选择房型
        void showHollSelector(List<List<String>> hole_roomList);

        //选择楼层
        void showFloorSelector(FloorBean floorList);

        /**
         * ReleasePresenter calls this with maxNum set to six minus the count of photos loaded for
         * editing, and with its current new selection as selectedList.
         */
        void openSelector(boolean isView, boolean isCrop, int maxNum, boolean selectThumbnail, ArrayList<String> selectedList, int type);

        void showOneSelector(List<String> data, ConfigureWheel configureWheel);

        void initPhotoGrid(List<String> photoList);

        void showResultView();

        @Override
        void back();

        void setInit(HouseRelease houseRelease);
    }

    abstract class Presenter extends BasePresenter<View, ReleaseModel> {

    }
}
