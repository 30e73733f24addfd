/*
 * Declares the contract between the expert-authentication screen and its presenter: View lists the
 * calls the presenter makes to fill the form, open the photo selector, set or clear the three
 * ID-card images and update the submit button state, and Presenter fixes BasePresenter's types to
 * this View and ExpertAuthModel.
 */
package com.pelbezo.ylk.work.myself.auth;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.TagBean;
import com.pelbezo.ylk.bean.get.expert.ExpertInfo;

import java.util.ArrayList;
import java.util.List;

public interface ExpertAuthInterface {
    interface View extends BaseInterface.View {

        @Override
        void back();

        void setSubmitState(String state, boolean isClick);

        void setExpertData(ExpertInfo info);

        void initTopGrid(List<TagBean> list);

        void initBottomGrid(List<String> pathList, int type);

        void openSelector(boolean isSelect, boolean isCamera, int type, boolean isCheck, ArrayList<String> list, int size);

        void setHandCard(List<String> photo);

        void setFrontCard(ArrayList<String> photo);

        void setReverseCard(ArrayList<String> photo);

        void clearHandCard();

        void clearFrontCard();

        void clearReverseCard();
    }

    abstract class Presenter extends BasePresenter<View, ExpertAuthModel> {
    }
}
