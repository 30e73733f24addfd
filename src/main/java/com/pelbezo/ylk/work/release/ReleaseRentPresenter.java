/*
 * Drives the rental-listing release screen, both for new listings and for editing an existing one.
 * initData creates the working lists and the RelRentSend request, then asks the model for selector
 * options and, in edit mode, for the listing's current data. Each reply comes back as a Message to
 * the handler built in the constructor, keyed by msg.what. Wheel choices are written into send by
 * applySelection. checkAndSubmit validates the form through RelRentModel, sends images one at a
 * time with each reply starting the next, and submits the listing after the last one. Photos are
 * tracked in three lists: server images, newly picked local paths, and their combined order shown
 * in the grid.
 */
package com.pelbezo.ylk.work.release;

import android.app.Activity;
import android.content.Intent;

import com.pelbezo.ylk.apputils.ConfigureWheel;
import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.ImgLoad;
import com.pelbezo.ylk.bean.get.house.RelRentType;
import com.pelbezo.ylk.bean.get.house.RentRelease;
import com.pelbezo.ylk.bean.send.ImgBean;
import com.pelbezo.ylk.bean.send.RelRentSend;
import com.pelbezo.ylk.event.ReleaseEditEvent;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布出租 p
 */
public class ReleaseRentPresenter extends ReleaseRentInterface.Presenter{

    /**
     * Selector options from the server; stays null until the first SIFT reply, and later replies
     * never replace it.
     */
    private RelRentType typeList;
    /**
     * pic_list holds locally picked paths, pic_list_his holds server images with the image host
     * prefixed, and pic_list_sum holds the grid order, server images first and then local ones.
     */
    private ArrayList<String> pic_list,pic_list_his,pic_list_sum;
    private RelRentSend send;
    //与服务器所需
    private List<ImgBean> img_send,img_get;

    /**
     * Values of msg.what that the handler switches on; they must match the codes the model posts
     * for each request.
     */
    private final int SIFT = 0, IMG_OPEN = 2, IMG_REMOVE = 3, RELEASE = 1,EDIT = 6;
    /**
     * -1 means a new release; any other value is the listing id, sent as rental_house_id when
     * editing.
     */
    private int is_edit = -1;//用于判断是否是编辑模式
    private final int EDIT_FINISH = 7;//编辑完成发布

    public ReleaseRentPresenter(){
        initHandler(msg -> {
            switch (msg.what){
                // Closes the loading dialog and shows the message object as text; cases 82 and 83
                // do the same.
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj+"");
                    break;
                case SIFT://筛选项数据返回
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<RelRentType>() {
                        @Override
                        public void success(RelRentType data, String s) {
                            // Only the first successful reply is kept and opens the facilities
                            // bottom sheet; a repeated reply changes nothing.
                            if(typeList==null){
                                typeList = data;
                                //初始弹窗
                                getProxyView().showBottom(typeList.facilities);
                            }

                        }

                        @Override
                        public void error(String s) {
                            getProxyView().toast(s);
                        }
                    });
                    break;
                case RELEASE://发布数据返回
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object o, String s) {
                            getProxyView().toast(s);
                            //去跳转结果页
                            getProxyView().showResult();
                            // Raises the stored house count by one, reading 0 when no value has
                            // been saved yet.
                            getModel().saveSpValue("user_house_count",(int)getModel().getSpValue("user_house_count",0)+1);
                        }

                        @Override
                        public void error(String s) {
                            getProxyView().toast(s);
                        }
                    });
                    break;
                case IMG_OPEN://打开图片选择器
                    // Caps the total at six photos: with two server images the picker allows four
                    // more, and pic_list is passed in as the current selection.
                    getProxyView().openSelector(false,false,6-pic_list_his.size(),true,pic_list,0);
                    break;
                case IMG_REMOVE://图片删除
                    // msg.obj is the grid position of the photo to remove.
                    int i_r = (int)msg.obj;
                    // With no server images the grid shows pic_list directly, so the same index is
                    // removed from both local lists.
                    if(pic_list_his.size()==0){
                        pic_list.remove(i_r);
                        pic_list_sum.remove(i_r);
                        //刷新gridview
                        getProxyView().initPhotoGrid(pic_list);
                    }else{
                        pic_list_sum.remove(i_r);
                        // Positions below the server-image count refer to pic_list_his; higher
                        // ones are shifted down into pic_list. Example: two server images and
                        // position 3 give delInt 1, the second local photo.
                        if(pic_list_his.size()-1>=i_r){//在服务器图片范围
                            pic_list_his.remove(i_r);
                        }else{
                            int ii = i_r;//获得位置
                            int delInt = ii - pic_list_his.size();
                            pic_list.remove(delInt);
                        }
                        //刷新gridview
                        getProxyView().initPhotoGrid(pic_list_sum);
                    }
                    break;
                case EDIT:
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<RentRelease>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(RentRelease data, String s) {
                            //封装send信息
                            send.estate_id = data.estate_id;
                            // Copying the stored values into send lets an unchanged edit resubmit
                            // them without the user touching every selector.
                            send.decor_type = data.decor_type;
                            send.entrust_type = data.entrust_type;
                            send.rent_type = data.rent_type;
                            send.floor = data.floor;
                            send.floor_count = data.floor_count;
                            send.hall = data.hall;
                            send.room = data.room;
                            send.toilet = data.toilet;
                            send.towards = data.towards;
                            if(data.rental_house_img!=null){//存在
                                // The server returns bare names; the host prefix added here is
                                // what later marks them for download instead of upload.
                                for (String s1 : data.rental_house_img) pic_list_his.add("https://img.example/"+s1);
                            }
                            //加入总照片刷新
                            pic_list_sum.addAll(pic_list_his);
                            getProxyView().initPhotoGrid(pic_list_his);
                            //初始化页面
                            getProxyView().setInit(data);
                        }

                        @Override
                        public void error(String s) {
                            getProxyView().toast(s);
                        }
                    });
                    break;
                case 82:
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj+"");
                    break;
                case 83:
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj+"");
                    break;
                case EDIT_FINISH://编辑完成返回
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object o, String s) {
                            getProxyView().toast(s);//提示在退出前做
                            // Posts ReleaseEditEvent so subscribers can react before this screen
                            // closes.
                            EventBus.getDefault().post(new ReleaseEditEvent());
                            getProxyView().back();
                        }

                        @Override
                        public void error(String s) {
                            getProxyView().toast(s);
                        }
                    });
                    break;
                case 90://单张图片返回
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<ImgLoad>() {
                        @Override
                        public void success(ImgLoad data, String s) {
                            // Each successful reply adds one entry, so img_get.size() is both the
                            // number finished and the index of the next image in img_send.
                            ImgBean imgBean = new ImgBean();
                            imgBean.attachment_type_name = "rental_house_image";
                            imgBean.img_url = data.ali_path;
                            img_get.add(imgBean);
                            // Once every queued image has a result, their URLs are copied into
                            // send in queue order and the listing request is sent in edit or
                            // release mode.
                            if(img_send.size()==img_get.size()){//上传图片成功进行回调
                                for (ImgBean imgBean1 : img_get) send.rental_house_img.add(imgBean1.img_url);
                                if(is_edit != -1){//编辑
                                    send.rental_house_id = is_edit;
                                    //现在将图片连同数据一起上传
                                    getModel().startRun(ConfigureMethod.house_rental_release_edit,send);
                                }else{//发布
                                    getModel().startRun(ConfigureMethod.house_rental_release,send);
                                }
                            }else{//图片未上传完，继续上传
                                //判断是否是服务器的图片，决定是下载还是上传
                                if(img_send.get(img_get.size()).img_url.contains("https://img.example/")){
                                    download(img_send.get(img_get.size()));
                                }else{
                                    loadImg(img_send.get(img_get.size()));
                                }
                            }
                        }

                        @Override
                        public void error(String s) {
                            // Clearing img_send ends the chain; the next submit rebuilds it from
                            // the photo lists.
                            img_send.clear();
                            getProxyView().closeLoad();
                            getProxyView().toast("发布失败，图片上传不成功，请稍后再试");
                        }
                    });
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.house;
    }

    @Override
    public void onDestroy() {
        // Lists are cleared and set to null, so any later call that reads them without a null
        // check would throw.
        if(pic_list!=null){
            pic_list.clear();
            pic_list = null;
        }
        if(img_send!=null){
            img_send.clear();
            img_send = null;
        }
        if(img_get!=null){
            img_get.clear();
            img_get = null;
        }
        if(pic_list_sum!=null){
            pic_list_sum.clear();
            pic_list_sum = null;
        }
        if(pic_list_his!=null){
            pic_list_his.clear();
            pic_list_his = null;
        }
        super.onDestroy();
    }

    //类初始化
    void initData(int i){
        // Must run before the other methods here, because the lists and send are created only in
        // this method; -1 selects release mode.
        is_edit = i;
        //初始化
        pic_list_his  = new ArrayList<>();
        pic_list_sum = new ArrayList<>();
        pic_list = new ArrayList<>();
        img_send = new ArrayList<>();
        img_get = new ArrayList<>();
        send = new RelRentSend();
        send.rental_house_img = new ArrayList<>();
        //界面初始化
        getProxyView().showLoad("正在获取数据");
        //初始化界面
        getProxyView().initPhotoGrid(pic_list);
        // Selector options are requested in both modes; the edit data request follows only when an
        // id was given.
        getModel().startRun(ConfigureMethod.house_rental_release_sift,"");
        if(i!=-1){//编辑模式
            //获取编辑所需数据
            getModel().startRun(ConfigureMethod.house_rental_release_edit_data,i);
        }
    }

    //接收图片选择器数据
    public void getActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 is handled. The picker returns the whole local selection, so
        // pic_list is replaced and pic_list_sum is rebuilt as the server images followed by that
        // selection.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            pic_list_sum.clear();
            pic_list_sum.addAll(pic_list_his);
            pic_list = data.getStringArrayListExtra("key_back_pictures");
            pic_list_sum.addAll(pic_list);
            getProxyView().initPhotoGrid(pic_list_sum);
        }
    }

    //条件选择弹窗
    void showSelector(ConfigureWheel i){
        // Floor and room wheels use the model's own ranges, so they open before the selector
        // options arrive; the other wheels need typeList.
        if(typeList==null && i!=ConfigureWheel.floor && i!=ConfigureWheel.hall_room) return;
        switch (i){
            case decorate:
                getProxyView().showOneSelector(getModel().siftToList(typeList.decor_type),i);
                break;
            case rent:
                getProxyView().showOneSelector(getModel().siftToList(typeList.rent_type),i);
                break;
            case floor:
                getProxyView().showFloorSelector(getModel().getFloor());
                break;
            case hall_room:
                getProxyView().showHollSelector(getModel().getHall_room());
                break;
            case turn:
                getProxyView().showOneSelector(getModel().siftToList(typeList.towards),i);
                break;
            case use:
                getProxyView().showOneSelector(getModel().siftToList(typeList.entrust_type),i);
                break;
        }
    }

    //上传单个图片
    private void loadImg(ImgBean imgBean){
        // Upload and download differ only in the ConfigureMethod handed to ApiRun on the
        // application pool, with this presenter passed along.
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.img_upload,imgBean,this));
    }
    //下载单个图片
    private void download(ImgBean imgBean){
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.img_download,imgBean,this));
    }

    /**
     * Sets only the estate id; the other fields come from applySelection or from the edit data.
     */
    void setEstateId(int estate_id){
        send.estate_id = estate_id;
    }

    //选择结果后操作
    void applySelection(int pos, int value_1, int value_2, ConfigureWheel index){
        switch (index) {
            case decorate:
                // pos indexes the same option list that showSelector displayed, and the option's
                // key is the value sent.
                send.decor_type = typeList.decor_type.get(pos).key;
                break;
            case rent:
                send.rent_type = typeList.rent_type.get(pos).key;
                break;
            case floor:
                //租房楼层差值==-2和-1的情况是负一层以下，其他是大于等于0层
                send.floor_count = value_1 + 1;
                // Positions 0 and 1 map to -2 and -1; from position 2 on, the floor is pos - 1, so
                // position 2 gives 1 and position 5 gives 4.
                send.floor = pos < 2 ? pos - 2: pos - 1;
                break;
            case hall_room:
                //室从1开始，厅和卫从0开始
                send.room = pos + 1;
                send.hall = value_1;
                send.toilet = value_2;
                break;
            case turn:
                send.towards = typeList.towards.get(pos).key;
                break;
            case use:
                send.entrust_type = typeList.entrust_type.get(pos).key;
                break;
        }
    }

    //筛选数据
    void checkAndSubmit(String s1,String s2,String s3,String s4,String s5,
                        String s6,String s7,String s8,String s9,String s10,
                        String s11,String s12,String s13,String s14,List<String> list){
        ((RelRentModel)getModel()).getCheckAndSubmit(send, s1, s2, s3, s5, s6, s7,
                s9, s8, s11, s4, s10, s12, s13, s14, list, new Constants.CommonInterface.CheckAndSubmitCallback() {
            // getCheckAndSubmit receives the strings in a different order than this method takes
            // them, so a change to either signature must keep the two mappings aligned; a
            // validation failure is shown as a toast.
            @Override
            public void error(String s) {
                getProxyView().toast(s);
            }

            @Override
            public void runnable(ConfigureMethod method,Object o) {
                //判断是否有图片
                if(pic_list_sum.size()>0){//有图片时发布
                    // Server images and local paths are both queued; the first entry's prefix
                    // decides between download and upload, and each reply then starts the next.
                    getProxyView().showLoad("正在提交房源数据，请稍候");
                    //图片上传
                    img_send.clear();//每次上传时重置
                    img_get.clear();
                    // Cleared so a repeated submit does not keep URLs from an earlier attempt.
                    send.rental_house_img.clear();
                    // Local photos are queued before server images, so send.rental_house_img
                    // receives URLs in that order.
                    for (String s15 : pic_list) {
                        ImgBean imgBean = new ImgBean();
                        imgBean.img_url = s15;
                        imgBean.attachment_type_name = "rental_house_image";
                        img_send.add(imgBean);
                    }
                    for (String s15 : pic_list_his) {
                        ImgBean imgBean = new ImgBean();
                        imgBean.img_url = s15;
                        imgBean.attachment_type_name = "rental_house_image";
                        img_send.add(imgBean);
                    }
                    //服务器上的图片先下载，本地图片直接上传
                    if(img_send.get(0).img_url.contains("https://img.example/")) download(img_send.get(0));else loadImg(img_send.get(0));
                }else{//无图片时发布
                    getProxyView().showLoad("正在提交房源数据，请稍候");
                    // With no photos the request is sent straight away, and rental_house_id is set
                    // only when editing.
                    if(is_edit != -1) {//编辑模式
                        send.rental_house_id = is_edit;
                        getModel().startRun(ConfigureMethod.house_rental_release_edit,send);
                    }else{//发布
                        getModel().startRun(ConfigureMethod.house_rental_release,send);
                    }
                }
            }
        });
    }

}
