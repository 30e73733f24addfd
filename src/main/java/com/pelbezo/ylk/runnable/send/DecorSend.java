/*
 * Turns request outcomes for decor, region and h5 pages into android.os.Message objects handed to
 * the presenter through sendMsg, with the response body in obj and a case-specific code in what. A
 * success picks its code by ConfigureMethod. error, timeOut and connect instead send a localized
 * string with codes 94, 82 and 83 and put the method in the Bundle under method, so the presenter
 * can tell which request failed. Methods with no case produce no message.
 */
package com.pelbezo.ylk.runnable.send;

import android.os.Bundle;
import android.os.Message;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.runnable.ResultBack;

import retrofit2.Response;

/**
 * 装饰请求结构
 */
public class DecorSend implements ResultBack {
    @Override
    public void send(Object obj, BasePresenter presenter, ConfigureMethod method, Response response) {
        // Message.obtain takes a recycled instance from the global pool; each case fills a fresh
        // one and hands it off, and this class never touches it again.
        switch (method) {
            case region_list: {
                // obj has to be an Integer here: null fails on unboxing and any other type fails
                // the cast. With obj 7 the presenter gets what 2, the body, and id 7 in the
                // Bundle.
                int type = (int) obj;
                Message message = Message.obtain();
                message.obj = response.body();
                // decor_index_case_list also uses code 2; only the region reply carries the id
                // Bundle, which is the one way to tell the two apart.
                message.what = 2;
                Bundle bundle = new Bundle();
                bundle.putInt("id", type);
                message.setData(bundle);
                presenter.sendMsg(message);
                break;
            }
            case region_list_child: {
                int pro_id = (int) obj;

                Message message = Message.obtain();
                message.obj = response.body();
                // decor_index_material_list shares this code; region_list_child is told apart by
                // its id Bundle, which holds the payload it was requested with.
                message.what = 3;
                Bundle bundle = new Bundle();
                bundle.putInt("id", pro_id);
                message.setData(bundle);
                presenter.sendMsg(message);
                break;
            }
            // These list, detail and submit replies share code 1 with decor_index_group below, so
            // the message alone does not say which request it answers.
            case decor_group_list:
            case decor_material_list:
            case decor_list:
            case decor_case_detail:
            case decor_group_submit:
            case decor_material_detail:
            case decor_material_appoint:
            case decor_offer_submint:
            case decor_group_detail:
            case decor_estate_detail:
            case decor_estate_build_detail:
            case house_new_build_detail: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 1;
                presenter.sendMsg(message);
                break;
            }
            case decor_index_group: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 1;
                presenter.sendMsg(message);
                break;
            }
            case decor_index_case_list: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 2;
                presenter.sendMsg(message);
                break;
            }
            case decor_index_material_list: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 3;
                presenter.sendMsg(message);
                break;
            }
            case decor_index_group_list: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 4;
                presenter.sendMsg(message);
                break;
            }
            case decor_index_info_list: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 5;
                presenter.sendMsg(message);
                break;
            }
            // decor_before, decor_group_menu and the other three methods here all arrive as code
            // 0.
            case decor_before:
            case decor_material_before:
            case decor_group_before:
            case decor_group_menu:
            case decor_index_estate: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 0;
                presenter.sendMsg(message);
                break;
            }
            case h5_free_room: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 6;
                presenter.sendMsg(message);
                break;
            }
            case h5_free_design: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 7;
                presenter.sendMsg(message);
                break;
            }
            case h5_appoint_decor: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 8;
                presenter.sendMsg(message);
                break;
            }
            case h5_decor_loan: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 9;
                presenter.sendMsg(message);
                break;
            }
        }
    }

    @Override
    public void error(Object obj, BasePresenter presenter, ConfigureMethod method, String error) {
        L.i("res", error);
        Message message = Message.obtain();
        // The raw error text goes only to the log; the user sees the generic inf_context_error
        // string instead.
        message.obj = BaseApplication.getCon().getResources().getString(R.string.inf_context_error);
        message.what = 94;
        Bundle bundle = new Bundle();
        bundle.putSerializable("method", method);
        message.setData(bundle);
        presenter.sendMsg(message);
    }

    @Override
    public void timeOut(ConfigureMethod method, BasePresenter presenter) {
        Message message = Message.obtain();
        // Timeout has its own string, while connect reuses inf_context_error with code 83, so only
        // the code separates connect failures from errors.
        message.obj = BaseApplication.getCon().getResources().getString(R.string.inf_time_out);
        message.what = 82;
        Bundle bundle = new Bundle();
        bundle.putSerializable("method", method);
        message.setData(bundle);
        presenter.sendMsg(message);
    }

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
