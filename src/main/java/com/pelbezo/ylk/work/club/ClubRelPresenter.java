/*
 * Publishes a tribe post with optional pictures. init creates the post bean and lists, and
 * submitRelease validates through the model. loadImg then uploads pictures one at a time; each
 * upload reply (what 90) appends its returned path to img_send and starts the next upload. Once
 * every picture has a path, the post is queued with tribe_release, and the RELEASE reply raises
 * the stored post count and tells the view it succeeded. pic_list, img_send and bean are shared by
 * the handler and the view-driven methods, so init must run before any of them.
 */
package com.pelbezo.ylk.work.club;

import android.content.Intent;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.ImgLoad;
import com.pelbezo.ylk.bean.send.ImgBean;
import com.pelbezo.ylk.bean.send.TribeRelease;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class ClubRelPresenter extends ClubRelInterface.Presenter {
    /**
     * Local paths picked by the user; getActivityResult replaces the whole list.
     */
    private ArrayList<String> pic_list;
    private final int IMG_OPEN = 2;//选择图片
    private final int IMG_REMOVE = 3;//图片移除
    public TribeRelease bean;
    private final int RELEASE = 1;    //发布帖子
    //图片上传后返回的ali地址
    private List<String> img_send;

    {
        initHandler(message -> {
            switch (message.what) {
                case RELEASE:
                    // Cleared on every release reply so the next submit starts uploading from the
                    // first picture.
                    img_send.clear();
                    getProxyView().closeLoad();
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object data, String msg) {
                            //发帖数量提升
                            int post = (Integer) getModel().getSpValue("user_post_count", 0);
                            // The stored count defaults to 0, so a first post saves 1.
                            getModel().saveSpValue("user_post_count", post + 1);
                            getProxyView().toast(msg);
                            getProxyView().success();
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
                    getProxyView().closeLoad();
                    getProxyView().toast("" + message.obj);
                    break;
                case 90:
                    getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<ImgLoad>() {
                        @Override
                        public void success(ImgLoad data, String msg) {
                            // With three pictures, after the first reply img_send holds one path;
                            // 1 != 3, so loadImg sends pic_list index 1. After the third reply the
                            // sizes match and the post is queued.
                            img_send.add(data.ali_path);
                            if (img_send.size() == pic_list.size()) {
                                bean.post_img = img_send;
                                BaseApplication.pool().add(new ApiRun(ConfigureMethod.tribe_release, bean, ClubRelPresenter.this));
                            } else {//继续上传图片
                                loadImg();
                            }
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().closeLoad();
                            // Clearing here means a retry uploads every picture again from index
                            // 0.
                            img_send.clear();
                            getProxyView().toast("\u53d1\u5e03\u5931\u8d25\uff0c\u56fe\u7247\u4e0a\u4f20\u4e0d\u6210\u529f\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                        }
                    });
                    break;
                case IMG_OPEN:
                    // 9 - 3 is 6, the same limit the activity gives PhotoAdapter; request code 0
                    // is the one onActivityResult routes back to getActivityResult.
                    getProxyView().openSelector(false, false, 9 - 3, true, pic_list, 0);
                    break;
                case IMG_REMOVE:
                    // The int cast picks List.remove(int index) instead of remove(Object), so obj
                    // is treated as a position.
                    pic_list.remove((int) message.obj);
                    getProxyView().initPhotoGrid(pic_list);
                    break;
            }
            return false;
        });
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return NameSend.tribe;
    }

    public void getActivityResult(Intent data) {
        pic_list = data.getStringArrayListExtra("key_back_pictures");
        getProxyView().initPhotoGrid(pic_list);
    }

    public void init(int tribe_id) {
        img_send = new ArrayList<>();
        bean = new TribeRelease();
        bean.tribe_id = tribe_id;
        pic_list = new ArrayList<>();
        getProxyView().initPhotoGrid(pic_list);
    }

    void submitRelease(String title, String content, String tribe_name) {
        getModel().submit(title, content, tribe_name, new Constants.CommonInterface.CheckAndSubmitCallback() {
            @Override
            public void error(String msg) {
                getProxyView().toast(msg);
            }

            @Override
            public void runnable(ConfigureMethod method, Object data) {
                // Reset so the index used by loadImg starts at 0.
                img_send.clear();
                bean.title = title;
                bean.content = content;
                getProxyView().showLoad("\u6b63\u5728\u53d1\u5e03\u8bf7\u7a0d\u5019");
                if (pic_list.size() > 0) {//有图片发布此执行
                    loadImg();
                } else {//无图片发布此执执行
                    // With no pictures the post goes out at once with an empty img_send list.
                    bean.post_img = img_send;
                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.tribe_release, bean, ClubRelPresenter.this));
                }
            }
        });
    }

    //发布图片
    private void loadImg() {
        ImgBean bean = new ImgBean();
        // The next picture to send is at index img_send.size(), so the count of finished uploads
        // doubles as the cursor.
        bean.img_url = pic_list.get(img_send.size());
        bean.attachment_type_name = "post_img";
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.img_upload, bean, this));
    }

    /**
     * Called when the user picks another tribe; needs init to have created bean.
     */
    void setTribeId(int tribe_id) {
        bean.tribe_id = tribe_id;
    }
}
