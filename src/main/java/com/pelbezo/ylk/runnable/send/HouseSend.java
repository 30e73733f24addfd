/*
 * Turns the result of a finished house, estate, region or image request into an android.os.Message
 * and passes it to the presenter's sendMsg. send picks the code (what) from the ConfigureMethod
 * alone and puts the raw response body in obj. It adds a Bundle only where the request argument
 * must travel back. error, timeOut and connect each send a fixed localized string under their own
 * code, with the method in a Bundle so the receiver can tell which request failed.
 */
package com.pelbezo.ylk.runnable.send;

import android.os.Bundle;
import android.os.Message;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.send.ImgBean;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.runnable.ResultBack;
import com.pelbezo.ylk.utils.DownloadImageUtils;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Codes are local to this class: index_banner gives 2 here but 1 in IndexSend and InfoSend, so a
 * what value only means something alongside the ResultBack that built it.
 */
public class HouseSend implements ResultBack {
    /**
     * obj is the request argument and is read only by the img_download, region_list and
     * region_list_child branches. Methods without a case reach default, and nothing is sent to the
     * presenter for them.
     */
    @Override
    public void send(Object obj, BasePresenter basePresenter, ConfigureMethod method, Response response) {
        switch (method) {
            case house_details:
            case house_service:
            case house_new_detail:
            case house_rental_detail:
            case house_new_list:
            case house_rental_list:
            case estate_list:
            case estate_detail:
            case house_list:
            case estate_type_list:
            case house_list_map:
            case house_rental_list_map:
            case my_house:
            case my_rent:
            case collection_house:
            case house_estate:
            case house_eva:
            case index_banner:
            case house_new_type_list:
            case house_service_transfer:
            case house_sale_type:
                // Message.obtain takes an instance from Android's global pool. obj holds
                // response.body() as it came back, so its runtime type is whatever the request
                // returns.
                Message message0 = Message.obtain();
                message0.obj = response.body();
                message0.what = 2;
                basePresenter.sendMsg(message0);
                break;
            case house_new_more:
            case house_rental_more:
            case house_rental_release:
            case estate_before:
            case house_release:
            case house_rent_map:
            case house_new_map:
            case house_map:
            case house_rent_recommend:
                Message message1 = Message.obtain();
                message1.obj = response.body();
                message1.what = 1;
                basePresenter.sendMsg(message1);
                break;
            case house_rental_release_sift:
            case index_recommend_house:
                Message message11 = Message.obtain();
                message11.obj = response.body();
                message11.what = 0;
                basePresenter.sendMsg(message11);
                break;
            case index_recommend_house2:
            case collection_build:
                Message message14 = Message.obtain();
                message14.obj = response.body();
                message14.what = 5;
                basePresenter.sendMsg(message14);
                break;
            case house_build_like:
            case house_rental_like:
            case house_like:
                Message message6 = Message.obtain();
                message6.obj = response.body();
                message6.what = 10;
                basePresenter.sendMsg(message6);
                break;
            case collection_rent:
            case house_new_recomend:
                Message message8 = Message.obtain();
                message8.obj = response.body();
                message8.what = 4;
                basePresenter.sendMsg(message8);
                break;
            case house_new_collection:
            case house_rental_collection:
            case house_collection:
                Message message9 = Message.obtain();
                message9.obj = response.body();
                message9.what = 89;
                basePresenter.sendMsg(message9);
                break;
            // Chains two requests and sends no message itself. The downloaded body is written to
            // disk, and img_url is overwritten with the value writeResponseBodyToDisk returns. The
            // same ImgBean is then queued on the application pool as an img_upload ApiRun for this
            // presenter. The write comes first so the queued upload carries the rewritten img_url.
            // obj must be an ImgBean and the body a ResponseBody, or the casts throw
            // ClassCastException.
            case img_download:
                ImgBean imgBean = (ImgBean) obj;
                imgBean.img_url = DownloadImageUtils.writeResponseBodyToDisk(imgBean.img_url, (ResponseBody) response.body());
                BaseApplication.pool().add(new ApiRun(ConfigureMethod.img_upload, imgBean, basePresenter));
                break;
            // An img_upload result handled here goes out under code 90, the same code TribeSend
            // and UserSend use for it.
            case img_upload:
                Message message10 = Message.obtain();
                message10.obj = response.body();
                message10.what = 90;
                basePresenter.sendMsg(message10);
                break;
            case my_rent_put:
            case my_put:
            case house_sale_release:
            case house_dynamic:
            case h5_appoint_decor:
                Message message15 = Message.obtain();
                message15.obj = response.body();
                message15.what = 3;
                basePresenter.sendMsg(message15);
                break;
            // Shares code 3 with the my_put group above, so only the "id" entry sets a region
            // reply apart. obj must be a boxed Integer: (int) obj throws NullPointerException on
            // null and ClassCastException on any other type.
            case region_list:
                Message message18 = Message.obtain();
                message18.obj = response.body();
                message18.what = 3;
                Bundle bundle = new Bundle();
                bundle.putInt("id", (int) obj);
                message18.setData(bundle);
                basePresenter.sendMsg(message18);
                break;
            // Same pattern under code 4, which collection_rent and house_new_recomend also use;
            // here too only the "id" from obj marks the reply.
            case region_list_child:
                Message message20 = Message.obtain();
                message20.obj = response.body();
                message20.what = 4;
                Bundle bundle2 = new Bundle();
                bundle2.putInt("id", (int) obj);
                message20.setData(bundle2);
                basePresenter.sendMsg(message20);
                break;
            case house_rental_release_edit_data:
            case house_release_data:
                Message message22 = Message.obtain();
                message22.obj = response.body();
                message22.what = 6;
                basePresenter.sendMsg(message22);
                break;
            case house_rental_release_edit:
            case house_release_edit:
            case my_rent_rental:
            case my_house_sell:
                Message message23 = Message.obtain();
                message23.obj = response.body();
                message23.what = 7;
                basePresenter.sendMsg(message23);
                break;
            default:
                break;
        }
    }

    /**
     * Logs the failure text s under tag "res", then reports the inf_context_error string under
     * code 94. The Bundle key "method" holds the ConfigureMethod, which putSerializable accepts
     * because Java enums are Serializable.
     */
    @Override
    public void error(Object o, BasePresenter basePresenter, ConfigureMethod method, String s) {
        L.i("res", s);
        Message message = Message.obtain();
        message.obj = BaseApplication.getCon().getResources().getString(R.string.inf_context_error);
        message.what = 94;
        Bundle bundle = new Bundle();
        bundle.putSerializable("method", method);
        message.setData(bundle);
        basePresenter.sendMsg(message);
    }

    /**
     * Sends the inf_time_out string under code 82, tagged with the method in the same way as
     * error.
     */
    @Override
    public void timeOut(ConfigureMethod method, BasePresenter presenter) {
        Message message = Message.obtain();
        message.obj = BaseApplication.getCon().getResources().getString(R.string.inf_time_out);
        message.what = 82;
        Bundle bundle = new Bundle();
        bundle.putSerializable("method", method);
        message.setData(bundle);
        presenter.sendMsg(message);
    }

    /**
     * Uses the same inf_context_error string as error but code 83, so the receiver must go by the
     * code, not the text, to tell a connect failure from an error.
     */
    @Override
    public void connect(ConfigureMethod method, BasePresenter presenter) {
        Message message = Message.obtain();
        message.obj = BaseApplication.getCon().getResources().getString(R.string.inf_context_error);
        message.what = 83;
        Bundle bundle = new Bundle();
        bundle.putSerializable("method", method);
        message.setData(bundle);
        presenter.sendMsg(message);
    }
}
