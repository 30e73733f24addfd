/*
 * Sends a three-level region choice to the server and turns the reply into text for the view.
 * changeAddress packs the province, city and county ids into a LocationBean and starts the
 * change_address call on the model. The reply comes back to the handler as a message with what 0,
 * and resultBack decodes it through a token-aware callback. On success the three region names are
 * passed to the view's back; an expired token sends the user to login.
 */
package com.pelbezo.ylk.work.address;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.user.UserLocation;
import com.pelbezo.ylk.bean.send.LocationBean;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class AddrPresenter extends AddrInterface.Presenter {

    final private int CHANGE_LOCATION = 0;

    public AddrPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case CHANGE_LOCATION:
                    getModel().resultBack(msg.obj,
                            new Constants.CommonInterface.TokenResultCodeCallback<UserLocation>() {
                                @Override
                                public void overdueToken() {
                                    getProxyView().goToLogin();
                                }

                                @Override
                                public void success(UserLocation data, String msg) {
                                    // Names are joined with no separator, so names A, B and C
                                    // become "ABC".
                                    getProxyView().back(data.province_name + data.city_name + data.county_name);
                                }

                                @Override
                                public void error(String msg) {
                                }
                            });
                    break;
                // Codes 82, 83 and 94 share one path: hide the loading indicator and toast
                // msg.obj; concatenating with "" turns a null obj into "null".
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj + "");
                    break;
                default:
                    return false;
            }
            return false;
        });
    }

    @Override
    protected NameSend createSend() {
        return NameSend.user;
    }

    /**
     * Expects at least three ids in the order province, city, county; a shorter list throws
     * IndexOutOfBoundsException at list.get.
     */
    void changeAddress(List<Integer> list){
        LocationBean bean = new LocationBean();
        bean.province_id = list.get(0);
        bean.city_id = list.get(1);
        bean.county_id = list.get(2);
        getModel().startRun(ConfigureMethod.change_address, bean);
    }
}
