/*
 * Drives the user-info screen. Network actions queue an ApiRun on the application pool or start
 * one through the model, and replies arrive as Messages whose what code picks a branch in the
 * handler built in the constructor. Each branch hands msg.obj to resultBack, which calls
 * overdue-token, success or error, and these update the view and the cached state. The fields
 * userInfo, bind_code and img carry state from a request to its reply. loadUserInfo must run first
 * because it creates pic_list and fetches userInfo. An avatar change goes from image pick, to
 * upload (code 90), to header change (USER_IMG).
 */
package com.pelbezo.ylk.work.myself.userinfo;

import android.app.Activity;
import android.content.Intent;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.app.ThirdBean;
import com.pelbezo.ylk.bean.get.ImgLoad;
import com.pelbezo.ylk.bean.get.user.UserInfo;
import com.pelbezo.ylk.bean.send.ImgBean;
import com.pelbezo.ylk.event.PhotoEvent;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.wwwkingja.event.ResetLoginStatusEvent;
import com.pelbezo.ylk.wwwkingja.util.SpSir;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserInfoPresenter extends UserInfoInterface.Presenter {
    /**
     * Values compared against msg.what in the handler; the numbers matter, not the declaration
     * order, so USER_IMG is 6 while IMG_OPEN is 5.
     */
    private final int
            USER_BIND = 0,
            USER_UNBIND = 1,
            USER_INFO = 2,
            USER_SEX = 3,
            USER_BIRTH = 4,
            USER_IMG = 6,
            IMG_OPEN = 5;
    /**
     * Picture paths from the selector. The list is created in loadUserInfo, emptied and refilled
     * around IMG_OPEN, replaced in getActivityResult and released in onDestroy.
     */
    private ArrayList<String> pic_list;
    /**
     * Last UserInfo from the server. Bind and unbind replies change its flags, and showBindDialog
     * does nothing while it is null.
     */
    private UserInfo userInfo;
    /**
     * Platform of the bind or unbind request in flight; the reply branches read it to choose which
     * flag to change.
     */
    private SHARE_MEDIA bind_code;
    /**
     * Uploaded image path, kept from the upload reply until the header-change reply stores it and
     * resets it to empty.
     */
    private String img;

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.user;
    }

    @Override
    public void onDestroy() {
        // The null check covers a presenter destroyed before loadUserInfo created the list.
        if (pic_list != null) {
            pic_list.clear();
            pic_list = null;
        }
        super.onDestroy();
    }

    public UserInfoPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                // These three codes carry a message in msg.obj that can be shown directly; string
                // concatenation turns a null obj into the text "null" rather than throwing.
                case 94:
                case 82:
                case 83:
                    getProxyView().closeLoad();
                    getProxyView().toast("" + msg.obj);
                    break;
                case USER_INFO:// 个人信息
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<UserInfo>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(UserInfo bean, String msg) {
                            userInfo = bean;
                            // Null expert fields become empty strings before the view and the
                            // model see them, so the saved expert keys never receive null.
                            if (userInfo.expert_header == null)userInfo.expert_header = "";
                            if (userInfo.expert_name == null)userInfo.expert_name = "";
                            getProxyView().initUserInfo(userInfo);
                            getModel().saveUserInfo(userInfo);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case USER_BIND: {// 绑定第三方平台账号
                    getProxyView().closeLoad();
                    // Bind reply: data true sets the platform's flag to 1 and false sets it to 0;
                    // for example, QQ with true gives qq_bind 1 and showBindState(QQ, true).
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<Boolean>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Boolean data, String msg) {
                            getProxyView().toast(msg);
                            // bind_code was set in bindThirdAccount. Platforms other than these
                            // three change no flag but still reach showBindState.
                            switch (bind_code) {
                                case QQ:
                                    userInfo.qq_bind = data ? 1 : 0;
                                    break;
                                case WEIXIN:
                                    userInfo.weixin_bind = data ? 1 : 0;
                                    break;
                                case SINA:
                                    userInfo.weibo_bind = data ? 1 : 0;
                                    break;
                            }
                            getProxyView().showBindState(bind_code, data);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                }
                case USER_UNBIND: {// 解绑第三方平台账号
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<Boolean>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Boolean data, String msg) {
                            getProxyView().toast(msg);
                            // Unbind inverts the result: data true means the unbind worked, so QQ
                            // with true gives qq_bind 0 and showBindState(QQ, false).
                            switch (bind_code) {
                                case QQ:
                                    userInfo.qq_bind = !data ? 1 : 0;
                                    break;
                                case WEIXIN:
                                    userInfo.weixin_bind = !data ? 1 : 0;
                                    break;
                                case SINA:
                                    userInfo.weibo_bind = !data ? 1 : 0;
                                    break;
                            }
                            getProxyView().showBindState(bind_code, !data);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                }
                case USER_SEX:// 修改性别
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<Object>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object data, String text) {
                            // msg here is the outer Message, not the callback's text. The
                            // requested sex is read from its Bundle, defaulting to 2 when missing,
                            // and the reply data is ignored.
                            getProxyView().setSex(msg.getData().getInt("sex", 2));
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case USER_BIRTH:// 修改生日
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<Object>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object data, String text) {
                            // The birthday text is read from the Message Bundle, defaulting to
                            // empty, not from the reply.
                            getProxyView().setBirth(msg.getData().getString("birth", ""));
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case IMG_OPEN:// 打开相册选择图片
                    // Requires loadUserInfo to have created pic_list. The 66 passed here is the
                    // request code that getActivityResult checks.
                    pic_list.clear();
                    getProxyView().openSelector(true, true, 1, true, pic_list, 66);
                    break;
                case 90:// 上传图片
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<Object>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object data, String msg) {
                            // The uploaded path is kept in img and sent to a header change. The
                            // stored current role decides the call: role 1 uses change_header and
                            // any other role uses change_expert_header. The loader stays open
                            // until USER_IMG closes it, or until error here closes it.
                            ImgLoad load = (ImgLoad) data;
                            img = load.ali_path;
                            // The default of 1 treats a missing stored role as role 1.
                            int type = (int) getModel().getSpValue("user_identity_now", 1);
                            if (type == 1) {
                                BaseApplication.pool().add(new ApiRun(ConfigureMethod.change_header, load.ali_path, UserInfoPresenter.this));
                            } else {
                                BaseApplication.pool().add(new ApiRun(ConfigureMethod.change_expert_header, load.ali_path, UserInfoPresenter.this));
                            }
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().closeLoad();
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case USER_IMG: {// 修改头像
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<Object>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object data, String msg) {
                            // The role is read again. Role 1 updates user_photo and SpSir and
                            // posts both events, while any other role only updates
                            // KEY_EXPERT_HEADER and posts the reset event. After either path, img
                            // is cleared.
                            int type = (int) getModel().getSpValue("user_identity_now", 1);
                            if (type == 1) {
                                getModel().saveSpValue("user_photo", img);
                                SpSir.getInstance().setHeadImg(img);
                                EventBus.getDefault().post(new ResetLoginStatusEvent());
                                EventBus.getDefault().post(new PhotoEvent(img));
                            } else {
                                getModel().saveSpValue("KEY_EXPERT_HEADER", img);
                                EventBus.getDefault().post(new ResetLoginStatusEvent());
                            }
                            getProxyView().setUserPhoto(type);
                            img = "";
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                }
            }
            return false;
        });
    }

    void loadUserInfo() {
        // The list must exist before the handler's IMG_OPEN branch uses it.
        pic_list = new ArrayList<>();
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.user_info, "", this));
    }

    void showSexSelector() {
        getProxyView().showOneSelector(getModel().getSexOptions());
    }

    void changeSex(int sex) {
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.change_sex, sex, this));
    }

    void changeBirthday(Date date) {
        // The date is sent as yyyy-MM-dd text, so the server receives a four-digit year and
        // two-digit month and day.
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.change_birthday, getModel().formatDate(date, "yyyy-MM-dd"), this));
    }

    void showDateSelector2(String date) {
        // Null, empty or unparsable text opens the picker at the current time, because
        // parseCalendar returns a calendar set to now in those cases.
        getProxyView().showDateSelector(getModel().parseCalendar(date, "yyyy-MM-dd"));
    }

    public void getActivityResult(int request, int result, Intent data) {
        // Only an OK result for request 66 is handled. The returned list replaces pic_list, and
        // only its first path is uploaded, so at least one path must come back. The upload is
        // labelled user_head_img for role 1 and expert_header otherwise.
        if (result == Activity.RESULT_OK && request == 66) {
            getProxyView().showLoad("正在修改头像请稍候");
            pic_list = data.getStringArrayListExtra("key_back_pictures");
            int type = (int) getModel().getSpValue("user_identity_now", 1);
            ImgBean bean = new ImgBean();
            bean.attachment_type_name = (type == 1 ? "user_head_img" : "expert_header");
            bean.img_url = pic_list.get(0);
            BaseApplication.pool().add(new ApiRun(ConfigureMethod.img_upload, bean, this));
        }
    }

    void showBindDialog(SHARE_MEDIA type) {
        if (userInfo != null) {
            // state carries the current flag into the dialog, so it knows whether the user is
            // confirming a bind or an unbind. The prompt asks to bind when the flag is 0 and to
            // unbind otherwise. For any other platform the message stays empty and state stays 0.
            int state = 0;
            String message = "";
            switch (type) {
                case QQ:
                    message = userInfo.qq_bind == 0 ? "是否确认将当前用户与QQ账户绑定？" : "是否确认解除当前用户的QQ账户绑定状态？";
                    state = userInfo.qq_bind;
                    break;
                case WEIXIN:
                    message = userInfo.weixin_bind == 0 ? "是否确认将当前用户与微信账户绑定？" : "是否确认解除当前用户的微信账户绑定状态？";
                    state = userInfo.weixin_bind;
                    break;
                case SINA:
                    message = userInfo.weibo_bind == 0 ? "是否确认将当前用户与微博账户绑定？" : "是否确认解除当前用户的微博账户绑定状态？";
                    state = userInfo.weibo_bind;
                    break;
            }
            getProxyView().showDialog(message, type, state);
        }
    }

    /**
     * type 1=qq；2=微信；3=新浪微博
     */
    void bindThirdAccount(Map<String, String> map, SHARE_MEDIA type) {
        // Set before the request so the bind reply knows which flag to update.
        bind_code = type;
        getProxyView().showLoad("正在绑定用户，请稍候");
        ThirdBean bean = new ThirdBean();
        // Map.get returns null for any key the login result lacks, and that null is sent as is.
        bean.id = map.get("uid");
        bean.open_id = map.get("openid");
        bean.access_token = map.get("access_token");
        // For a platform outside these three, bean.type keeps its default value.
        switch (type) {
            case QQ:
                bean.type = 1;
                break;
            case WEIXIN:
                bean.type = 2;
                break;
            case SINA:
                bean.type = 3;
                break;
        }
        getModel().startRun(ConfigureMethod.third_already_login_bind, bean);
    }

    /**
     * type 1=qq；2=微信；3=新浪微博
     */
    void unbindThirdAccount(SHARE_MEDIA type) {
        // Set first so the unbind reply flips the right flag.
        bind_code = type;
        getProxyView().showLoad("正在解绑用户，请稍候");
        // Only the platform code is sent, and a platform outside these three starts no request.
        switch (type) {
            case QQ:
                getModel().startRun(ConfigureMethod.third_unbind, 1);
                break;
            case WEIXIN:
                getModel().startRun(ConfigureMethod.third_unbind, 2);
                break;
            case SINA:
                getModel().startRun(ConfigureMethod.third_unbind, 3);
                break;
        }
    }
}
