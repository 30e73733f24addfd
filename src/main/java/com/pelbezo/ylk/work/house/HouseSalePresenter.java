/*
 * Drives the house sale screen: it loads and caches the housing types, shows them as choices,
 * collects the chosen type and estate into one HouseSaleSend, and submits the form through the
 * model. Replies come back as handler messages keyed by what. initData must run first, since it
 * creates send, which setEstateId, selectType and submitSale all write to.
 */
package com.pelbezo.ylk.work.house;

import android.os.Bundle;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.house.HouseSaleStyle;
import com.pelbezo.ylk.bean.send.HouseSaleSend;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class HouseSalePresenter extends HouseSaleInterface.Presenter {

    /**
     * Housing types from the last successful reply; null until one arrives, and after that reused
     * instead of asking again.
     */
    private List<SiftArray> sift_data;

    private HouseSaleSend send;

    /**
     * Set when the user asks for the types before they are cached, so that the reply opens the
     * selector; cleared once it does.
     */
    private boolean showTypesOnLoad;

    public HouseSalePresenter(){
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
                case 2:
                    getProxyView().closeLoad();
                    getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<HouseSaleStyle>() {
                        @Override
                        public void success(HouseSaleStyle result, String msg) {
                            sift_data = result.property_type;
                            // The flag is cleared before showing, so a second reply does not open
                            // the selector twice; initData and requestTypes can both have sent a
                            // request.
                            if (showTypesOnLoad){
                                showTypesOnLoad = false;
                                ((HouseSaleInterface.View) getProxyView()).showTypeSelector(getModel().extractValues(sift_data));
                            }
                        }

                        @Override
                        public void error(String msg) {
                            ((HouseSaleInterface.View) getProxyView()).toast(msg);
                        }
                    });break;
                case 3:
                    getProxyView().closeLoad();
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback<Boolean>() {
                        @Override
                        public void overdueToken() {
                            ((HouseSaleInterface.View) getProxyView()).goToLogin();
                        }

                        @Override
                        public void success(Boolean result, String msg) {
                            // A true result closes the screen after telling the user to wait;
                            // false keeps it open and shows the server message.
                            if (result){
                                ((HouseSaleInterface.View) getProxyView()).toast("请等待经纪人联系");
                                ((HouseSaleInterface.View) getProxyView()).back();
                            }else {
                                ((HouseSaleInterface.View) getProxyView()).toast(msg);
                            }
                        }

                        @Override
                        public void error(String msg) {
                            ((HouseSaleInterface.View) getProxyView()).toast(msg);
                        }
                    });
                    break;
            }
            return false;
        });
    }

    @Override
    void setEstateId(int estate_id) {
        send.estate_id = estate_id;
    }

    @Override
    void requestTypes() {
        // With cached types the selector opens at once; otherwise a new type request goes out and
        // the reply in case 2 opens it.
        if (sift_data != null){
            ((HouseSaleInterface.View) getProxyView()).showTypeSelector(getModel().extractValues(sift_data));
        }else {
            showTypesOnLoad = true;
            getModel().startRun(ConfigureMethod.house_sale_type,"");
        }
    }

    @Override
    void selectType(int position) {
        // position must index the list shown by showTypeSelector, which extractValues builds in
        // sift_data's order, so the key matches the label the user tapped.
        send.property_type = sift_data.get(position).key;
    }

    @Override
    void initData(Bundle bundle) {
        send = new HouseSaleSend();
        getProxyView().showLoad("正在获取数据，请稍候");
        getModel().startRun(ConfigureMethod.house_sale_type,"");
        // An incoming bundle preselects the type by its key under "code" and fills the area; its
        // "area" string has to parse as a float.
        if (bundle != null){
            //获取住房性质
            send.property_type = bundle.getString("code");
            //获取面积
            String areaStr = bundle.getString("area");
            send.area = Float.parseFloat(areaStr);
            //传值到view
            getProxyView().setTypeNameAndArea(bundle.getString("type_name"),areaStr);
        }
    }

    @Override
    void submitSale(String property_type, String estate_name, String address, String area, String sum_price, String linkman, String phone_num) {
        // The model either reports one validation message or calls runnable with the method and
        // the filled send, which starts the upload behind a loading dialog.
        getModel().checkAndSubmit(send, property_type, estate_name, address, area, sum_price, linkman, phone_num, new Constants.CommonInterface.CheckAndSubmitCallback() {
            @Override
            public void error(String msg) {
                getProxyView().toast(msg);
            }

            @Override
            public void runnable(ConfigureMethod method,Object send) {
                getProxyView().showLoad("正在提交委托，请稍候");
                getModel().startRun(method,send);
            }
        });
    }
}
