/*
 * Drives feedback submission: fetching types, tracking selected pictures, uploading them one at a
 * time, then sending the feedback. init creates the Feedback and both lists on the posted queue,
 * shows a loader and requests the types. submit validates through the model, then uploads pictures
 * in order. Each reply with code 90 adds its stored path until all are in. The feedback is then
 * sent with those paths, and its reply (FEED_BACK) closes the screen. Type picking reuses cached
 * types or fetches them again.
 */
package com.pelbezo.ylk.work.myself.feedback;

import android.app.Activity;
import android.content.Intent;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.ImgLoad;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.user.FeedSift;
import com.pelbezo.ylk.bean.send.Feedback;
import com.pelbezo.ylk.bean.send.ImgBean;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class FeedBackPresenter extends FeedBackInterface.Presenter {

    /**
     * IMG_OPEN and IMG_REMOVE are local picture actions; FEED_TYPE and FEED_BACK carry the replies
     * for the type fetch and the submission.
     */
    private final int IMG_OPEN = 2;
    private final int IMG_REMOVE = 3;
    private final int FEED_TYPE = 1;
    private final int FEED_BACK = 0;
    /**
     * Cached types, set only by the first successful fetch and not replaced afterwards.
     */
    private List<SiftArray> type;
    /**
     * Selected picture paths in upload order; a selector result replaces the whole list.
     */
    private ArrayList<String> pic_list;
    /**
     * Paths uploaded so far; its size is the index of the next picture to upload.
     */
    private List<String> img_send;
    private Feedback feedback;
    /**
     * True until the user first opens the type picker; while true, a types reply is only cached
     * and an error is not shown.
     */
    private boolean is_init = true;

    public FeedBackPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case IMG_OPEN:
                    // Multi-select, no crop, up to 6, with camera, preselecting the current list,
                    // under request code 0, which getActivityResult checks.
                    getProxyView().openSelector(false, false, 6, true, pic_list, 0);
                    break;
                case IMG_REMOVE:
                    // msg.obj holds a boxed position; casting to int makes remove work by index,
                    // not by object.
                    int position = (int) msg.obj;
                    pic_list.remove(position);
                    getProxyView().initGrid(pic_list);
                    break;
                case FEED_TYPE:
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<FeedSift>() {
                        @Override
                        public void success(FeedSift data, String msg) {
                            if (type == null) {
                                type = data.type;
                                // The picker opens here only if showTypes ran before this reply.
                                if (!is_init) {
                                    getProxyView().showType(getModel().extractValues(type));
                                }
                            }
                        }

                        @Override
                        public void error(String msg) {
                            if (!is_init) {
                                getProxyView().toast(msg);
                            }
                        }
                    });
                    break;
                case FEED_BACK:
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object data, String msg) {
                            getProxyView().back();
                            getProxyView().toast("\u60a8\u7684\u53cd\u9988\u5df2\u63d0\u4ea4\u6210\u529f\uff01");
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case 90:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<ImgLoad>() {
                        @Override
                        public void success(ImgLoad data, String m) {
                            // With three pictures, after the first reply img_send holds 1 path, so
                            // loadImg uploads index 1; after the third it holds 3 and the feedback
                            // is sent.
                            img_send.add(data.ali_path);
                            L.i("send size", img_send.size() + "");
                            if (img_send.size() == pic_list.size()) {
                                feedback.feedback_img_url = img_send;
                                sendFeedback(feedback);
                            } else {
                                loadImg();
                            }
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().closeLoad();
                            // Cleared so the next submit restarts uploading from the first
                            // picture.
                            img_send.clear();
                            getProxyView().toast("\u53d1\u5e03\u5931\u8d25\uff0c\u56fe\u7247\u4e0a\u4f20\u4e0d\u6210\u529f\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                        }
                    });
                    break;
                case 82:
                case 83:
                case 94:
                    // Shared codes close the loader and show msg.obj as text.
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj + "");
                    break;
            }
            return false;
        });
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.user;
    }

    @Override
    public void onDestroy() {
        if (pic_list != null) {
            pic_list.clear();
            pic_list = null;
        }
        if (img_send != null) {
            img_send.clear();
            img_send = null;
        }
        super.onDestroy();
    }

    public void init() {
        // The Feedback and lists exist only once this posted runnable has run, while the type
        // fetch starts at once.
        post(() -> {
            feedback = new Feedback();
            pic_list = new ArrayList<>();
            img_send = new ArrayList<>();
            getProxyView().initGrid(pic_list);
        });
        getProxyView().showLoad("\u6b63\u5728\u83b7\u53d6\u6570\u636e\uff0c\u8bf7\u7a0d\u5019");
        getModel().startRun(ConfigureMethod.feed_back_type, "");
    }

    public void submit(final String text) {
        getModel().checkAndSubmit(text, new Constants.CommonInterface.CheckAndSubmitCallback() {
            @Override
            public void error(String msg) {
                getProxyView().toast(msg);
            }

            @Override
            public void runnable(ConfigureMethod method, Object data) {
                getProxyView().showLoad("\u6b63\u5728\u63d0\u4ea4\u6570\u636e\u8bf7\u7a0d\u5019");
                // Reset so uploads start at index 0; the same list object becomes the feedback's
                // image list and fills as uploads succeed.
                img_send.clear();
                feedback.content = text;
                feedback.feedback_img_url = img_send;
                // With no pictures, the feedback is sent straight away with an empty image list.
                if (pic_list.size() > 0) {
                    loadImg();
                } else {
                    sendFeedback(feedback);
                }
            }
        });
    }

    private void loadImg() {
        ImgBean bean = new ImgBean();
        // The next picture is the one at index img_send.size(), which ties the upload order to the
        // reply order.
        bean.img_url = pic_list.get(img_send.size());
        bean.attachment_type_name = "feedback_img";
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.img_upload, bean, this));
    }

    private void sendFeedback(Feedback feedback) {
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.feed_back, feedback, this));
    }

    public void getActivityResult(int requesCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK is accepted; the returned list replaces pic_list and
        // refreshes the grid.
        if (resultCode == Activity.RESULT_OK && 0 == requesCode) {
            pic_list = data.getStringArrayListExtra("key_back_pictures");
            getProxyView().initGrid(pic_list);
        }
    }

    void showTypes() {
        // Marks that the user asked for types, so a fetch that returns later opens the picker.
        is_init = false;
        if (type != null) {
            getProxyView().showType(getModel().extractValues(type));
        } else {
            // No loader is shown for this fetch.
            getModel().startRun(ConfigureMethod.feed_back_type, "");
        }

    }

    void setFeedType(int position) {
        // Stores the key of the chosen type; position comes from the picker built over this same
        // types list.
        feedback.type = type.get(position).key;
    }
}
