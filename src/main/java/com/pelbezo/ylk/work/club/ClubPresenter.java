/*
 * Runs the club detail screen. init reads the launch Bundle to fill the header and banner, stores
 * the tribe id and starts the first load. The handler set up in the instance initializer turns
 * background API replies into view updates. Star and comment counts live in the list from
 * getList(); handler case 10 and getEvent both change that list in place and then call fresh() to
 * redraw it. openRel checks login before it opens the release screen.
 */
package com.pelbezo.ylk.work.club;

import android.os.Bundle;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.info.InfoCancel;
import com.pelbezo.ylk.bean.get.tribe.TribeItem;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

/**
 * 车友会详情
 */

public class ClubPresenter extends ClubInterface.Presenter {
    {
        // what 0 closes the loading dialog and then passes the payload to handleTokenPageResult,
        // 10 is a star toggle reply, 84 queues a star request, and 82, 83 and 94 go to the shared
        // handleMessageResult.
        initHandler(message -> {
            switch (message.what) {
                case 0:
                    getProxyView().closeLoad();
                    handleTokenPageResult(message.obj);
                    break;
                case 91:
                    getProxyView().goToLogin();
                    break;
                case 10:
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback<InfoCancel>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(InfoCancel data, String msg) {
                            // The row index comes in the message's Bundle, not in obj, and
                            // defaults to -1 when absent, which makes changeStar do nothing.
                            int position = message.getData().getInt("position", -1);
                            changeStar(position, data.cancel);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case 82:
                case 83:
                case 94:
                    handleMessageResult(message);
                    break;
                case 84:
                    // Inside the lambda, this is the enclosing presenter, so the queued task is
                    // given the presenter and not the lambda.
                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.tribe_star, message.obj, this));
                    break;
            }
            return false;
        });
    }

    /**
     * A cancel of 0 counts as a new star: star_count 5 becomes 6 and user_star_count becomes 1.
     * Any other value reverses it: 5 becomes 4 and user_star_count becomes 0. Position -1 skips
     * the update.
     */
    private void changeStar(int position, int cancel) {
        if (-1 != position) {
            TribeItem item = getList().get(position);
            if (cancel == 0) {
                item.star_count++;
                item.user_star_count = 1;
            } else {
                item.star_count--;
                item.user_star_count = 0;
            }
            getList().set(position, item);
            getProxyView().fresh();
        }
    }

    public void init(Bundle params) {
        getProxyView().showTop(params.getString("title", ""), ((ClubModel) getModel()).formatStatsText(params.getInt("post_count", 0), params.getInt("browse_num", 0)));
        getProxyView().setBanner(params.getString("banner", ""));
        // A missing key leaves -1; the id is stored on tribeList before refresh() is called.
        tribeList.id = params.getInt("tribe_id", -1);
        getProxyView().showLoad("\u6b63\u5728\u83b7\u53d6\u6570\u636e\u8bf7\u7a0d\u5019");
        refresh();
    }

    public void openRel() {
        getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                getProxyView().openRel();
            }

            @Override
            public void outLogin() {
                getProxyView().goToLogin();
            }
        });
    }

    /**
     * Type 0 goes through changeStar. Types 1 and 2 raise comment_count by one, at position for
     * type 1 and at parent for type 2, and only when cancel is 0. Other types are ignored.
     */
    public void getEvent(TribeEvent eventTag) {
        L.i("type", eventTag.type + "|" + eventTag.cancel + "|" + eventTag.position);
        switch (eventTag.type) {
            case 0:
                changeStar(eventTag.position, eventTag.cancel);
                break;
            case 1:
                if (-1 != eventTag.position) {
                    TribeItem item = getList().get(eventTag.position);
                    if (eventTag.cancel == 0) {
                        item.comment_count++;
                        getList().set(eventTag.position, item);
                        getProxyView().fresh();
                    }
                }
                break;
            case 2:
                if (-1 != eventTag.parent) {
                    TribeItem item = getList().get(eventTag.parent);
                    if (eventTag.cancel == 0) {
                        item.comment_count++;
                        getList().set(eventTag.parent, item);
                        getProxyView().fresh();
                    }
                }
                break;
        }
    }
}
