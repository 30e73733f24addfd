/*
 * Drives the decoration case list. loadInitData asks the model for the filter options, has the
 * view build the filter bar and starts the first list request. Replies come back through the
 * handler: message 0 carries the filter options, which are kept once and passed to the four list
 * panels; 1 carries a page of cases; 82, 83 and 94 go to the shared message handler. Each filter
 * method writes one field of decorBean and refreshes, and the position-based ones read keys from
 * the stored options, so they need those options to have arrived.
 */
package com.pelbezo.ylk.work.decor.cases;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.decor.DecorBefore;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class DecorListPresenter extends DecorListInterface.Presenter {
    private DecorBefore before;
    /**
     * Set once the room panel has been built, so later clicks on tab 2 do not build it again.
     */
    private boolean is_room;

    public DecorListPresenter(){
        is_room = false;
        // Returning false lets the Handler's own handleMessage run after this callback.
        initHandler(msg -> {
            switch (msg.what) {
                case 0:
                    ((DecorListMoedl)getModel()).resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<DecorBefore>() {
                        @Override
                        public void success(DecorBefore decorBefore, String prompt) {
                            // Only the first options reply is kept and shown. Later replies are
                            // ignored because requestData asks again only while before is null.
                            if(before == null) {
                                before = decorBefore;
                                // Each list is passed through the model's addFirst (the sort list
                                // through addSort) before the view gets it, so the positions the
                                // view reports match the lists looked up here.
                                before.style = ((DecorListMoedl) getModel()).addFirst(decorBefore.style);
                                before.type = ((DecorListMoedl) getModel()).addFirst(decorBefore.type);
                                before.area = ((DecorListMoedl) getModel()).addFirst(decorBefore.area);
                                before.order_by_type = ((DecorListMoedl) getModel()).addSort(decorBefore.order_by_type);
                                ((DecorListInterface.View) getProxyView()).showStyle(before.style);
                                ((DecorListInterface.View) getProxyView()).showSort(before.order_by_type);
                                ((DecorListInterface.View) getProxyView()).showSpaece(before.area);
                                ((DecorListInterface.View) getProxyView()).showType(before.type);
                            }
                        }

                        // An error leaves before null, so the next click on tab 0, 1, 3 or 4 asks
                        // for the options again.
                        @Override
                        public void error(String diyErr) {

                        }
                    });
                    break;
                case 1:
                    handlePageResult(msg.obj);
                    break;
                case 82:
                case 83:
                case 94:
                    handleMessageResult(msg);
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    @Override
    void loadInitData() {
        ((DecorListMoedl)getModel()).startRun(ConfigureMethod.decor_before,"");
        ((DecorListInterface.View)getProxyView()).initDropView(((DecorListMoedl)getModel()).getDropMenuItems());
        // Starts the first page request right after the filter bar is built.
        startRequest();
    }

    @Override
    void filterByType(int position) {
        // position indexes before.type, the same list shown in the type panel.
        decorBean.type = before.type.get(position).key;
        refresh();
    }

    @Override
    void filterByStyle(int position) {
        decorBean.style = before.style.get(position).key;
        refresh();
    }

    @Override
    void filterByArea(int position) {
        decorBean.area = before.area.get(position).key;
        refresh();
    }

    @Override
    void sortBy(int position) {
        decorBean.order_by_type = before.order_by_type.get(position).key;
        refresh();
    }

    @Override
    void setKeyWord(String keyWork) {
        decorBean.key_word = keyWork;
        refresh();
    }

    @Override
    void filterByRoomHallToilet(int room, int hall, int toilet) {
        // Maps the panel index to the request value: index 0 gives "1", 2 gives "3", 5 gives
        // "more" and -1 gives an empty string. Hall and toilet below use the same mapping.
        if(room != -1){
            if(room != 5)
            decorBean.room = String.valueOf(room + 1);
            else
            decorBean.room = "more";
        }else
            decorBean.room = "";
        if(hall != -1){
            if(hall != 5)
            decorBean.hall = String.valueOf(hall + 1);
            else
            decorBean.hall = "more";
        }else
            decorBean.hall = "";
        if(toilet != -1){
            if(toilet != 5)
            decorBean.toilet = String.valueOf(toilet + 1);
            else
            decorBean.toilet = "more";
        }else
            decorBean.toilet = "";
        refresh();
    }

    @Override
    void requestData(int type) {
        // Tabs 0, 1, 3 and 4 need the shared options and request them only if they have not
        // arrived yet; tab 2 builds the room panel once.
        switch (type) {
            case 0:
            case 3:
            case 1:
            case 4:
                if(before == null)
                ((DecorListMoedl)getModel()).startRun(ConfigureMethod.decor_before,"");
                break;
            case 2:
                if(!is_room)
                ((DecorListInterface.View)getProxyView()).showRoom();
                is_room = true;
                break;
        }
    }
}
