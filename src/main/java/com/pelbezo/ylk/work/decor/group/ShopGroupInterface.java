/*
 * Defines the contract between the group-buy screen and its presenter. View adds filter-menu
 * callbacks to the base list view of GroupItem rows. Presenter builds each list request around a
 * GroupBean, sent under the decor name with the decor_group_list method.
 */
package com.pelbezo.ylk.work.decor.group;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.decor.GroupItem;
import com.pelbezo.ylk.bean.send.GroupBean;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public interface ShopGroupInterface {

	interface View extends BaseListInterface.View<GroupItem> {
		void initDropView(List<String> titles);
		void showEstate(List<RegionBean> city, List<RegionBean> town);
		void showEstateChild(List<RegionBean> town, RegionSave region);
		void setAreaText(String name);
		void showType(List<SiftArray> type);
		void showSort(List<SiftArray> types);
	}

	abstract class Presenter extends BaseListPresenter{
		protected GroupBean groupBean;
		/**
		 * Menu tab indexes as received by onMenuClick. tabArea selects the area branch there.
		 */
		final int tabArea=0; final int tabType=1; final int tabSort=2; final int tabExtra=3;
		
		@Override protected BasePresenter.NameSend createSend() {
			return BasePresenter.NameSend.decor;
		}
		
		@Override protected Object buildSendData() {
			return buildRequestBean();
		}
		
		protected GroupBean buildRequestBean() {
			// Each call replaces groupBean, so any city, area, date, sort or keyword set before it
			// is lost.
			groupBean=new GroupBean();
			setListMethod(ConfigureMethod.decor_group_list);
			return groupBean;
		}
		
		@Override protected void refresh() {super.refresh();}
		@Override protected void loadNextPage() {super.loadNextPage();}
		
		
		abstract void loadInitialData();
		abstract void onMenuClick(int position);
		abstract void loadEstateChild(int position);
		abstract void setArea(int pos,int child);
		abstract void setDateType(int pos);
		abstract void setSortType(int pos);
		abstract void setKeyWord(String word);
	}
}
