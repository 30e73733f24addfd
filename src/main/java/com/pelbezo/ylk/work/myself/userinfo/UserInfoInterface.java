/*
 * Contract between the profile screen and its presenter. The View side is what the presenter calls
 * to show data, pickers and dialogs. Presenter ties BasePresenter to this View and UserInfoModel.
 */
package com.pelbezo.ylk.work.myself.userinfo;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.user.UserInfo;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public interface UserInfoInterface {

    interface View extends BaseInterface.View {
        //显示个人信息
        void initUserInfo(UserInfo info);

        //第三方账号绑定状态，bind 为 true 表示已绑定
        void showBindState(SHARE_MEDIA type, boolean bind);

        //性别：R.array.user_sex 的下标
        void setSex(int sex);

        //生日 yyyy-MM-dd
        void setBirth(String birth);

        //打开图片选择
        void openSelector(boolean onlyOne, boolean crop, int max, boolean camera, ArrayList<String> existsList, int request);

        //头像已修改，type 为当前身份（1 个人，其他为专家）
        void setUserPhoto(int type);

        //性别选择
        void showOneSelector(List<String> options);

        //生日选择
        void showDateSelector(Calendar date);

        //绑定/解绑确认框，state 为当前绑定状态（0 未绑定）
        void showDialog(String message, SHARE_MEDIA type, int state);
    }

    /**
     * Declares nothing beyond the generic binding; the calls the screen makes, such as
     * loadUserInfo, come from the presenter type the screen uses.
     */
    abstract class Presenter extends BasePresenter<View, UserInfoModel> {

    }
}
