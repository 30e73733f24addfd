/*
 * Drives the renovation home screen. init creates four page cursors, shows the menu, loads the
 * first case page and asks the model for estate and hot group-buy data. Results arrive as messages
 * at the handler set up in the constructor; it picks a callback by msg.what, lets the model decode
 * msg.obj, and hands lists or web URLs to the view. Paging state lives in the four PageSend
 * objects: the load methods set page before a request, loadNextPage adds one, and pageDown
 * subtracts one on failure so a retry asks for the same page. init must run before any load,
 * loadNextPage or failure handling, because the cursors are null until then.
 */
package com.pelbezo.ylk.work.decor;

import com.pelbezo.ylk.apputils.Constants.CommonInterface;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.get.decor.GroupItem;
import com.pelbezo.ylk.bean.get.decor.MaterialItem;
import com.pelbezo.ylk.bean.get.dismant.ProgressItem;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.work.decor.cases.DecorListActivity;
import com.pelbezo.ylk.work.decor.material.MaterialListActivity;
import com.pelbezo.ylk.work.decor.quoteprice.QuotePriceActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.list.GroupbuyListActivity;

import java.util.List;

public class RenovationPresenter extends RenovationInterface.Presenter {
    /**
     * There is one request object per list, reused across pages, so its page field is the only
     * record of which page was last requested.
     */
    private PageSend case_send;
    private PageSend group_send;
    private PageSend info_send;
    private PageSend material_send;

    public RenovationPresenter() {
        // msg.what values differ from loadNextPage types. Here 2 is cases, 3 materials, 4 group
        // buys and 5 info, while 0 is estate data and 1 is the hot group-buy carousel.
        initHandler(msg -> {
            switch (msg.what) {
                case 0:
                    getModel().resultBack(msg.obj, new CommonInterface.ResultCodeCallback<List<ProgressItem>>() {
                        @Override
                        public void success(List<ProgressItem> data, String des) {
                            getProxyView().showEstateReco(data);
                        }

                        @Override
                        public void error(String error) {
                            getProxyView().toast(error);
                        }
                    });
                    break;
                case 1:
                    getModel().resultBack(msg.obj, new CommonInterface.ResultCodeCallback<List<GroupItem>>() {
                        @Override
                        public void success(List<GroupItem> data, String des) {
                            // Items are paired by the model before display, so each carousel entry
                            // holds at most two.
                            getProxyView().showActive(getModel().groupByTwo(data));
                        }

                        @Override
                        public void error(String error) {
                        }
                    });
                    break;
                case 2:
                    getModel().resultBack(msg.obj, new CommonInterface.PageResultCodeCallback<List<DecorItem>>() {
                        @Override
                        public void success(List<DecorItem> data, String des, boolean isNoData) {
                            getProxyView().setCaseList(data, isNoData);
                        }

                        @Override
                        public void error(String error) {
                            // A failed page fetch rolls the case cursor back so the next request
                            // asks for that page again; the other list errors below do the same
                            // for their own cursor.
                            pageDown(ConfigureMethod.decor_index_case_list);
                        }
                    });
                    break;
                case 4: {
                    getModel().resultBack(msg.obj, new CommonInterface.PageResultCodeCallback<List<GroupItem>>() {
                        @Override
                        public void success(List<GroupItem> data, String des, boolean isNoData) {
                            getProxyView().setGroupList(data, isNoData);
                        }

                        @Override
                        public void error(String error) {
                            pageDown(ConfigureMethod.decor_index_group_list);
                        }
                    });
                }
                break;
                case 5:
                    getModel().resultBack(msg.obj, new CommonInterface.PageResultCodeCallback<List<InfoItem>>() {
                        @Override
                        public void success(List<InfoItem> data, String des, boolean isNoData) {
                            getProxyView().setInfoList(data, isNoData);
                        }

                        @Override
                        public void error(String error) {
                            pageDown(ConfigureMethod.decor_index_info_list);
                        }
                    });
                    break;
                case 3:
                    getModel().resultBack(msg.obj, new CommonInterface.PageResultCodeCallback<List<MaterialItem>>() {
                        @Override
                        public void success(List<MaterialItem> data, String des, boolean isNoData) {
                            getProxyView().setMaterialList(data, isNoData);
                        }

                        @Override
                        public void error(String error) {
                            pageDown(ConfigureMethod.decor_index_material_list);
                        }
                    });
                    break;


                case 6:
                    getModel().resultBack(msg.obj, new CommonInterface.ResultCodeCallback<String>() {
                        @Override
                        public void success(String data, String des) {
                            ((RenovationInterface.View) getProxyView()).openNext(data + "?token=" + BaseApplication.getSp().getString("token", ""), "免费量房");
                        }

                        @Override
                        public void error(String error) {
                            getProxyView().toast(error);
                        }
                    });
                    break;
                case 7:
                    getModel().resultBack(msg.obj, new CommonInterface.ResultCodeCallback<String>() {
                        @Override
                        public void success(String data, String des) {
                            ((RenovationInterface.View) getProxyView()).openNext(data + "?token=" + BaseApplication.getSp().getString("token", ""), "免费设计");
                        }

                        @Override
                        public void error(String error) {
                            getProxyView().toast(error);
                        }
                    });
                    break;
                case 8:
                    getModel().resultBack(msg.obj, new CommonInterface.ResultCodeCallback<String>() {
                        @Override
                        public void success(String data, String des) {
                            ((RenovationInterface.View) getProxyView()).openNext(data + "?token=" + BaseApplication.getSp().getString("token", ""), "预约装修");
                        }

                        @Override
                        public void error(String error) {
                            getProxyView().toast(error);
                        }
                    });
                    break;
                case 9:
                    getModel().resultBack(msg.obj, new CommonInterface.ResultCodeCallback<String>() {
                        @Override
                        public void success(String data, String des) {
                            ((RenovationInterface.View) getProxyView()).openNext(data + "?token=" + BaseApplication.getSp().getString("token", ""), "装修分期");
                        }

                        @Override
                        public void error(String error) {
                            getProxyView().toast(error);
                        }
                    });
                    break;

                // These three codes are handled alike: the loading indicator is closed and msg.obj
                // is toasted in string form, so a null obj shows as "null".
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
     * Steps a cursor back by one after a failed request. For example, if page 3 fails, page goes
     * back to 2, so the next loadNextPage requests 3 again. Page 1 is never lowered, so a failed
     * first page stays at 1. setListState runs after the switch whatever the method, including one
     * with no matching case.
     */
    private void pageDown(ConfigureMethod method) {
        switch (method) {
            case decor_index_case_list:
                if (case_send.page != 1) case_send.page -= 1;
                break;
            case decor_index_group_list:
                if (group_send.page != 1) group_send.page -= 1;
                break;
            case decor_index_material_list:
                if (material_send.page != 1) material_send.page -= 1;
                break;
            case decor_index_info_list:
                if (info_send.page != 1) info_send.page -= 1;
                break;
        }
        getProxyView().setListState();
    }

    @Override
    void init() {
        // The four cursors are created only here, so every load method and pageDown needs init
        // first; calling init again replaces them with new objects.
        case_send = new PageSend();
        material_send = new PageSend();
        group_send = new PageSend();
        info_send = new PageSend();
        getProxyView().showTopMenu(getModel().getGridData());
        // Only the case list loads eagerly; group, material and info pages wait for explicit load
        // calls.
        loadCaseList(1);
        getModel().startRun(ConfigureMethod.decor_index_estate, "");
        // The city comes from the stored index_city preference with 330300 as the default, the
        // same lookup loadGroupList uses.
        getModel().startRun(ConfigureMethod.decor_index_group, getModel().getSpValue("index_city", "330300") + "");
    }

    @Override
    void onItemClick(int position) {
        // position is matched against the Presenter index constants 0 to 9; any other value toasts
        // that the feature is not open yet. Every entry from indexFreeRoom on requires login and
        // otherwise sends the user to login. Four of those ask the model for a web URL, while
        // indexQuotePrice opens a native screen directly.
        switch (position) {
            case indexEstate:
                getProxyView().openEstate("3");
                break;
            case indexCase:
                getProxyView().openNext(DecorListActivity.class);
                break;
            case indexGroup:
                getProxyView().openNext(GroupbuyListActivity.class);
                break;
            case indexInfo:
                getProxyView().openInfo();
                break;
            case indexMaterial:
                getProxyView().openNext(MaterialListActivity.class);
                break;
            case indexFreeRoom:
                if (getModel().checkLogin()) getModel().startRun(ConfigureMethod.h5_free_room, 13);
                else getProxyView().goToLogin();
                break;
            case indexFreeDesign:
                if (getModel().checkLogin()) getModel().startRun(ConfigureMethod.h5_free_design, 14);
                else getProxyView().goToLogin();
                break;
            case indexAppoint:
                if (getModel().checkLogin()) getModel().startRun(ConfigureMethod.h5_appoint_decor, 15);
                else getProxyView().goToLogin();
                break;
            case indexQuotePrice:
                if (getModel().checkLogin())
                    getProxyView().openNext(QuotePriceActivity.class);
                else getProxyView().goToLogin();
                break;
            case indexLoan:
                if (getModel().checkLogin()) getModel().startRun(ConfigureMethod.h5_decor_loan, 16);
                else getProxyView().goToLogin();
                break;
            default:
                getProxyView().toast("功能尚未开放");
                break;
        }
    }

    @Override
    void onGroupClick(final int position) {
        // goToGroup is reached only from inLogin; otherwise the login screen opens. position is
        // final so the anonymous callback can capture it.
        getModel().checkLogin(new CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                ((RenovationInterface.View) getProxyView()).goToGroup(position);
            }

            @Override
            public void outLogin() {
                getProxyView().goToLogin();

            }
        });
    }


    @Override
    void loadCaseList(int page) {
        // The page is stored before the request, so pageDown knows which page to roll back if it
        // fails.
        case_send.page = page;
        getModel().startRun(ConfigureMethod.decor_index_case_list, case_send);
    }

    @Override
    void loadGroupList(int page) {
        group_send.page = page;
        // The city is re-read for every page, so a change to the stored index_city applies to the
        // next request.
        group_send.city_id = getModel().getSpValue("index_city", "330300") + "";
        getModel().startRun(ConfigureMethod.decor_index_group_list, group_send);
    }


    @Override
    void loadMaterialList(int page) {
        material_send.page = page;
        getModel().startRun(ConfigureMethod.decor_index_material_list, material_send);
    }



    @Override
    void loadInfoList(int page) {
        info_send.page = page;
        getModel().startRun(ConfigureMethod.decor_index_info_list, info_send);
    }

    @Override
    void loadNextPage(int type) {
        // Types follow the interface doc: 0 cases, 1 group buys, 2 info, 3 materials, and any
        // other value does nothing. Each type asks for one past the last requested page, so page 2
        // becomes 3.
        switch (type) {
            case 0:
                loadCaseList(case_send.page + 1);
                break;
            case 1:
                loadGroupList(group_send.page + 1);
                break;
            case 2:
                loadInfoList(info_send.page + 1);
                break;
            case 3:
                loadMaterialList(material_send.page + 1);
                break;
        }
    }

}
