/*
 * Contract between the tribe post screen and its presenter: the presenter asks the view to open
 * the picture picker, redraw the photo grid or report that posting succeeded.
 */
package com.pelbezo.ylk.work.club;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

import java.util.ArrayList;

/**
 * 车友会发布
 */

public interface ClubRelInterface {
    interface View extends BaseInterface.View {
        void openSelector(boolean singleSelection, boolean canCrop, int maxCount, boolean withCamera, ArrayList<String> selectedPictures, int requestCode);

        void initPhotoGrid(ArrayList<String> pic_list);

        void success();
    }

    abstract class Presenter extends BasePresenter<ClubRelInterface.View, ClubRelModel> {
    }
}
