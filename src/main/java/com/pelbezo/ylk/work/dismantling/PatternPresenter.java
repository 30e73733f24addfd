/*
 * Fetches the unit-type list for a project id and delivers it to the view through a message
 * handler. init queues the ApiRun. Later the handler gets either an error-style message that
 * closes loading and shows a toast, or what 0 carrying the result.
 */
package com.pelbezo.ylk.work.dismantling;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.dismant.PatternList;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class PatternPresenter extends PatternInterface.Presenter {

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.dismant;
    }

    public PatternPresenter(){
        this.initHandler(msg ->{
            switch (msg.what) {
                // For what 82, 83 or 94, msg.obj is shown as text after the loading indicator is
                // closed.
                case 82:
                case 83:
                case 94: {
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj + "");
                    break;
                }
                case 0:
                    // After this case, control falls through to the default branch, so the handler
                    // returns false here as well.
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<PatternList>>() {
                        @Override
                        public void success(List<PatternList> data, String msg) {
                            getProxyView().setList(data);
                        }

                        @Override
                        public void error(String code) {
                        }
                    });
                default: {
                    return false;
                }
            }
            return false;
        });
    }

    public void init(String id){
        // Passes the raw id as the request payload. Results come back to the handler above.
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.dismant_project_pattern_list,id,this));
    }
}
