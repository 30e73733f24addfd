/*
 * Fetches one page of groups for an activity on the io scheduler and hands the PageData to the
 * attached view on the Android main thread. attachView must run first, because the success
 * callback calls mView.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.group.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.Group;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GroupListPresenter implements GroupListContract.Presenter {

    private GroupListContract.View mView;
    private UserApi mApi;

    @Inject
    public GroupListPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getGroupList(int activityId, int pageSize, int page) {
        // The contract names the first parameter groupbuyId; the activity passes its
        // bargainActivityId. Only success is handled here, and everything else goes through
        // LoadSirObserver with the view.
        mApi.getApiService().getGroupList(activityId, pageSize, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<PageData<Group>>(mView) {
                    @Override
                    protected void onSuccess(PageData<Group> groupBasePageData) {
                        mView.onGetGroupListSuccess(groupBasePageData);
                    }
                });
    }

    @Override
    public void attachView(@NonNull GroupListContract.View view) {
        // Read at callback time by the success handler in getGroupList.
        mView = view;
    }

    @Override
    public void detachView() {
    }
}
