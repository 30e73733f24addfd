/*
 * Declares the contract between the user screen and its presenter. The View part holds the calls
 * the presenter makes to fill two grids, user details, counts and the sign popup, and to open
 * screens or dial a number. The abstract Presenter binds that View to MyselfModel.
 */
package com.pelbezo.ylk.work.index.fragment;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.integral.IntegralRes;

import java.util.List;

public interface MyselfInterface {
  interface View extends BaseInterface.View {
    void setGridTopData(final List<ArrayMap<String, Object>> data);

    void setGridBottomData(final List<ArrayMap<String, Object>> data);

    void showPopSign(final IntegralRes integralRes);

    void setSign(final IntegralRes integralRes);

    /**
     * A null bundle is passed when the next screen needs no extras, as most calls in
     * MyselfPresenter do.
     */
    void openNext(final Class<?> c, final Bundle bundle);

    void phoneCall(final String phone);

    void setUserData(final String name, final String hint);

    void setUserPhoto(final boolean isLogin);

    void setSize(final int fc_size, final int post_size);
  }

  abstract class Presenter extends BasePresenter<View, MyselfModel> {
    final int defaultTab = 2;
    final int defaultSubTab = 0;

    @Override
    protected NameSend createSend() {
      return NameSend.user;
    }

    abstract void loadGridData();

    abstract void onFunctionClick(final int clickId);

    abstract void openCareItem(final int position);

    abstract void openServiceItem(final int position);

    abstract void refreshUserInfo();

    abstract void requestSignCheck();
  }

}
