/*
 * Runs the group-buy list. Filter choices are kept in groupBean and each change triggers a reload,
 * while filter options are sent back to the view. Background results arrive at the handler as
 * numbered messages. Message 0 caches the first GroupBefore reply, after its date and sort lists
 * pass through the model's addFirst and addSort, and builds the date and sort menus from it.
 * setDateType and setSortType read keys from that cache, so it must be loaded first. Clicking any
 * tab other than area requests it again while it is still missing.
 */
package com.pelbezo.ylk.work.decor.group;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.decor.GroupBefore;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class ShopGroupPresenter extends ShopGroupInterface.Presenter {
	
	private GroupBefore before;
	private boolean is_init=false;
	
	public ShopGroupPresenter() {super();
		initHandler(msg->{
			switch (msg.what){
				case 0:
					((ShopGroupModel)getModel()).resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<GroupBefore>() {
						@Override
						public void success(GroupBefore t,String msg) {
							// Only the first successful reply is stored and shown; any later reply
							// is ignored.
							if(before==null){
								before=t;
								before.date_type=((ShopGroupModel)getModel()).addFirst(before.date_type);
								before.order_by_type=((ShopGroupModel)getModel()).addSort(before.order_by_type);
								((ShopGroupInterface.View)getProxyView()).showType(before.date_type);
								((ShopGroupInterface.View)getProxyView()).showSort(before.order_by_type);
							}
						}
						@Override public void error(String msg) {
						}
					});
					break;
				case 1: handlePageResult(msg.obj); break;
				case 2:handleCityResult(msg); break;
				case 3:handleCountryResult(msg, (town,region)->((ShopGroupInterface.View)getProxyView()).showEstateChild(town,region)); break;
				case 94:
				case 82:
				case 83: handleMessageResult(msg); break;
			}return false;
		});
	}
	
	
	@Override void loadInitialData() {
		// groupBean must already exist here. The city comes from the stored index_city value, with
		// 330300 passed as the default.
		groupBean.city_id=""+((ShopGroupModel)getModel()).getSpValue("index_city", "330300");
		((ShopGroupModel)getModel()).startRun(ConfigureMethod.decor_group_before,"");
		loadRegions();
		((ShopGroupInterface.View)getProxyView()).initDropView(((ShopGroupModel)getModel()).getMenuTitles());
		startRequest();
	}
	
	
	
	@Override void loadEstateChild(int region_pos) {
		loadChildRegions(region_pos, (town,region)->((ShopGroupInterface.View)getProxyView()).showEstateChild(town,region));
	}
	
	@Override void onMenuClick(int pos) {
		switch (pos){
			case tabArea:
				// The area menu is built only on the first area click; is_init is set only when
				// town is available.
				if(!is_init){
					// Without child regions the flag stays false, so the next area click tries
					// again.
					List<RegionBean> town=getChildRegions();
					if(town!=null){
						((ShopGroupInterface.View)getProxyView()).showEstate(getCityList(),town);
						is_init=true;
					}
				}
				break;
			// A non-area tab retries the options request while before is still null.
			default:if(before==null){((ShopGroupModel)getModel()).startRun(ConfigureMethod.decor_group_before,"");}break;

		}
	}
	
	@Override void setArea(int region_pos,int town_pos) {
		// Positions are one-based against getCityList, and 0 means no choice. For example,
		// region_pos 3 reads city entry 2 as the county. town_pos 0 clears town_id and labels the
		// tab with the county name.
		if(region_pos!=0){
			groupBean.county_id=""+((RegionBean)getCityList().get(region_pos-1)).region_id;
			if(town_pos!=0){
				groupBean.town_id=getRegionId(region_pos,town_pos);
				((ShopGroupInterface.View)getProxyView()).setAreaText(getRegionName(region_pos,town_pos));
			}else{
				((ShopGroupInterface.View)getProxyView()).setAreaText(((RegionBean)getCityList().get(region_pos-1)).name);
				groupBean.town_id="";
			}
		}else{
			groupBean.county_id="";
			groupBean.town_id="";
			((ShopGroupInterface.View)getProxyView()).setAreaText("区域");
		}
		refresh();
	}
	
	@Override void setSortType(int pos) {
		// pos indexes the same list that showSort displayed, so position 2 takes entry 2's key.
		// This needs before to be loaded.
		groupBean.order_by_type=before.order_by_type.get(pos).key;
		refresh();
	}
	@Override void setDateType(int pos) {
		// Same position-to-key mapping as setSortType, over the date list shown by showType.
		groupBean.date_type=before.date_type.get(pos).key;
		refresh();
	}
	@Override void setKeyWord(String word) {
		// The keyword stays in groupBean until buildRequestBean replaces the bean.
		groupBean.key_word=word;
		refresh();
	}
}
