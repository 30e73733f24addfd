/*
 * Drives the expert certification screen: it loads any existing certification and the tag list,
 * keeps newly picked ID-card and qualification images apart from ones already stored on the
 * server, and submits the form. Background results come back through the handler registered in the
 * constructor, keyed by message code. Submission is a chain: the model validates the input, every
 * image is queued in send_list, and images are processed one at a time, with each result in code
 * 90 starting the next. Only when all results are back is the ExpertAuth entity filled in and
 * sent. init must run before any click or handler message arrives, because it creates every list
 * the other methods use.
 */
package com.pelbezo.ylk.work.myself.auth;

import android.app.Activity;
import android.content.Intent;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.ImgLoad;
import com.pelbezo.ylk.bean.get.TagBean;
import com.pelbezo.ylk.bean.get.expert.ExpertAuthGet;
import com.pelbezo.ylk.bean.send.ExpertAuth;
import com.pelbezo.ylk.bean.send.ImgBean;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe： {专家认证模块Presenter}
 * Function：{检查校验数据，加工完善后传递给Model进行网络请求，就结果进行判断回调}
 */
public class ExpertAuthPresenter extends ExpertAuthInterface.Presenter {

    // 图片集合
    private List<ImgBean> beans;
    // 选取的资格证集合
    private ArrayList<String> pic_list,pic_list_his,pic_list_sum;
    // 身份证（正面、反面、手持）图片
    private ArrayList<String> card_front_list,card_reverse_list,hand_card_list,card_front_list_his,card_reverse_list_his,hand_card_list_his;
    // 待上传的所有图片集合
    private List<ImgBean> send_list;
    // 上传前的封装实体类
    private ExpertAuth send;

    @Override
    protected BasePresenter.NameSend createSend() {
        // Returns the expert entry of NameSend to the base presenter.
        return BasePresenter.NameSend.expert;
    }

    /**
     * Empties and drops every image list before the base class tears down. The null checks let
     * this run safely even when init was never called.
     */
    public void onDestroy(){
        if (pic_list!=null){
            pic_list.clear();
            pic_list = null;
        }
        if (card_front_list!=null){
            card_front_list.clear();
            card_front_list=null;
        }
        if (card_reverse_list!=null){
            card_reverse_list.clear();
            card_reverse_list=null;
        }
        if (hand_card_list!=null){
            hand_card_list.clear();
            hand_card_list=null;
        }
        if (pic_list_his!=null){
            pic_list_his.clear();
            pic_list_his=null;
        }
        if (card_front_list_his!=null){
            card_front_list_his.clear();
            card_front_list_his=null;
        }
        if (card_reverse_list_his!=null){
            card_reverse_list_his.clear();
            card_reverse_list_his=null;
        }
        if (hand_card_list_his!=null){
            hand_card_list_his.clear();
            hand_card_list_his=null;
        }
        if (pic_list_sum!=null){
            pic_list_sum.clear();
            pic_list_sum=null;
        }
        if (beans!=null){
            beans.clear();
            beans=null;
        }
        if (send_list!=null){
            send_list.clear();
            send_list=null;
        }
        super.onDestroy();
    }

    /**
     * 申请或修改专家认证
     * @param auth  提交数据实体
     */
    private void getAuth(ExpertAuth auth){
        // The saved identity status defaults to 1 when nothing has been stored yet, and code 6
        // writes it from the server's status. Status 1 sends a first application; any other value
        // sends an edit of the existing one.
        int i = (Integer) getModel().getSpValue("user_identity", 1);
        if (i==1){
            BaseApplication.pool().add(new ApiRun(ConfigureMethod.expert_authentication,auth,this));
        }else {
            BaseApplication.pool().add(new ApiRun(ConfigureMethod.expert_edit,auth,this));
        }
    }

    public ExpertAuthPresenter(){
        // Every background result arrives here keyed by message.what, and the callback returns
        // false in every case.
        initHandler(message -> {
            switch (message.what) {
                case 3:
                    int position=(int)message.obj;
                    // Code 3 deletes a bottom-grid image by its grid position. With no history,
                    // the grid shows pic_list directly, so the position indexes it as is.
                    // Otherwise the grid shows pic_list_sum, and the matching entry must also be
                    // removed from whichever source list it came from.
                    if (pic_list_his.size()==0){
                        pic_list.remove(position);
                        getProxyView().initBottomGrid(pic_list, 6);
                    }else {
                        pic_list_sum.remove(position);
                        // Trace: with 2 history images and 3 new ones, sum is [h0,h1,n0,n1,n2].
                        // Removing position 3 fails this test (1 >= 3 is false), so pic_list loses
                        // index 3-2=1, which is n1.
                        if (pic_list_his.size()-1>=position){
                            pic_list_his.remove(position);
                        }else {
                            // 合并列表中历史图片在前，新选取的图片在后
                            pic_list.remove(position-pic_list_his.size());
                        }
                        getProxyView().initBottomGrid(pic_list_sum,6);
                    }
                    break;
                // Code 90 carries the result for one image of the submit chain. An overdue token
                // or an error stops the chain and closes the loading dialog.
                case 90:
                    // 图片上传结果返回
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback<ImgLoad>() {
                        @Override
                        public void success(ImgLoad data, String msg) {
                            // 装配好返回的云端路径
                            ImgBean bean = new ImgBean();
                            // The attachment type comes from the message bundle's "type" entry,
                            // and the returned cloud path becomes the bean's img_url.
                            bean.attachment_type_name = message.getData().getString("type");
                            bean.img_url = data.ali_path;
                            // beans grows by one per result, so its size is always the index of
                            // the next send_list item. With five queued images, after the third
                            // result beans.size() is 3 and send_list.get(3) goes next. Items whose
                            // URL already carries the image-host prefix take the download request
                            // instead of the upload.
                            beans.add(bean);

                            // 判断要不要继续上传
                            if (beans.size() != send_list.size()) {
                                // 不是最后一张，继续上传
                                if (send_list.get(beans.size()).img_url.contains("https://img.cdn.example/"))
                                    download(send_list.get(beans.size()));
                                else
                                    upLoad(send_list.get(beans.size()));
                            } else {
                                // 所有图片上传完成，装配发送实体，开始网络请求
                                for (ImgBean imgBean : beans) {
                                    // Certificates are appended in queue order, while each ID-card
                                    // type overwrites a single field. A type matching no case is
                                    // skipped.
                                    switch (imgBean.attachment_type_name) {
                                        case "qualification_certificate":
                                            send.qualification_certificate.add(imgBean.img_url);
                                            break;
                                        case "expert_hand_id_card":
                                            send.hand_id_card = imgBean.img_url;
                                            break;
                                        case "expert_positive_id_card":
                                            send.positive_id_card = imgBean.img_url;
                                            break;
                                        case "expert_side_id_card":
                                            send.side_id_card = imgBean.img_url;
                                            break;
                                    }
                                }
                                // Sent only once every queued image has a result.
                                getAuth(send);
                            }
                        }

                        @Override
                        public void overdueToken() {
                            getProxyView().closeLoad();
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().closeLoad();
                            getProxyView().toast(message);
                        }
                    });
                    break;
                case 4:
                    // Code 4 holds the tag list requested in init.
                    getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<List<TagBean>>() {
                        @Override
                        public void success(List<TagBean> data, String message) {
                            TagBean tagBean = new TagBean();
                            tagBean.tag_name="其他";
                            // A fixed tag with id -1 is appended after the server's tags, so it
                            // always appears last in the top grid.
                            tagBean.tag_id=-1;
                            data.add(tagBean);
                            getProxyView().initTopGrid(data);
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                case 0:
                    // 申请专家认证网络结果返回
                    // 关闭加载框
                    getProxyView().closeLoad();
                    // The loading dialog is closed before parsing, so it closes on success, error
                    // and token expiry alike.
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback<Object>() {
                                @Override
                                public void success(Object data, String message) {
                                    // On success the user sees the review notice and the screen
                                    // closes.
                                    getProxyView().toast("资料已提交，2-3个工作日内审核。");
                                    getProxyView().back();
                                }

                                @Override
                                public void overdueToken() {
                                    getProxyView().goToLogin();
                                }

                                @Override
                                public void error(String message) {
                                    getProxyView().toast(message);

                                }
                            }
                    );
                    break;
                case 6:
                    // 获取认证信息网络结果返回
                    getProxyView().closeLoad();
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback<ExpertAuthGet>() {
                                @Override
                                public void success(ExpertAuthGet data, String message) {
                                    ((ExpertAuthModel) getModel()).saveSpValue("user_identity", data.status);
                                    checkState(data.status);
                                    // Status 1 leaves the form empty. Any other status fills it
                                    // with the stored data, rebuilding full image URLs by
                                    // prefixing the server's relative paths with the image host.
                                    if (data.status != 1) {
                                        getProxyView().setExpertData(data.info);
                                        for (String path : data.info.qualification_certificate) {
                                            pic_list_his.add("https://img.cdn.example/" + path);
                                        }
                                        // pic_list_sum starts as a copy of the history. New picks
                                        // are appended after it in getActivityResult, which keeps
                                        // history first in the grid.
                                        pic_list_sum.addAll(pic_list_his);
                                        card_front_list_his.add("https://img.cdn.example/" + data.info.positive_id_card);
                                        card_reverse_list_his.add("https://img.cdn.example/" + data.info.side_id_card);
                                        hand_card_list_his.add("https://img.cdn.example/" + data.info.hand_id_card);
                                        // For status 2, 4 and 5 the grid's capacity equals the
                                        // current image count. Status 3 allows up to 6, so images
                                        // can be added before resubmitting.
                                        switch (data.status) {
                                            case 2:
                                            case 4:
                                            case 5:
                                                getProxyView().initBottomGrid(pic_list_sum, pic_list_sum.size());
                                                break;
                                            case 3:
                                                getProxyView().initBottomGrid(pic_list_sum, 6);
                                                break;
                                            default:
                                                break;
                                        }
                                        getProxyView().setHandCard(hand_card_list_his);
                                        getProxyView().setFrontCard(card_front_list_his);
                                        getProxyView().setReverseCard(card_reverse_list_his);
                                    }

                                }

                                @Override
                                public void overdueToken() {
                                    getProxyView().goToLogin();
                                }

                                @Override
                                public void error(String message) {
                                    getProxyView().toast(message);
                                }
                            }
                    );
                    break;
                // Codes 82, 83 and 94 close the loading dialog and show the message object as
                // text.
                case 82:
                case 83:
                case 94:
                    // 关闭加载框
                    getProxyView().closeLoad();
                    getProxyView().toast(message.obj + "");
                    break;
                case 5:
                    getProxyView().toast(String.valueOf(message.obj));
                    break;
                case 2:// 选择专家资格证集合
                    // 根据以前的来计算
                    getProxyView().openSelector(false, false, 6 - pic_list_his.size(), true, pic_list,0);
                    break;
            }
            return false;
        });
    }

    /**
     * Creates every list before any request goes out. The lists must exist before codes 6 and 90
     * write into them.
     */
    public void init() {
        beans = new ArrayList<>();
        pic_list = new ArrayList<>();
        send_list = new ArrayList<>();
        hand_card_list =new ArrayList<>();
        card_front_list =new ArrayList<>();
        card_reverse_list =new ArrayList<>();
        card_front_list_his=new ArrayList<>();
        card_reverse_list_his=new ArrayList<>();
        hand_card_list_his =new ArrayList<>();
        pic_list_sum=new ArrayList<>();
        pic_list_his=new ArrayList<>();
        // 配置底部图片列表，默认只有一个选取
        getProxyView().initBottomGrid(pic_list, 6);
        getProxyView().showLoad("正在获取认证信息");
        // Both requests run on the shared pool. The loading dialog shown here is closed by code 6.
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.tag_list, 2,this));
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.expert_get, "",this));
    }

    /**
     * 根据认证状态设置提交按钮
     * @param state 认证状态
     */
    private void checkState(int state) {
        // Maps the server's status to the submit button's label and enabled state. A value outside
        // 1 to 5 leaves the button unchanged.
        switch (state) {
            case 1:
                getProxyView().setSubmitState("提交", true);
                break;
            case 2:
                getProxyView().setSubmitState("申请中", false);
                break;
            case 3:
                getProxyView().setSubmitState("再次提交", true);
                break;
            case 4:
                getProxyView().setSubmitState("已通过认证", false);
                break;
            case 5:
                getProxyView().setSubmitState("已禁用", false);
                break;
        }
    }

    public void onClick(int id) {
        switch (id) {
            case R.id.expert_auth_front_img:    // 正面照
                // The selector opens only while no new front image is picked. Request code 2
                // brings the result back to getActivityResult.
                if (card_front_list.size() == 0)
                    getProxyView().openSelector(true, false, 1, true, card_front_list, 2);
                break;
            case R.id.expert_auth_front_img_del:    // 正面照删除
                // Delete clears both the new and the history image, so submit then has no front
                // image from either source.
                card_front_list.clear();
                card_front_list_his.clear();
                getProxyView().clearFrontCard();
                break;
            case R.id.expert_auth_hand_card_del:    // 手持照删除
                hand_card_list.clear();
                hand_card_list_his.clear();
                getProxyView().clearHandCard();
                break;
            case R.id.expert_auth_hand_card_img:
                // Same pattern as the front image, with request code 1.
                if (hand_card_list.size() == 0)
                    getProxyView().openSelector(true, false, 1, true, hand_card_list, 1);
                break;
            case R.id.expert_auth_reverse_del:  // 反面照删除
                card_reverse_list.clear();
                card_reverse_list_his.clear();
                getProxyView().clearReverseCard();
                break;
            case R.id.expert_auth_reverse_img:
                // Same pattern as the front image, with request code 3.
                if (card_reverse_list.size() == 0)
                    getProxyView().openSelector(true, false, 1, true, card_reverse_list, 3);
                break;
        }
    }

    public void getActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled selector leaves every list as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:// 底部图片
                    // The returned list replaces pic_list outright. When history exists, the sum
                    // is rebuilt from scratch, history first, so the positions in code 3 stay
                    // consistent.
                    pic_list =data.getStringArrayListExtra("key_back_pictures");
                    if (pic_list_his.size()>0){
                        pic_list_sum.clear();
                        pic_list_sum.addAll(pic_list_his);
                        pic_list_sum.addAll(pic_list);
                        getProxyView().initBottomGrid(pic_list_sum,6);
                    }else {
                        getProxyView().initBottomGrid(pic_list, 6);
                    }
                    break;
                case 1:// 手持照
                    // The new pick replaces the list; the history entry is kept, and submit
                    // prefers the new one.
                    hand_card_list = data.getStringArrayListExtra("key_back_pictures");
                    getProxyView().setHandCard(hand_card_list);
                    break;
                case 2:// 正面照
                    card_front_list = data.getStringArrayListExtra("key_back_pictures");
                    getProxyView().setFrontCard(card_front_list);
                    break;
                case 3:// 反面照
                    card_reverse_list = data.getStringArrayListExtra("key_back_pictures");
                    getProxyView().setReverseCard(card_reverse_list);
                    break;
            }
        }
    }

    /**
     * Passes both the new and the history lists to the model for checking. The runnable callback
     * receives the ExpertAuth entity built from the form.
     */
    public void submit(String name, String address, List<String> tag_list, String detail, String profile) {
        ((ExpertAuthModel) getModel()).submit(name, address, card_front_list, card_reverse_list, hand_card_list, tag_list,detail, pic_list, profile, card_front_list_his, card_reverse_list_his, hand_card_list_his, pic_list_his, new Constants.CommonInterface.CheckAndSubmitCallback() {
            @Override
            public void error(String msg) {
                getProxyView().toast(msg);
            }

            @Override
            public void runnable(ConfigureMethod method, Object data) {
                // 配置所有图片
                getProxyView().showLoad("正在提交认证数据，请稍候");
                // Cleared because send_list and beans are rebuilt on every submit.
                send_list.clear();
                // Both lists are reset so a retried submit does not mix in results from an earlier
                // attempt.
                beans.clear();
                send = (ExpertAuth) data;
                // For each ID card, a newly picked image wins over the history one. Exactly one
                // entry per card type is queued, so send_list always starts with hand, front and
                // reverse.
                if (hand_card_list.size()>0){
                    // 装入新选取的图片
                    ImgBean bean = new ImgBean();
                    bean.img_url = hand_card_list.get(0);
                    bean.attachment_type_name = "expert_hand_id_card";
                    send_list.add(bean);
                }else {
                    // 装入历史图片
                    ImgBean bean = new ImgBean();
                    bean.img_url = hand_card_list_his.get(0);
                    bean.attachment_type_name = "expert_hand_id_card";
                    send_list.add(bean);
                }

                if (card_front_list.size()>0){
                    // 装入新选取的图片
                    ImgBean bean = new ImgBean();
                    bean.img_url = card_front_list.get(0);
                    bean.attachment_type_name = "expert_positive_id_card";
                    send_list.add(bean);
                }else {
                    // 装入历史图片
                    ImgBean bean = new ImgBean();
                    bean.img_url = card_front_list_his.get(0);
                    bean.attachment_type_name = "expert_positive_id_card";
                    send_list.add(bean);
                }
                if (card_reverse_list.size()>0){
                    // 装入新选取的图片
                    ImgBean bean = new ImgBean();
                    bean.img_url = card_reverse_list.get(0);
                    bean.attachment_type_name = "expert_side_id_card";
                    send_list.add(bean);
                }else {
                    // 装入历史图片
                    ImgBean bean = new ImgBean();
                    bean.img_url = card_reverse_list_his.get(0);
                    bean.attachment_type_name = "expert_side_id_card";
                    send_list.add(bean);
                }
                // New certificates are queued before history ones. This is the reverse of the
                // grid's order, but assembly in code 90 only looks at type.
                for (String img : pic_list) {
                    // 装入底部图片
                    ImgBean bean = new ImgBean();
                    bean.img_url = img;
                    bean.attachment_type_name = "qualification_certificate";
                    send_list.add(bean);
                }
                for (String img : pic_list_his) {
                    // 装入底部图片
                    ImgBean bean = new ImgBean();
                    bean.img_url = img;
                    bean.attachment_type_name = "qualification_certificate";
                    send_list.add(bean);
                }
                // 根据情况是否上传第一张图片
                if (send_list.get(0).img_url.contains("https://img.cdn.example/")) {
                    download(send_list.get(0));
                }else {
                    upLoad(send_list.get(0));
                }
            }

        });
    }

    /**
     * 图片上传
     * @param bean   待上传图片实体
     */
    private void upLoad(ImgBean bean) {
        // Queues an upload request for one image on the shared pool.
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.img_upload,bean,this));
    }

    private void download(ImgBean bean) {
        // Queues the same kind of request for images already on the image host. The chain in code
        // 90 continues from its result.
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.img_download,bean,this));
    }
}
