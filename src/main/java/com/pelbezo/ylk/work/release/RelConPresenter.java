/*
 * Runs the complex search for the picker screen. search asks RelConModel to check the key word. If
 * the check passes, it shows a loading view and queues an ApiRun on the application pool. The
 * reply comes back to the handler built in the constructor. Message 2 is decoded into the list
 * passed to setListData. Messages 82, 83 and 94 only close the loading view and show the message
 * text.
 */
package com.pelbezo.ylk.work.release;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.house.HouseEstate;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class RelConPresenter extends RelConInterface.Presenter {

    public RelConPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast("" + msg.obj);
                    break;
                // ESTATE_GET is a private final int with a constant initializer, so it is a
                // constant expression and can be used as a case label.
                case ESTATE_GET://获取小区数据(成功)
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<HouseEstate>>() {
                        @Override
                        public void success(List<HouseEstate> data, String mes) {
                            // The success message is shown even for an empty list; setListData
                            // decides how an empty result looks.
                            getProxyView().toast(mes);
                            getProxyView().setListData(data);
                        }

                        @Override
                        public void error(String mes) {
                            getProxyView().toast(mes);
                        }
                    });
                    break;
            }
            return false;
        });
    }

    public void init(){

    }

    @Override
    protected NameSend createSend() {
        return NameSend.house;
    }

    private final int ESTATE_GET = 2;

    public void search(String keyword, String cityId) {
        getModel().search(keyword, cityId, new Constants.CommonInterface.CheckAndSubmitCallback() {
            @Override
            public void error(String msg) {
                getProxyView().toast(msg);
            }

            @Override
            public void runnable(ConfigureMethod method, Object data) {
                getProxyView().showLoad("正在搜索数据请稍候");
                // RelConPresenter.this is needed here, because a plain this would refer to the
                // anonymous callback.
                BaseApplication.pool().add(new ApiRun(method, data, RelConPresenter.this));
            }
        });
    }
}
