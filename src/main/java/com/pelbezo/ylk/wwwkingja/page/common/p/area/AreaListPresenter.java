/*
 * Presenter that fetches areas through UserApi on an IO thread and delivers the list to the
 * attached View on the Android main thread, together with the addressType it was called with.
 * attachView must run before getAreaList, because both the observer and the success callback use
 * mView.
 */
package com.pelbezo.ylk.wwwkingja.page.common.p.area;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.Area;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AreaListPresenter implements AreaListContract.Presenter {
	private AreaListContract.View mView;
	private UserApi   mApi;

	@Inject public AreaListPresenter(UserApi api)
	{
		mApi = api;
	}

	@Override public void attachView(@NonNull AreaListContract.View view)
	{
		mView = view;
	}

	@Override public void detachView()
	{

	}

	@Override public void getAreaList(int addressType)
	{
		mApi.getApiService().getAreaList(addressType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HideObserver<List<Area>>(mView) {
			@Override protected void onSuccess(List<Area> bean)
			{
				// Passing addressType back lets one View tell apart the replies to calls made with
				// different types.
				mView.onGetAreaListSuccess(addressType,bean);
			}
		});
	}
}
