/*
 * Loads one group-buy detail and hands its sponsor phone and H5 link to the view. loadDetail
 * starts the decor_group_detail request, and the reply comes back as a handler message. A message
 * with what 1 is parsed as a GroupDetail, while the codes 82, 83 and 94 take the shared
 * network-error path.
 */
package com.pelbezo.ylk.work.decor.group;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.decor.GroupDetail;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class DetailGroupPresenter extends DetailGroupInterface.Presenter{

    private int id;

    public DetailGroupPresenter() {
        initHandler(message -> {
            switch (message.what){
                case 1:
                    // On an error result only a toast is shown, so the phone listener and page are
                    // never set.
                    getModel().resultBack(message.obj,new Constants.CommonInterface.ResultCodeCallback<GroupDetail>(){
                        @Override
                        public void success(GroupDetail result, String msg) {
                            getProxyView().setPhone(result.sponsor_mobile);
                            getProxyView().showDetail(result.h5_link);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;

                case 82:case 83:case 94:
                    getProxyView().internetError();
                    getProxyView().closeLoad();
                    // The message object is shown as text, so an absent object appears as the word
                    // null.
                    getProxyView().toast("" + message.obj);
                    break;
            }
            return false;
        });
    }

    void loadDetail(int id){
        this.id=id;
        getModel().startRun(ConfigureMethod.decor_group_detail,id);
    }
}
