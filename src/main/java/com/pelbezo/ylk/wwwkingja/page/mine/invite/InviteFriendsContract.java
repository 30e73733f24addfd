/*
 * Pairs the invite screen's single request with its single callback. The presenter's getInviteInfo
 * fetches the data, and the view receives it through onGetInviteInfoSuccess.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.invite;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.InviteInfo;

/**
 * 邀请好友Contract
 */

public interface InviteFriendsContract {

  interface View extends BaseView {
    /**
     * 获取邀请信息成功
     * @param inviteInfo
     */
    void onGetInviteInfoSuccess(InviteInfo inviteInfo);
  }

  interface Presenter extends BasePresenter<View> {
    /**
     * 获取邀请信息
     */
    void getInviteInfo();
  }
}
