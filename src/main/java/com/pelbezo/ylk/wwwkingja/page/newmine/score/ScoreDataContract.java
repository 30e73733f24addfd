/*
 * Links the member center view, which receives the ScoreData result, with a presenter whose
 * getScoreData starts that load.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.ScoreData;

public interface ScoreDataContract {


    interface View extends BaseView {

        void onGetScoreDataSuccess(ScoreData score);
    }

    interface Presenter extends BasePresenter<View> {
        void getScoreData();
    }
}
