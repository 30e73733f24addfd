/*
 * Forwards page setup to the view and the finish event to the model's version save.
 */
package com.pelbezo.ylk.work.boot;

public class BootPresenter extends BootInterface.Presenter {

    @Override
    void initAdapter() {
        getProxyView().setBootAdapter();
    }

    @Override
    void onBootFinished() {
        getModel().saveAppVersion();
    }
}
