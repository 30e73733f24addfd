/*
 * Drives the material detail screen. loadDetail starts the network run for an id, and the handler
 * set up in the constructor receives the outcome. A case 1 result is decoded as a MaterialDetail,
 * and the model splits it into banner URLs, info and recommendations for the view. Codes 82, 83
 * and 94 close the loading indicator and toast the message object.
 */
package com.pelbezo.ylk.work.decor.material;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.decor.MaterialDetail;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class DetailMaterialPresenter extends DetailMaterialInterface.Presenter {

    public DetailMaterialPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case 1:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<MaterialDetail>() {
                        @Override public void success(MaterialDetail material,String info) {
                            // The banner list is derived by the model, while recommendations are
                            // passed straight from the detail.
                            getProxyView().showBanner(getModel().getBannerUrls(material));//banner
                            getProxyView().showInfo(getModel().buildInfo(material));
                            getProxyView().showReco(material.jiancai_package_material);//推荐
                        }
                        @Override
                        public void error(String info) {

                        }
                    });
                    break;
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast("" + msg.obj);
                    break;
            }
            return false;
        });
    }

    @Override void loadDetail(int id) {
        // The result does not come back as a return value; it arrives later as a handler message.
        getModel().startRun(ConfigureMethod.decor_material_detail, id);
    }

    @Override void updateBarColor(int y, int toolbarHeight, int titleTop) {
        // The model picks the resource and the view applies it, so the threshold rule lives only
        // in calcBarColor.
        getProxyView().setBarColor(getModel().calcBarColor(y, toolbarHeight, titleTop));
    }

}
