/*
 * Contract between the material list screen and its presenter. View adds menu setup and three
 * filter-option callbacks to the base list view. Presenter builds each request as a MaterialBean
 * sent through the decor channel with the material list method. It leaves filter selection, the
 * keyword, option loading and first setup to subclasses.
 */
package com.pelbezo.ylk.work.decor.material;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.decor.MaterialItem;
import com.pelbezo.ylk.bean.send.MaterialBean;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

/**
 * 列表接口
 */
public interface MaterialListInterface {
    interface View extends BaseListInterface.View<MaterialItem> {

        void initDropView(List<String> list);

        void showTag(List<SiftArray> list);

        void showPrice(List<SiftArray> list);

        void showSort(List<SiftArray> list);
    }

    abstract class Presenter extends BaseListPresenter {
        final int firstIndex = 0;
        final int secondIndex = 1;
        /**
         * Shared filter state written by the subclass's select methods; createRequest replaces it,
         * so those writes go to whichever instance was built last.
         */
        protected MaterialBean request;

        @Override
        protected Object buildSendData() {
            // Delegates to createRequest, which swaps in a new empty MaterialBean each time it is
            // called.
            return createRequest();
        }

        @Override
        protected BasePresenter.NameSend createSend() {
            return BasePresenter.NameSend.decor;
        }

        protected MaterialBean createRequest() {
            request = new MaterialBean();
            // Sets the list method together with the new request, so the two always change
            // together.
            setListMethod(ConfigureMethod.decor_material_list);
            return request;
        }

        @Override
        protected void loadNextPage() {
            // Overridden only to call the base; declaring it here makes this protected method
            // reachable from the activity in the same package.
            super.loadNextPage();
        }

        @Override
        protected void refresh() {
            // Overridden for the same package-access reason as loadNextPage.
            super.refresh();
        }

        abstract void selectTag(int position);

        abstract void setKeyWord(String key_word);

        abstract void selectPrice(int position);

        abstract void ensureLoaded(int position);

        abstract void selectSort(int position);

        abstract void initView();
    }
}
