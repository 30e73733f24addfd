/*
 * View contract for paged lists: setListData gets the full accumulated list, and setListState runs
 * after each page rollback in BaseListPresenter.
 */
package com.pelbezo.ylk.common;

import com.pelbezo.ylk.base.BaseInterface;

import java.util.List;

public interface BaseListInterface {

    interface View<T> extends BaseInterface.View {

        void setListData(List<T> list, boolean too_much);

        void setListState();
    }

}
