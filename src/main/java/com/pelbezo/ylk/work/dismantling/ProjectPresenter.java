/*
 * Runs a project details screen: public methods queue network requests, and a message handler
 * built in the constructor routes each reply to the view. Requests go either as ApiRun jobs on the
 * application pool or through the model's startRun, with this presenter passed along. Replies come
 * back as messages whose what code picks a branch; each branch lets the model's resultBack parse
 * the payload into a typed success or an error toast. loadDetails shows a loading indicator that
 * the two detail branches later close.
 */
package com.pelbezo.ylk.work.dismantling;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.dismant.ProgressDetails;
import com.pelbezo.ylk.bean.get.dismant.ProjectDetails;
import com.pelbezo.ylk.bean.get.dismant.ProjectImg;
import com.pelbezo.ylk.bean.send.ProjectImage;
import com.pelbezo.ylk.bean.send.ProjectSend;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

/**
 * 拆除项目的Presenter
 */
public class ProjectPresenter extends ProjectInterface.Presenter{

    /**
     * Message what codes used by the handler's switch; they must stay distinct from each other and
     * from the 82, 83 and 94 codes handled there.
     */
    private final int
            DETAILS =0,
            IMG = 1,
            VR = 2,//关于VR返回的Message数据
            DETAILS_TOP = 3;//项目顶部介绍

    public ProjectPresenter() {
        initHandler(message -> {
            switch (message.what){
                case DETAILS:{
                    //细节获取
                    getProxyView().closeLoad();
                    // resultBack decides between success and error and supplies the payload typed
                    // as ProjectDetails; the info, picture URLs and whole object then fill three
                    // parts of the view.
                    getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<ProjectDetails>() {
                        @Override
                        public void success(ProjectDetails dis, String message) {
                            //设置初始化
                            getProxyView().setInit(dis.ProjectInfo);
                            //设置横幅图
                            getProxyView().showBanner(dis.PicUrl);
                            //设置底部列表
                            getProxyView().setBottomList(dis);
                        }
                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                }break;
                // loadDetails starts two requests under one indicator, so both this branch and
                // DETAILS close it; whichever reply arrives first hides it and the second call
                // repeats the close.
                case DETAILS_TOP:{
                    //项目顶部简介数据的获取
                    getProxyView().closeLoad();
                    getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<ProgressDetails>() {
                        @Override
                        public void success(ProgressDetails t, String message) {

                            getProxyView().setInit(t.ProjectInfo);
                        }
                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });

                }break;
                case IMG:{
                    //项目图像的获取
                    getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<List<ProjectImg>>() {
                        @Override
                        public void success(List<ProjectImg> t, String message) {
                            //打开查看图片
                            getProxyView().openImg(((ProjectModel)getModel()).saveImgList(t));
                        }
                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                }break;
                case VR:
                    //VR
                    getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback() {
                        @Override
                        public void success(Object t, String message) {
                            //调用查看VR
                            getProxyView().openVr(t+"");
                        }
                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                // 82 and 83 have no body and fall through, so all three codes close the loader and
                // toast the message object as text.
                case 82:case 83:

                case 94:{
                    getProxyView().closeLoad();
                    getProxyView().toast(message.obj+"");
                }break;
            }
            return false;
        });
    }

    /**
     * 提供项目详细数据的获取
     * @param id 项目id
     */
    void loadDetails(String id){
        // With a null id nothing is requested and no loading indicator is shown, so there is
        // nothing left to close.
        if (id==null) return;
        //提供两种，一种是拆除项目的详情，另外一种只有少量的数据的
        getProxyView().showLoad("正在获取项目数据，请稍候");
        //拆除项目的详情
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.dismant_details, id, this));
        //项目顶部的简介
        getModel().startRun(ConfigureMethod.dismant_progress_details, id);//开始进度列表的项目简介的获取
    }

    /**
     * 前往请求VR链接
     * @param id 项目id
     * @param fileType  文件类型
     */
    void requestVr(String id, String fileType){
        if (id==null){
            return;
        }
        // The id and file type travel together in one ProjectSend body, and the reply is handled
        // in the VR branch.
        ProjectSend send = new ProjectSend();
        send.id = id;
        send.file_type = fileType;
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.dismant_project_vr, send, this));
    }

    /**
     * 请求附件
     * @param id   项目id
     * @param fileType 文件类型
     */
    void requestFile(String id, int fileType){
        // fileType is an int here, unlike the String in requestVr, and the id goes in project_id.
        ProjectImage projectImage = new ProjectImage();
        projectImage.file_type = fileType;
        projectImage.project_id = id;
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.dismant_project_file, projectImage, this));
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.dismant;
    }
}
