/*
 * Drives the screen for publishing a new house listing or editing an existing one. init() prepares
 * the photo lists and a fresh ReleaseBean, and when type is not -1 it requests the listing's
 * current data. Picker choices land in the bean through saveSelection, and the form is validated
 * by ReleaseModel.checkAndSubmit. A valid submit then sends the photos one at a time as ApiRun
 * jobs on BaseApplication.pool(), whose results come back to the handler set up in the
 * constructor. The release or edit request is queued only after every photo has a result. The
 * photo lists and the bean are state shared by all these steps, so init() must run before any
 * other call.
 */
package com.pelbezo.ylk.work.release;

import android.app.Activity;
import android.content.Intent;

import com.pelbezo.ylk.apputils.ConfigureWheel;
import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.ImgLoad;
import com.pelbezo.ylk.bean.get.house.HouseRelease;
import com.pelbezo.ylk.bean.send.ImgBean;
import com.pelbezo.ylk.bean.send.ReleaseBean;
import com.pelbezo.ylk.event.ReleaseEditEvent;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 类说明：发布文件
 */
public class ReleasePresenter extends ReleaseInterface.Presenter {
    //用来保存获取到的图片地址 点击放大时的 列表 和 直接发布时添加
    private ArrayList<String> pic_list, pic_list_his, pic_list_sum;
    /**
     * img_send is the ordered list of photos to process; the size of img_get, which collects their
     * results, is also the index of the next photo to send.
     */
    private List<ImgBean> img_send, img_get;

    private final int RELEASE = 1, IMG_OPEN = 2, IMG_REMOVE = 3, EDIT = 6, EDIT_FINISH = 7;
    private ReleaseBean send;
    /**
     * A value of -1 means a new listing; any other value is the id of the listing being edited,
     * used both to load its data and as send.house_id.
     */
    private int type = -1;

    public ReleasePresenter() {
        // Every reply from the ApiRun jobs arrives here and is dispatched on msg.what.
        initHandler(msg -> {
            switch (msg.what) {
                case RELEASE:
                    getProxyView().closeLoad();
                    img_send.clear();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object obj, String str) {
                            getProxyView().showResultView();
                            // After each successful new release, the stored user_house_count is
                            // increased by one.
                            getModel().saveSpValue("user_house_count", (int) getModel().getSpValue("user_house_count", 0) + 1);
                        }

                        @Override
                        public void error(String msg) {
                            L.i("result", msg);
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case EDIT:
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<HouseRelease>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(HouseRelease houseRelease, String str) {
                            // The picker-backed fields are copied into send so that an unchanged
                            // edit resubmits them; the text fields reach the form through setInit
                            // instead.
                            send.estate_id = houseRelease.estate_id;
                            send.decor_type = houseRelease.decor_type;
                            send.has_lift = houseRelease.has_lift;
                            send.floor = houseRelease.floor;
                            send.floor_count = houseRelease.floor_count;
                            send.hall = houseRelease.hall;
                            send.room = houseRelease.room;
                            send.toilet = houseRelease.toilet;
                            send.towards = houseRelease.towards;
                            send.house_type = houseRelease.house_type;
                            send.towards = houseRelease.towards;
                            // Each stored image name is prefixed with the image host address
                            // before going into pic_list_his, and that same prefix later makes
                            // submit download these photos instead of uploading them.
                            for (String health : houseRelease.house_img) {
                                pic_list_his.add("https://img.house-release.example/" + health);
                            }
                            // pic_list_sum starts with the existing photos so that grid positions
                            // line up with the IMG_REMOVE mapping.
                            pic_list_sum.addAll(pic_list_his);
                            getProxyView().initPhotoGrid(pic_list_his);
                            getProxyView().setInit(houseRelease);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case EDIT_FINISH:
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object houseRelease, String str) {
                            getProxyView().toast(str);
                            // ReleaseEditEvent is posted before the screen closes so that
                            // subscribers can refresh.
                            EventBus.getDefault().post(new ReleaseEditEvent());
                            getProxyView().back();
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case IMG_OPEN:
                    // The total is capped at six photos: the picker may add only six minus those
                    // already loaded for editing.
                    getProxyView().openSelector(false, false, 6 - pic_list_his.size(), true, pic_list, 0);
                    break;
                case IMG_REMOVE:
                    //按照位置信息将图片删除后，把列表重新设置到gridView当中
                    int position = (int) msg.obj;
                    // With no existing photos the grid shows pic_list directly, so the position is
                    // its own index.
                    if (pic_list_his.size() == 0) {
                        pic_list.remove(position);
                        getProxyView().initPhotoGrid(pic_list);
                    } else {
                        pic_list_sum.remove(position);
                        if (pic_list_his.size() - 1 >= position) {
                            pic_list_his.remove(position);
                        } else {
                            pic_list.remove(position - pic_list_his.size());
                        }
                        getProxyView().initPhotoGrid(pic_list_sum);
                    }
                    break;
                // For these codes the loading dialog is closed and whatever msg.obj carries is
                // shown as a toast.
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj + "");
                    break;
                case 90:
                    // This branch handles one photo's upload or download. Each success appends the
                    // returned ali_path to img_get. When img_get catches up with img_send, all
                    // paths go into send.house_img and the request is queued; otherwise the photo
                    // at index img_get.size() is sent next. For three photos, results 1 and 2
                    // start photos 2 and 3, and result 3 queues the request.
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<ImgLoad>() {
                        @Override
                        public void success(ImgLoad imgBean, String str) {
                            ImgBean img = new ImgBean();
                            img.attachment_type_name = "house_image";
                            img.img_url = imgBean.ali_path;
                            img_get.add(img);
                            if (img_send.size() == img_get.size()) {
                                for (ImgBean attachBean : img_get) {
                                    send.house_img.add(attachBean.img_url);
                                }
                                // Any type other than -1 marks an edit, so house_id is set and the
                                // edit method is used.
                                if (type != -1) {
                                    send.house_id = type;
                                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.house_release_edit, send, ReleasePresenter.this));
                                } else {
                                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.house_release, send, ReleasePresenter.this));
                                }
                            } else {
                                // Photos that carry the image host prefix are downloaded, and all
                                // others are uploaded.
                                if (img_send.get(img_get.size()).img_url.contains("https://img.house-release.example/")) {
                                    download(img_send.get(img_get.size()));
                                } else {
                                    loadImg(img_send.get(img_get.size()));
                                }
                            }
                        }

                        @Override
                        public void error(String msg) {
                            // A failure ends the chain; img_send is cleared and the user has to
                            // submit again.
                            img_send.clear();
                            getProxyView().closeLoad();
                            getProxyView().toast("发布失败，图片上传不成功，请稍后再试");
                        }
                    });
                    break;

            }
            return false;
        });
    }


    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.house;
    }


    /**
     * The photo lists are emptied and dropped before the base cleanup runs.
     */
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
        if (img_get != null) {
            img_get.clear();
            img_get = null;
        }
        if (pic_list_sum != null) {
            pic_list_sum.clear();
            pic_list_sum = null;
        }
        if (pic_list_his != null) {
            pic_list_his.clear();
            pic_list_his = null;
        }
        super.onDestroy();
    }

    /**
     * Must run first, because the lists and send used by every other method are created here; the
     * grid starts out empty.
     */
    public void init(int type, int property_type) {
        pic_list_his = new ArrayList<>();
        pic_list_sum = new ArrayList<>();
        pic_list = new ArrayList<>();

        img_send = new ArrayList<>();
        img_get = new ArrayList<>();

        send = new ReleaseBean();
        send.house_img = new ArrayList<>();

        send.property_type = property_type;

        this.type = type;

        getProxyView().initPhotoGrid(pic_list);

        // In edit mode a loading dialog is shown while the listing's data is requested, so that
        // the form can be prefilled.
        if (type != -1) {
            getProxyView().showLoad("正在获取房源数据，请稍候");
            BaseApplication.pool().add(new ApiRun(ConfigureMethod.house_release_data, type, this));
        }
    }

    /**
     * Only request code 0 with RESULT_OK is handled. The returned picks replace pic_list, and
     * pic_list_sum is rebuilt with existing photos first and new ones after them, so that the grid
     * positions used by IMG_REMOVE stay correct.
     */
    public void getActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            pic_list_sum.clear();
            pic_list_sum.addAll(pic_list_his);
            pic_list = data.getStringArrayListExtra("key_back_pictures");
            pic_list_sum.addAll(pic_list);
            getProxyView().initPhotoGrid(pic_list_sum);
        }
    }

    void submit(String title, String city_and_area, String release_info,
                String hall_room, String towards_show, String floor,
                String decor_type, String has_lift, String use,
                String acreage, String sum_price, String linkman, String phone_num) {
        getModel().checkAndSubmit(send, title, city_and_area, release_info,
                hall_room, towards_show, floor, decor_type, has_lift, use, acreage, sum_price, pic_list, pic_list_his, linkman, phone_num, new Constants.CommonInterface.CheckAndSubmitCallback() {
                    @Override
                    public void error(String msg) {
                        getProxyView().toast(msg);
                    }

                    // Runs only after validation passes. It resets the image state and builds
                    // img_send with new picks first, then existing ones. It then starts the chain
                    // with index 0, which exists because validation requires at least one photo.
                    @Override
                    public void runnable(ConfigureMethod method, Object o) {
                        getProxyView().showLoad("正在提交房源数据，请稍候");
                        img_send.clear();
                        img_get.clear();
                        send.house_img.clear();
                        for (String name : pic_list) {
                            ImgBean img = new ImgBean();
                            img.img_url = name;
                            img.attachment_type_name = "house_image";
                            img_send.add(img);
                        }
                        for (String name : pic_list_his) {
                            ImgBean img = new ImgBean();
                            img.img_url = name;
                            img.attachment_type_name = "house_image";
                            img_send.add(img);
                        }
                        if (img_send.get(0).img_url.contains("https://img.house-release.example/")) {
                            download(img_send.get(0));
                        } else {
                            loadImg(img_send.get(0));
                        }
                    }
                });

    }


    /**
     * The presenter is passed to ApiRun, so the result comes back through this presenter's
     * handler.
     */
    private void loadImg(ImgBean imgBean) {
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.img_upload, imgBean, this));
    }

    private void download(ImgBean imgBean) {
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.img_download, imgBean, this));
    }

    /**
     * Each wheel type is routed to the matching view picker, with its data taken from the model.
     */
    void showSelector(ConfigureWheel configureWheel) {
        switch (configureWheel) {
            case use:
                getProxyView().showOneSelector(getModel().getUse(), configureWheel);
                break;
            case turn:
                getProxyView().showOneSelector(getModel().getTurn(), configureWheel);
                break;
            case elevator:
                getProxyView().showOneSelector(getModel().getElevator(), configureWheel);
                break;
            case decorate:
                getProxyView().showOneSelector(getModel().getDecorate(), configureWheel);
                break;
            case hall_room:
                getProxyView().showHollSelector(getModel().getHall_room());
                break;
            case floor:
                getProxyView().showFloorSelector(getModel().getFloor());
                break;
        }
    }

    /**
     * Turns picker positions into the codes stored in send. Example for floor: value 0 gives -2,
     * value 1 gives -1 and value 4 gives 3, because no floor 0 exists; son_value 0 gives
     * floor_count 1.
     */
    void saveSelection(int value, int son_value, int grandson_value, ConfigureWheel configureWheel) {
        switch (configureWheel) {
            case use:
                send.house_type = value + 1;
                break;
            case turn:
                send.towards = value + 1;
                break;
            case elevator:
                // The elevator position is stored without an offset, unlike the other single
                // lists.
                send.has_lift = value;
                break;
            case decorate:
                send.decor_type = value + 1;
                break;
            case hall_room:
                send.room = value + 1;
                send.hall = son_value;
                send.toilet = grandson_value;
                break;
            case floor:
                send.floor_count = son_value + 1;
                send.floor = value < 2 ? value - 2 : value - 1;
                break;
        }
    }

    void setEstateId(int estateId) {
        send.estate_id = estateId;
    }
}
