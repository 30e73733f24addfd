/*
 * Sends the publish and tag list requests through UserApi's service and reports each success to
 * the attached view. Both requests run on an IO thread and deliver on the main thread. attachView
 * must come first, because the observers and callbacks use mView.
 */
package com.pelbezo.ylk.wwwkingja.page.publish;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.ResultObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.Tag;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ExpertPublishPresenter implements ExpertPublishContract.Presenter {

  private ExpertPublishContract.View mView;

  private UserApi                    mApi;

  @Inject
  public ExpertPublishPresenter(UserApi api) {
    this.mApi = api;
  }

  @Override
  public void publishArticle(String title, String content, int informationTypeId) {
    // The response body is ignored, so only success reaches the view; other outcomes are left to
    // the ResultObserver given mView.
    mApi.getApiService()
        .publishArticle(title, content, informationTypeId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResultObserver<Object>(mView) {
          @Override
          protected void onSuccess(Object data) {
            mView.onPublishArticleSuccess();
          }
        });
  }

  @Override
  public void getTagList(int type) {
    mApi.getApiService()
        .getTagList(type)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResultObserver<List<Tag>>(mView) {
          @Override
          protected void onSuccess(List<Tag> data) {
            // The list is passed on as received, even when null or empty; the activity checks for
            // both cases.
            mView.onGetTagListSuccess(data);
          }
        });
  }

  @Override
  public void attachView(@NonNull ExpertPublishContract.View view) {
    this.mView = view;
  }

  @Override
  public void detachView() {

  }
}
