/*
 * Drives the club detail screen by queuing ApiRun tasks, each given this presenter, on the
 * application's pool, while the handler set up in the constructor dispatches incoming messages by
 * msg.what. Most results are unwrapped through the model's resultBack into overdueToken, success
 * or error. An expired token sends the user to login, and an error becomes a toast. Post details,
 * comment pages, post stars, comment stars and comment submits each have their own code, and
 * comment rows are changed in place in getList() before the view is told to refresh.
 */
package com.pelbezo.ylk.work.club;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.info.InfoCancel;
import com.pelbezo.ylk.bean.get.tribe.TribeComment;
import com.pelbezo.ylk.bean.get.tribe.TribeItem;
import com.pelbezo.ylk.bean.send.StarBean;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class ClubDetaisPresenter extends ClubDetailsInterface.Presenter{
    public ClubDetaisPresenter() {
        initHandler(msg -> {
            switch (msg.what){
                // Code 0 carries the post detail response.
                case 0:
                    ((ClubDetailsModel) getModel()).resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<TribeItem>() {
                        @Override
                        public void overdueToken() {
                            ((ClubDetailsInterface.View) getProxyView()).goToLogin();
                        }

                        @Override
                        public void success(TribeItem details, String msg) {
                            ((ClubDetailsInterface.View) getProxyView()).setInitData(details);
                        }

                        // A failed detail load is reported to the user.
                        @Override
                        public void error(String msg) {
                            ((ClubDetailsInterface.View) getProxyView()).toast(msg);
                        }
                    });
                    break;
                case 1:
                    // Code 1 is a page of comments, handled by the base list presenter.
                    handleTokenPageResult(msg.obj);
                    break;
                case 91:
                    ((ClubDetailsInterface.View) getProxyView()).goToLogin();
                    break;
                // These codes share the base class's generic message handling.
                case 83:
                case 94:
                case 82:
                    handleMessageResult(msg);
                    break;
                case 2:
                    ((ClubDetailsModel) getModel()).resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            ((ClubDetailsInterface.View) getProxyView()).goToLogin();
                        }

                        @Override
                        public void success(Object result, String msg) {
                            ((ClubDetailsInterface.View) getProxyView()).toast(msg);
                            ((ClubDetailsInterface.View) getProxyView()).setComment();
                            // Called after setComment has cleared the input, so the comment list
                            // reloads through the base list presenter.
                            refresh();

                        }

                        @Override
                        public void error(String msg) {
                            ((ClubDetailsInterface.View) getProxyView()).toast(msg);
                        }
                    });
                    break;
                // Code 10 answers a star on the post itself; result.cancel goes straight to
                // setStar, where 0 lights the icon.
                case 10:
                    ((ClubDetailsModel) getModel()).resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<InfoCancel>() {
                        @Override
                        public void overdueToken() {
                            ((ClubDetailsInterface.View) getProxyView()).goToLogin();
                        }

                        @Override
                        public void success(InfoCancel result, String msg) {
                            ((ClubDetailsInterface.View) getProxyView()).setStar(result.cancel);
                        }

                        @Override
                        public void error(String msg) {
                            ((ClubDetailsInterface.View) getProxyView()).toast(msg);
                        }
                    });
                    break;
                case 11:
                    ((ClubDetailsModel) getModel()).resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<InfoCancel>() {
                        @Override
                        public void overdueToken() {
                            ((ClubDetailsInterface.View) getProxyView()).goToLogin();
                        }

                        @Override
                        public void success(InfoCancel result, String text) {
                            // The tapped row's position travels in the message's data bundle; -1
                            // means none was set, and then nothing changes.
                            int position = msg.getData().getInt("position",-1);
                            if(-1 != position){
                                TribeComment tc = (TribeComment) getList().get(position);
                                // With cancel 0 a star_count of 5 becomes 6 and the row is marked
                                // starred; any other value turns 5 into 4 and clears the mark.
                                if(result.cancel == 0){
                                    tc.star_count++;
                                    tc.user_star_count = 1;
                                }else{
                                    tc.star_count--;
                                    tc.user_star_count = 0;
                                }
                                // The same object is stored back at its index, then fresh notifies
                                // the adapter.
                                getList().set(position,tc);
                                ((ClubDetailsInterface.View) getProxyView()).fresh();
                            }
                        }

                        @Override
                        public void error(String msg) {
                            ((ClubDetailsInterface.View) getProxyView()).toast(msg);
                        }
                    });
                    break;
                case 84:
                    // Code 84 queues a comment star request with msg.obj as its payload, as is.
                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.tribe_comment_star,msg.obj,this));
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        });
    }

    @Override
    void loadDetail(int post_id) {
         // A post id of -1 means none was passed, and nothing is requested.
         if(-1 != post_id){
             // The detail request and the comment list request start together; pageSend.id tells
             // the list request which post's comments to fetch.
             BaseApplication.pool().add(new ApiRun(ConfigureMethod.tribe_details,post_id,this));
             pageSend.id = post_id;
             startRequest();
         }
    }

    @Override
    void starComment(int id, int position) {
         ((ClubDetailsModel) getModel()).checkLogin(new Constants.CommonInterface.checkLoginCallback() {
             @Override
             public void inLogin() {
                 // The id check runs only after login, so a logged-out user is sent to login even
                 // when the id is -1; the list position rides along in StarBean.
                 if(-1 != id){
                     StarBean sb = new StarBean();
                     sb.id = id;
                     sb.position = position;
                     BaseApplication.pool().add(new ApiRun(ConfigureMethod.tribe_star,sb,ClubDetaisPresenter.this));
                 }
             }

             @Override
             public void outLogin() {
                 ((ClubDetailsInterface.View) getProxyView()).goToLogin();
             }
         });
    }

    @Override
    void submitComment(String content, int post_id) {
         ((ClubDetailsModel) getModel()).checkLogin(new Constants.CommonInterface.checkLoginCallback() {
             @Override
             public void inLogin() {
                ((ClubDetailsModel) getModel()).checkAndSubmitComment(post_id, content, new Constants.CommonInterface.CheckAndSubmitCallback() {
                    @Override
                    public void error(String msg) {
                        ((ClubDetailsInterface.View) getProxyView()).toast(msg);
                    }

                    @Override
                    public void runnable(ConfigureMethod configureMethod, Object send) {
                        BaseApplication.pool().add(new ApiRun(configureMethod,send,ClubDetaisPresenter.this));
                    }
                });
             }

             @Override
             public void outLogin() {
                 ((ClubDetailsInterface.View) getProxyView()).goToLogin();
             }
         });
    }

    @Override
    void reply(TribeEvent event) {
        // event.position must index the current comment list; that comment's reply count goes up
        // by one, say 3 to 4, and the adapter is refreshed.
        TribeComment tc = (TribeComment) getList().get(event.position);
        tc.children_comment_count++;
        getList().set(event.position,tc);
        ((ClubDetailsInterface.View) getProxyView()).fresh();
    }
}
