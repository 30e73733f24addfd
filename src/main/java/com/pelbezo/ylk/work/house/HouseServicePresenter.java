/*
 * Fetches the list of trading services through the model and hands a successful reply to the view;
 * failures arrive as handler messages and end in a toast.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.house.HouseService;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class HouseServicePresenter extends HouseServiceInterface.Presenter {

    public HouseServicePresenter(){
        initHandler(message -> {
            switch (message.what){
                // 统一处理数据异常返回的相关操作
                case 82:
                case 83:
                case 94:
                    getProxyView().internetError();
                    getProxyView().closeLoad();
                    getProxyView().toast(message.obj+"");
                    break;
                case listWhat:
                    getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<List<HouseService>>() {
                        // Only the error path closes the loading dialog; success just passes the
                        // list to showList.
                        @Override
                        public void success(List<HouseService> result, String msg) {
                            ((HouseServiceInterface.View) getProxyView()).showList(result);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().closeLoad();
                            getProxyView().toast(msg);
                        }
                    });
                    break;
            }
            return false;
        });
    }

    @Override
    void loadServices() {
        // The empty string is the request argument; the reply comes back with what equal to
        // listWhat.
        getModel().startRun(ConfigureMethod.house_service,"");
    }
}
