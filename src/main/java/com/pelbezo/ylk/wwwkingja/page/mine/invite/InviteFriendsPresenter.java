/*
 * Fetches invite data from the user API and pushes the result to the attached view. attachView
 * must run before getInviteInfo, because the observer is given mView at subscription time and
 * onSuccess calls it.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.invite;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.ResultObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.InviteInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 邀请好友Presenter
 */

public class InviteFriendsPresenter implements InviteFriendsContract.Presenter {

  private UserApi mApi;
  private InviteFriendsContract.View mView;

  @Inject
  public InviteFriendsPresenter(UserApi api) {
    mApi = api;
  }

  @Override
  public void getInviteInfo() {
    // The request runs on an IO thread and its result is delivered on the main thread, so the view
    // can update its widgets directly.
    mApi.getApiService()
        .getInviteInfo()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResultObserver<InviteInfo>(mView) {
          @Override
          protected void onSuccess(InviteInfo model) {
            mView.onGetInviteInfoSuccess(model);
          }
        });
  }

  @Override
  public void attachView(@NonNull InviteFriendsContract.View view) {
    mView = view;
  }

  @Override
  public void detachView() {

  }
}
