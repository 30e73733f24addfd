/*
 * Drives the reply screen: init records the type and enqueues a request for a parent comment's
 * children, choosing the tribe or information endpoint by type. submitComment checks login and
 * text before enqueuing a post. The type field is shared state, so init must run before a submit
 * or a list result is handled. Each request hands this presenter to ApiRun, and the callback
 * registered in the constructor routes results by message.what to the view.
 */
package com.pelbezo.ylk.work.reply;

import android.os.Bundle;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class ReplyPresenter extends ReplyInterface.Presenter{

    private final int REPLY_LIST = 0;
    private final int CLUB_COMMENT = 2;

    /**
     * Stays -1 until init; with -1 neither loading nor submitting enqueues anything.
     */
    private int type = -1;

    public void init(int parent_id, int type){
        this.type = type;
        switch (type){
            case 0:
                BaseApplication.pool().add(new ApiRun(ConfigureMethod.tribe_comment_child,parent_id,this));
                break;
            case 1:
                BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_children_comment,parent_id,this));
                break;
        }
    }

    //提交评论
    void submitComment(String input,Bundle bundle){
        getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                getModel().checkText(bundle.getInt("post_id"), input, bundle.getInt("parent_id")
                        , new Constants.CommonInterface.CheckAndSubmitCallback() {
                            @Override
                            public void error(String text) {
                                getProxyView().toast(text);
                            }

                            @Override
                            public void runnable(ConfigureMethod method, Object body) {
                                // Type 0 uses the method the model chose, tribe_comment, while
                                // type 1 keeps the same body but sends it to information_comment
                                // instead.
                                switch (type){
                                    case 0:
                                        BaseApplication.pool().add(new ApiRun(method,body,ReplyPresenter.this));
                                        break;
                                    case 1:
                                        BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_comment,body,ReplyPresenter.this));
                                        break;
                                }
                            }
                        });
            }

            @Override
            public void outLogin() {
                // When not logged in the text is never checked and nothing is sent.
                getProxyView().goToLogin();
            }
        });
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.tribe;
    }

    public ReplyPresenter(){
        // Both result cases pass message.obj to the model's resultBack with a callback covering an
        // expired token, success and error.
        initHandler(message -> {
            switch (message.what) {
                case REPLY_LIST:
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object s0, String msg) {
                            // type is passed along so the view casts the payload to the matching
                            // response class.
                            getProxyView().setReplyData(s0,type);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case CLUB_COMMENT:
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object s0, String msg) {
                            getProxyView().toast(msg);
                            // After a successful post the view clears the input and calls init
                            // again, which refetches the reply list.
                            getProxyView().setComment();
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case 94:
                case 82:
                case 83:
                    // These codes only call closeLoad and show message.obj as text; a null obj is
                    // shown as the word null through string concatenation.
                    getProxyView().closeLoad();
                    getProxyView().toast(message.obj+"");
                    break;

            }
            return false;
        });
    }
}
