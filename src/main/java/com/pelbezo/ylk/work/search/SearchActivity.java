/*
 * Runs a category search, swapping one of four fragments into search_body: history, result list,
 * empty result with suggestions, or map. The toolbar popup sets type (0 to 5), and the intent
 * supplies city_id. Presenter callbacks store their data in fields that setFNum reads when it
 * builds the next fragment, so each callback sets its field before switching. Picking a map
 * location or going back from a search finishes the screen and posts a MapEvent with the current
 * type.
 */
package com.pelbezo.ylk.work.search;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.SearchAdapter;
import com.pelbezo.ylk.base.BaseMvpFragmentActivity;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.MapData;
import com.pelbezo.ylk.bean.get.index.IndexSearchGet;
import com.pelbezo.ylk.event.MapEvent;
import com.pelbezo.ylk.ui.CustomPopWindow;
import com.pelbezo.ylk.ui.XEditText;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends BaseMvpFragmentActivity<SearchModel, SearchPresenter>
		implements SearchInterface.View, SearchListFragment.OnFragmentInteractionListener,
		SearchMapFragment.OnFragmentInteractionListener, SearchHisFragment.OnFragmentInteractionListener,
		SearchEmptyFragment.OnFragmentInteractionListener {

	/**
	 * The index of the chosen popup entry; it starts at 0, so searches use the first category
	 * until the user picks another.
	 */
	private int type = 0;

	/**
	 * The codes setFNum understands; any other number builds no fragment but still reaches
	 * super.setFNum.
	 */
	private final int HIS = 0, SEARCH = 1, EMPTY = 2, MAP = 3;

	@BindView(R.id.toolbar_search)
	public XEditText et_search;

	private CustomPopWindow mCustomPopWindow;
	private List<IndexSearchGet> data;
	private List<HouseList> data_house;
	private List<MapData> data_map;
	/**
	 * Holds the list from the last showEmpty variant (HouseList, HouseRent or HouseNew);
	 * showEmptyOther leaves it as it was, and SearchEmptyFragment casts it back by type.
	 */
	private Object obj;

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_search;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initParams(Bundle bundle) {
	}

	@Override
	protected void initWidgets() {
		et_search.setHint("请输入安置房信息");
		setFNum(HIS);
	}

	@Override
	protected void afterInit() {
		// The IME search action searches with the current type and the intent's city_id (-1 when
		// absent); empty text only shows a toast, and both cases consume the action.
		et_search.setOnEditorActionListener((view, i, keyEvent) -> {
			if (i == EditorInfo.IME_ACTION_SEARCH) {
				if (!TextUtils.isEmpty(view.getText().toString())) {
					getPresenter().goSearch(view.getText().toString(), type, getIntent().getIntExtra("city_id", -1));
					hideKeyboard();
				} else {
					showCenterToast("请输入搜索条件");
				}
				return true;
			}
			return false;
		});
		super.afterInit();
	}

	@Override
	protected void setFNum(int num) {
		switch (num) {
			case HIS:
				replaceFragment(SearchHisFragment.newInstance(type, getIntent().getIntExtra("city_id", -1)), R.id.search_body);
				break;
			case SEARCH:
				replaceFragment(SearchListFragment.newInstance(type, data), R.id.search_body);
				break;
			case EMPTY:
				replaceFragment(SearchEmptyFragment.newInstance(type, obj), R.id.search_body);
				break;
			case MAP:
				replaceFragment(SearchMapFragment.newInstance(type, data_map), R.id.search_body);
				break;
		}
		super.setFNum(num);
	}

	@OnClick({R.id.toolbar_text, R.id.toolbar_cancal})
	void onClick(View view) {
		switch (view.getId()) {
			case R.id.toolbar_text:
				// The search_menu array is used when the type extra is missing or -1, otherwise
				// search_menu_01.
				int change = getIntent().getIntExtra("type", -1);
				ListView listView = (ListView) getLayoutInflater().inflate(R.layout.search_menu_pop, null, false);
				SearchAdapter adapter = new SearchAdapter(this, change == -1 ?
						Arrays.asList(getResources().getStringArray(R.array.search_menu)) :
						Arrays.asList(getResources().getStringArray(R.array.search_menu_01)));
				listView.setAdapter(adapter);
				listView.setOnItemClickListener((adapterView, view1, i, l) -> clickIndex(i, adapterView));
				showPop(listView);
				break;
			case R.id.toolbar_cancal:
				finish();
				break;
		}
	}

	/**
	 * The popup position becomes the type directly. For example, i = 3 sets type 3, shows the
	 * rental hint and reopens history for rentals. A position above 5 still sets type and title
	 * but changes no hint or fragment.
	 */
	private void clickIndex(int i, AdapterView<?> adapterView) {
		type = i;
		titleText.setText((String) adapterView.getAdapter().getItem(i));
		switch (i) {
			case 0:
				//安置房
				et_search.setHint("请输入安置房信息");
				setFNum(HIS);
				break;
			case 1:
				//新房
				et_search.setHint("请输入新房信息");
				setFNum(HIS);
				break;
			case 2:
				//二手房
				et_search.setHint("请输入二手房信息");
				setFNum(HIS);
				break;
			case 3:
				//租房
				et_search.setHint("请输入租房信息");
				setFNum(HIS);
				break;
			case 4:
				//专家
				et_search.setHint("请输入专家信息");
				setFNum(HIS);
				break;
			case 5:
				//咨询
				et_search.setHint("请输入咨询信息");
				setFNum(HIS);
				break;
		}
		// showPop assigned the window before the list became clickable, so it is set here.
		mCustomPopWindow.dissmiss();
	}

	private void showPop(View view) {
		mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(view)
				.size((int) getResources().getDimension(R.dimen.x100), ViewGroup.LayoutParams.WRAP_CONTENT)
				.setAnimationStyle(R.style.pop_animation).setOnDissmissListener(() -> {
				}).create().showAsDropDown(titleText, 0, 0);
	}

	@Override
	public void onFragmentInteraction(Uri uri) {

	}

	@Override
	public void setSearchData(List<IndexSearchGet> data, int typel) {
		this.data = data;
		if (data_house != null) {
			data_house.clear();
			data_house = null;
		}
		setFNum(SEARCH);
	}

	@Override
	public void showEmpty(List<HouseList> list1) {
		// Each empty variant drops the previous result list, so a later result screen depends on
		// fresh data from setSearchData.
		obj = list1;
		if (data != null) {
			data.clear();
			data = null;
		}
		setFNum(EMPTY);
	}

	@Override
	public void toast(String msg) {
		showCenterToast(msg);
	}

	@Override
	public void setSearchMap(List<MapData> list) {
		data_map = list;
		setFNum(MAP);
	}

	@Override
	public void showEmptyRent(List<HouseRent> list) {
		obj = list;
		if (data != null) {
			data.clear();
			data = null;
		}
		setFNum(EMPTY);
	}

	@Override
	public void showEmptyBuild(List<HouseNew> list) {
		obj = list;
		if (data != null) {
			data.clear();
			data = null;
		}
		setFNum(EMPTY);
	}

	@Override
	public void showEmptyOther() {
		// Reuses whatever obj already holds, so the fragment receives the last empty-result list
		// or null.
		setFNum(EMPTY);
	}

	@Override
	public void goSearch(String title) {
		et_search.setText(title);
		getPresenter().goSearch(title, type, getIntent().getIntExtra("city_id", -1));
	}

	@Override
	public void backSearch(double lng, double lat, int page) {
		// Finishes first and then posts the event, which carries the category so the receiver
		// knows which kind of house was searched.
		finish();
		EventBus.getDefault().post(new MapEvent(lng, lat, page, type));
	}

	@Override
	protected void onDestroy() {
		// Empties the held lists before the superclass teardown.
		if (data != null) {
			data.clear();
			data = null;
		}
		if (data_house != null) {
			data_house.clear();
			data_house = null;
		}
		super.onDestroy();
	}

	@Override
	public void onFragmentInteraction(int page, double lat, double lon, String address) {
		// Saves the picked location to history through the presenter before posting the MapEvent.
		finish();
		getPresenter().saveHis(page, lat, lon, address);
		EventBus.getDefault().post(new MapEvent(lat, lon, page, type));
	}

	/**
	 * The type extra chooses the popup menu array, and city_id is read again for every search and
	 * history fragment.
	 */
	public static void startIntent(Activity baseActivity, int type, int cityId) {
		Intent it = new Intent(baseActivity, SearchActivity.class);
		it.putExtra("type", type);
		it.putExtra("city_id",cityId);
		baseActivity.startActivity(it);
	}
}
