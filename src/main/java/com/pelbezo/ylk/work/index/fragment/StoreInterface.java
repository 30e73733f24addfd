/*
 * Defines the contract between the store list fragment and its presenter. Presenter fixes the
 * request body to a ShopBean for the shop list method and declares the filter and search actions
 * that StorePresenter implements. View adds three popup callbacks to the generic list view.
 */
package com.pelbezo.ylk.work.index.fragment;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.TagBean;
import com.pelbezo.ylk.bean.get.expert.ExpertArea;
import com.pelbezo.ylk.bean.get.shop.ShopItem;
import com.pelbezo.ylk.bean.send.ShopBean;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public interface StoreInterface {

    abstract class Presenter extends BaseListPresenter {
        protected ShopBean shopBean;

        @Override
        protected Object buildSendData() {
            return createShopRequest();
        }

        protected ShopBean createShopRequest() {
            // Each call replaces shopBean with a new bean whose only preset is created_at desc, so
            // filter fields written on the previous bean are not carried into it. The subclass
            // writes into shopBean directly and needs this to have run first.
            shopBean = new ShopBean();
            shopBean.created_at = "desc";
            setListMethod(ConfigureMethod.shop_list);
            return shopBean;
        }

        @Override
        protected void loadNextPage() {
            super.loadNextPage();
        }

        @Override
        protected void refresh() {
            super.refresh();
        }

        @Override
        protected BasePresenter.NameSend createSend() {
            return BasePresenter.NameSend.shop;
        }

        abstract void loadFilterData();

        abstract void search(String key_word);

        abstract void showServerFilter();

        abstract void showAreaFilter();

        abstract void showSortFilter();

        abstract void setArea(int click_area, String city_id);

        abstract void filterByServer(int click_server, String tag_id);

        abstract void sortBy(int position, String text);

        final int tagRequestCode = 2;
        final int areaRequestCode = 3;

        final int tagResultCode = 5;

    }

    interface View extends BaseListInterface.View<ShopItem> {
        void showServer(List<TagBean> data, int checkedPosition);

        void showArea(List<ExpertArea> data, int checkedPosition);

        void showSift(List<String> list, int checkedPosition);
    }
}
