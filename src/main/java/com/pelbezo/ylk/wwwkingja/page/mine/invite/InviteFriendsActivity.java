/*
 * Shows the invite-friends screen. Once injected, the activity attaches itself to its presenter,
 * asks it for the invite data, and keeps the returned data in a field. Tapping the share button
 * reads that field and hands either a link card or an image to the share helper. Until the data
 * arrives, a tap does nothing.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.invite;

import android.view.View;

import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.InviteInfo;

import javax.inject.Inject;

/**
 * 邀请好友
 */

public class InviteFriendsActivity extends BaseTitleActivity implements InviteFriendsContract.View {

    @Inject
    InviteFriendsPresenter presenter;
    /**
     * Null until onGetInviteInfoSuccess runs, and doShare checks it before any use.
     */
    private InviteInfo inviteInfo;

    @Override
    protected int getContentId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected String getContentTitle() {
        return "邀请好友";
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        // Attaching here lets the presenter's observer call back into this activity when the
        // request started in initNet completes.
        presenter.attachView(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initVariable() {

    }

    @Override
    public void initNet() {
        presenter.getInviteInfo();
    }

    @Override
    public void onGetInviteInfoSuccess(InviteInfo inviteInfo) {
        this.inviteInfo = inviteInfo;
    }

    @OnClick({R.id.sstv_show_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sstv_show_share:
                doShare();
                break;
        }
    }

    private void doShare() {
        if (inviteInfo != null) {
            // Type 1 shares a link with title, text and icon. Any other value, including 0, falls
            // through to the image share.
            if (inviteInfo.getInvitation_share_type() == 1) {
                ShareUtil.share(InviteFriendsActivity.this, inviteInfo.getInvitation_share_url(),
                        inviteInfo.getInvitation_share_title(),
                        inviteInfo.getInvitation_share_content(),
                        inviteInfo.getInvitation_share_icon());
            } else {
                ShareUtil.shareImage(InviteFriendsActivity.this, inviteInfo.getInvitation_share_img());
            }
        }
    }
}
