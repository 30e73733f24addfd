/*
 * Drives the dismantling screen by issuing four model requests and routing each reply through a
 * handler. Each reply's msg.what picks a case that parses msg.obj with resultBack into a typed
 * list and pushes it to the view. Tab and info lists go through DisModel grouping first, while
 * projects and banners pass straight through. A separate set of message codes closes the loading
 * state and shows msg.obj as a toast.
 */
package com.pelbezo.ylk.work.dismantling;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.dismant.ProjectProgress;
import com.pelbezo.ylk.bean.get.index.IndexBanner;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.get.info.InfoTab;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class DisPresenter extends DisInterface.Presenter {


    /**
     * These codes are the msg.what values the handler switches on, so each must stay distinct, or
     * two replies would be parsed as the same type.
     */
    private final int INFO_TYPE = 2;
    private final int PREJECT_LIST = 0;
    private final int INFO_DYNAMIC = 1;
    private final int DIS_BANNER = 3;

    public DisPresenter() {
        // Every case that parses data uses the same pattern: resultBack decodes msg.obj and calls
        // success with a list typed to what that view setter expects.
        initHandler(msg -> {
            switch (msg.what) {
                case INFO_TYPE://顶部菜单
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<InfoTab>>() {
                        @Override
                        public void success(List<InfoTab> data, String resultId) {
                            getProxyView().setTabData(getModel().groupTabs(data));
                        }

                        // error is left empty in every case, so a failed parse keeps whatever the
                        // view already shows, and no message reaches the user.
                        @Override
                        public void error(String resultId) {
                        }
                    });
                    break;
                case PREJECT_LIST://拆迁项目
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<ProjectProgress>>() {
                        @Override
                        public void success(List<ProjectProgress> data, String resultId) {
                            getProxyView().setProjectList(data);
                        }

                        @Override
                        public void error(String resultId) {
                        }
                    });
                    break;
                case INFO_DYNAMIC://上部合并信息
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<InfoItem>>() {
                        @Override
                        public void success(List<InfoItem> data, String resultId) {
                            getProxyView().setStateList(getModel().groupInfoItems(data));
                        }

                        @Override
                        public void error(String resultId) {
                        }
                    });
                    break;
                case DIS_BANNER:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<IndexBanner>>() {
                        @Override
                        public void success(List<IndexBanner> data, String resultId) {
                            getProxyView().setBanner(data);
                        }

                        @Override
                        public void error(String resultId) {
                        }
                    });
                    break;
                // These codes only end the loading indicator and toast the payload. String
                // concatenation turns a null msg.obj into the text "null" rather than failing.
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

    /**
     * Starts all four requests with no waiting between them, so replies can arrive in any order.
     * The view setters each fill their own widget and do not depend on one another.
     */
    void loadData() {
        getModel().startRun(ConfigureMethod.information_type, INFO_TYPE);
        getModel().startRun(ConfigureMethod.dismant_project_list,"");
        getModel().startRun(ConfigureMethod.dismant_dynamic,"");
        getModel().startRun(ConfigureMethod.index_banner, 4);
    }

    /**
     * Supplies the NameSend value the base presenter requests through this override.
     */
    @Override
    protected NameSend createSend() {
        return NameSend.dismant;
    }
}
