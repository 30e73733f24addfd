/*
 * Shows the decoration group-buy list beneath a drop-down filter menu and passes every user action
 * to ShopGroupPresenter. initWidgets asks the presenter for the first data, and the presenter
 * calls back initDropView. initDropView builds the menu and takes the list, swipe layout and
 * LoadSir service from its content view, so those fields exist only after that call. Filter picks,
 * search results and pull-to-refresh change the presenter's request and show the loading view.
 * setListData then shows either the empty view or the list.
 */
package com.pelbezo.ylk.work.decor.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.DecorGroupAdapter;
import com.pelbezo.ylk.adapter.FilterRentAdapter;
import com.pelbezo.ylk.apputils.DropUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.decor.GroupItem;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.work.search.SearchListActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

/**
 * main---装修-商家-团购
 */
public class ShopGroupActivity extends BaseMvpActivity<ShopGroupModel, ShopGroupPresenter>
		implements DropDownMenu.DropClickListenter, ShopGroupInterface.View {

	/**
	 * Tab indexes 0, 1 and 2 hold the area, date and sort pop-ups that initDropView builds.
	 */
	@BindView(R.id.group_drop) public DropDownMenu menu;
	@BindView(R.id.toolbar_search) public XEditText et_search;
	/**
	 * lv_list, sl_load and service stay null until initDropView runs.
	 */
	private LoadListView lv_list;
	private ClickSwipeRefreshLayout sl_load;
	private DecorGroupAdapter adapter;
	private LoadService service;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_shop_group;
	}

	@Override
	protected void onDestroy() {
		// Guarded because the adapter is created only once a non-empty list arrives.
		if(adapter!=null){
			adapter.closeAll();
		}
		super.onDestroy();
	}

	@Override
	protected void initParams(Bundle savedInstanceState) {
		et_search.setHint("请输入团购活动");
	}
	@Override
	protected void initWidgets() {
		getPresenter().loadInitialData();
	}

	@Override
	public void setListState() {
		// Resets the flag that the scroll-to-bottom listener sets to true before it asks for the
		// next page.
		lv_list.setLOAD_STATE(false);
	}

	@Override
	public void setListData(final List<GroupItem> list, final boolean is_load) {
		sl_load.setRefreshing(false);
		if(adapter!=null){adapter.closeAll();}
		final ShopGroupActivity activity=this;
		// Posting to the list queues the view swap on the UI thread after any pending layout work.
		lv_list.post(()->{
			// An empty result, even after earlier data, replaces the whole content with the empty
			// view.
			if(list.size()<=0){
				activity.service.showCallback(EmptyCallback.class);
			} else{
				activity.service.showSuccess();
				// The adapter is built once, around the first non-empty list, and the item click
				// listener captures that same list. Later pages are therefore shown and clicked
				// only if they arrive in that same list object.
				if(adapter==null){
					adapter=new DecorGroupAdapter(activity,list);
					lv_list.setAdapter(adapter);
					lv_list.setOnScrollToBottom(load->{
						// load true means a page is already being fetched. Otherwise the list is
						// marked as loading and the next page is requested.
						if (!load) {
							lv_list.setLOAD_STATE(true);
							getPresenter().loadNextPage();
						}
					});
					lv_list.setOnItemClickListener((parent,view,position,id)->DetailGroupActivity.goActivity(activity,list.get(position).group_activity_id));
				} else{
					lv_list.setLOAD_STATE(false);
					adapter.notifyDataSetChanged();
				}
				lv_list.setIS_LOAD(is_load);
			}
		});
	}


	@OnClick({R.id.toolbar_back,R.id.toolbar_search})
	void onClick(View view){
		switch(view.getId()){
			case R.id.toolbar_back:finish();break;
			case R.id.toolbar_search:
				SearchListActivity.startIntent(this,"index_his_group","请输入团购活动");
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode,int resultCode,Intent data) {
		// A result is applied only with request 11, result 1 and non-null extras. The returned
		// text fills the search box and becomes the keyword, which reloads the list.
		if (requestCode == 11 && resultCode == 1 && data.getExtras() != null) {
			final String text = data.getExtras().getString("text", "");
			et_search.setText(text);
			getPresenter().setKeyWord(text);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}



	@Override
	public void initDropView(List<String> titles) {
		// The three pop-up layouts become tabs 0 to 2, which showEstate, showType and showSort
		// read back. rent_body_item becomes the content area that holds the list.
		menu.menu(titles)
				.view(R.layout.house_popwindow_sift_area)
				.view(R.layout.house_rent_sift_sort)
				.view(R.layout.house_rent_sift_sort)
				.contentView(R.layout.rent_body_item)
				.create()
				.setDropClickListenter(this);
		final View view_content=menu.getContentView();
		lv_list = (LoadListView) view_content.findViewById(R.id.house_rent_list);
		sl_load = (ClickSwipeRefreshLayout) view_content.findViewById(R.id.house_rent_swipe);
		final ShopGroupActivity activity=this;
		sl_load.setOnRefreshListener(()->getPresenter().refresh());
		// LoadSir wraps the content view. Tapping a callback view retries by showing the loading
		// view and refreshing.
		service = LoadSir.getDefault().register(view_content,view->{
			activity.service.showCallback(LoadingCallback.class);
			getPresenter().refresh();
		});
		service.showCallback(LoadingCallback.class);
	}

	@Override
	public void showEstate(List<RegionBean> city,List<RegionBean> town) {
		// rest clears both area levels with (0, 0). click passes the chosen region and town
		// positions, where 0 in either means none.
		DropUtils.createEstate(menu.getMenuView(0), this, city, new DropUtils.EstateCallbacksListener() {
			@Override public void clickItem(int region_pos) {
				getPresenter().loadEstateChild(region_pos);
			}

			@Override
			public void rest() {
				service.showCallback(LoadingCallback.class);
				getPresenter().setArea(0,0);
			}

			@Override
			public void click(int region_pos,int town_pos) {
				service.showCallback(LoadingCallback.class);
				getPresenter().setArea(region_pos,town_pos);
			}
		});
	}

	@Override
	public void showEstateChild(List<RegionBean> town,RegionSave region) {
		DropUtils.showEstateChildType(menu.getMenuView(0),this, town,region);
	}

	@Override
	public void setAreaText(String name) {
		menu.setTabText(name);
		menu.closeMenu();
	}

	@Override
	public void showType(final List<SiftArray> type) {
		final ShopGroupActivity activity=this;
		DropUtils.createList(menu.getMenuView(1),new FilterRentAdapter(this, type, 0), (parent,view,position,id) -> {
			// Position 0 restores the default 日期 title; any other position shows that option's
			// value. The presenter reads the key at the same position.
			activity.menu.setTabText(position == 0 ? "日期" : type.get(position).value);
			activity.getPresenter().setDateType(position);
			activity.menu.closeMenu();
			activity.service.showCallback(LoadingCallback.class);
		});
	}

	@Override
	public void showSort(final List<SiftArray> type) {
		final ShopGroupActivity activity=this;
		DropUtils.createList(menu.getMenuView(2),new FilterRentAdapter(this, type, 0), (parent,view,position,id) -> {
			// Position 0 restores the default "排序" title; any other position shows that option's
			// value.
			activity.menu.setTabText(position == 0 ? "排序" : type.get(position).value);
			activity.getPresenter().setSortType(position);
			activity.menu.closeMenu();
			activity.service.showCallback(LoadingCallback.class);
		});
	}

	@Override public void onDropClick(int pos) {
		// The tab index goes to the presenter; only tab 0 builds the area pop-up.
		getPresenter().onMenuClick(pos);
	}
}
