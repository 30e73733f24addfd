/*
 * Holds the estimate request state for HouseMathActivity and turns user choices into request
 * fields. The view calls sendCity, setEstateId and saveWheelChoice as selections happen, and these
 * fill the shared HouseEva object. submit validates the displayed texts, adds the area and queues
 * an ApiRun. The reply comes back through the handler set up in the constructor, which either
 * shows the parsed result, shows a message or updates the city label.
 */
package com.pelbezo.ylk.work.relocated;

import android.os.Message;
import android.text.TextUtils;

import com.pelbezo.ylk.apputils.ConfigureWheel;
import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.house.HouseEva;
import com.pelbezo.ylk.bean.get.house.HouseRes;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class HouseMathPresenter extends HouseMathInterface.Presenter {

    /**
     * One request object accumulates fields across all calls and is sent as-is by submit. It is
     * never reset, so earlier choices persist until overwritten.
     */
    private HouseEva send = new HouseEva();

    public HouseMathPresenter(){
        // Every branch returns false. The handler routes the async ApiRun replies and the city
        // message from sendCity.
        initHandler(msg -> {
            switch (msg.what){
                // These codes are all handled alike: the loading dialog is closed and the message
                // object is shown as a toast.
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj+"");
                    break;
                case 2:
                    getProxyView().closeLoad();
                    // For code 2, the loading dialog is closed and the model parses the reply.
                    // Success opens the result screen, and an error shows its message.
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<HouseRes>() {
                        @Override
                        public void success(HouseRes bean, String message) {
                            getProxyView().showResult(bean);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case 0://重定义handler参数，0成功
                    getProxyView().setCity(msg.obj+"");
                    break;
            }

            return false;
        });
    }

    /**
     * This is called from a pool task, so the name is routed through the handler as code 0 to
     * reach setCity rather than calling the view directly.
     */
    void sendCity(String id, String name) {
        send.city_id = id;
        Message message = new Message();
        message.what = 0;
        message.obj = name;
        sendMsg(message);
    }

    void openCommunity(String cityName) {
        if (!TextUtils.isEmpty(cityName)){
            // The city name only gates this call. The id sent is the one stored by sendCity.
            getProxyView().goToCommuity(send.city_id);
        }else{
            getProxyView().toast("请选择城市");
        }
    }

    void setEstateId(String id) {
        send.estate_id = id;
    }

    void showWheel(ConfigureWheel wheel) {
        switch (wheel){
            case hall_room://户型
                getProxyView().showHollSelector(getModel().getHall_room());
                break;
            case floor://楼层
                getProxyView().showFloorSelector(getModel().getFloor());
                break;
            case turn://朝向
                getProxyView().showOneSelector(getModel().getTurn(),wheel);
                break;
        }
    }

    void saveWheelChoice(int item1, int item2, int item3, ConfigureWheel wheel) {
        switch (wheel){
            case hall_room://户型
                // Index to count: the room column starts at 1 (index 0 means 1 room), while the
                // hall and toilet columns start at 0.
                send.room = item1+1;
                send.hall = item2;
                send.toilet = item3;
                break;
            case floor://楼层
                send.floor_count = item2+1;
                // For example, index 0 gives -2, 1 gives -1, 2 gives 1 and 3 gives 2, so floor 0
                // is skipped. The total-floor index 4 gives 5 floors.
                send.floor = item1<2?item1-2:item1-1;
                break;
            case turn://朝向
                // The direction code is the 1-based position in the turn list.
                send.towards = item1+1;
                break;
        }
    }

    public void submit(String city, String community, String area, String hallRoom, String turn, String floor) {
        if (TextUtils.isEmpty(city)){
            getProxyView().toast("请选择城市");
            return;
        }
        if (TextUtils.isEmpty(community)){
            getProxyView().toast("请选择小区");
            return;
        }
        if(TextUtils.isEmpty(area)){
            getProxyView().toast("请输入面积");
            return;
        }
        if (TextUtils.isEmpty(hallRoom)){
            getProxyView().toast("请选择户型");
            return;
        }
        if (TextUtils.isEmpty(turn)){
            getProxyView().toast("请选择朝向");
            return;
        }
        if (TextUtils.isEmpty(floor)){
            getProxyView().toast("请选择楼层");
            return;
        }
        getProxyView().showLoad("正在估价请稍候");
        // Area is the only field copied at submit time. The others were stored as choices were
        // made.
        send.area = area;

        // The request runs on the pool thread, and its reply reaches the handler in the
        // constructor.
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.house_eva,send,this));
    }

    @Override
    protected NameSend createSend() {
        return NameSend.house;
    }
}
