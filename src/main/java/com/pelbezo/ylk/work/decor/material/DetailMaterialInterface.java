/*
 * Declares the contract between the material detail screen and its presenter. The view exposes the
 * four display callbacks the presenter fills. The presenter must load a detail by id and map a
 * scroll position to a toolbar background.
 */
package com.pelbezo.ylk.work.decor.material;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.decor.MaterialImg;
import com.pelbezo.ylk.bean.get.decor.MaterialInfo;

import java.util.List;

/**
 * 装修产品介绍接口
 */
public interface DetailMaterialInterface {

    public interface View extends BaseInterface.View {

        void showBanner(List<String> imgs);

        void showInfo(MaterialInfo material);

        void showReco(List<MaterialImg> materials);

        void setBarColor(int colorId);
    }

    public abstract class Presenter extends BasePresenter<View, DetailMaterialModel> {

        abstract void loadDetail(int id);

        final int defaultType = 1;

        @Override
        protected NameSend createSend() {
            return NameSend.decor;
        }

        abstract void updateBarColor(int y, int toolbarHeight, int titleTop);

    }

}
