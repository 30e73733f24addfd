/*
 * Shows the no-results screen for a search. For types 0 to 3 it reveals a suggestion list from the
 * passed list, choosing the adapter and detail screen by type; any other type shows a plain empty
 * panel. The type and the list travel through fragment arguments: newInstance writes them and
 * onCreate reads them back before initViews uses them. The host must implement the listener
 * interface, which onAttach checks.
 */
package com.pelbezo.ylk.work.search;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.HouseAdapter;
import com.pelbezo.ylk.adapter.HouseNewAdapter;
import com.pelbezo.ylk.adapter.HouseRentAdapter;
import com.pelbezo.ylk.base.BaseFragment;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.work.house.DetailHouseActivity;
import com.pelbezo.ylk.work.house.DetailNewActivity;
import com.pelbezo.ylk.work.house.DetailRentActivity;

import java.io.Serializable;
import java.util.List;

public class SearchEmptyFragment extends BaseFragment {

	/**
	 * Argument keys shared by newInstance and onCreate.
	 */
	private static final String ARG_PARAM1 = "Type";
	private static final String ARG_PARAM2 = "Data";
	private int type;

	private OnFragmentInteractionListener mListener;

	/**
	 * Holds the deserialized list; its element type must match type, because initViews casts it
	 * without checking.
	 */
	private Object obj_data;

	@BindView(R.id.house_like_list)
	public HeightListView lv_like;

	@BindView(R.id.house_like_ll)
	public LinearLayout cl_like;

	@BindView(R.id.house_empty_ll)
	public LinearLayout cl_empty;

	public SearchEmptyFragment() {
		// Required empty public constructor
	}

	/**
	 * obj is cast to Serializable, so it must be a serializable list or null; any other object
	 * throws ClassCastException here.
	 */
	public static SearchEmptyFragment newInstance(int params1, Object obj) {
		SearchEmptyFragment fragment = new SearchEmptyFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_PARAM1, params1);
		args.putSerializable(ARG_PARAM2, (Serializable) obj);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments, type stays 0 and obj_data stays null.
		if (getArguments() != null) {
			type = getArguments().getInt(ARG_PARAM1);
			obj_data = getArguments().getSerializable(ARG_PARAM2);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_search_empty;
	}

	@Override
	protected void initViews() {
		// Types 0 and 2 both use HouseAdapter and open the house detail by house_id; type 1 opens
		// by building_id and type 3 by rental_house_id. For example, a rent search (type 3) shows
		// HouseRentAdapter rows and opens DetailRentActivity.
		switch (type) {
			case 0:
				cl_like.setVisibility(View.VISIBLE);
				lv_like.setAdapter(new HouseAdapter(baseContext, (List<HouseList>) obj_data));
				lv_like.setOnItemClickListener((parent, view, position, id) -> {
					// The position indexes the same list the adapter shows, so the tapped row and
					// the opened item match.
					HouseList houseList = ((List<HouseList>) obj_data).get(position);
					DetailHouseActivity.startIntent(baseContext, houseList.house_id);
				});
				break;
			case 1:
				cl_like.setVisibility(View.VISIBLE);
				lv_like.setAdapter(new HouseNewAdapter(baseContext, (List<HouseNew>) obj_data));
				lv_like.setOnItemClickListener((parent, view, position, id) -> {
					HouseNew houseNew = ((List<HouseNew>) obj_data).get(position);
					DetailNewActivity.startIntent(baseContext, houseNew.building_id);
				});
				break;
			case 2:
				cl_like.setVisibility(View.VISIBLE);
				lv_like.setAdapter(new HouseAdapter(baseContext, (List<HouseList>) obj_data));
				lv_like.setOnItemClickListener((parent, view, position, id) -> {
					HouseList houseList = ((List<HouseList>) obj_data).get(position);
					DetailHouseActivity.startIntent(baseContext, houseList.house_id);
				});
				break;
			case 3:
				cl_like.setVisibility(View.VISIBLE);
				lv_like.setAdapter(new HouseRentAdapter(baseContext, (List<HouseRent>) obj_data));
				lv_like.setOnItemClickListener((parent, view, position, id) -> {
					HouseRent houseRent = ((List<HouseRent>) obj_data).get(position);
					DetailRentActivity.startIntent(baseContext, houseRent.rental_house_id);
				});
				break;
			default:
				cl_empty.setVisibility(View.VISIBLE);
				break;
		}
	}

	public void onButtonPressed(Uri uri) {
		if (mListener != null) {
			mListener.onFragmentInteraction(uri);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Throws when the host lacks the interface, so a wrong host fails as soon as the fragment
		// attaches.
		if (context instanceof OnFragmentInteractionListener) {
			mListener = (OnFragmentInteractionListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ " must implement OnFragmentInteractionListener");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared so the fragment no longer refers to the host after detaching.
		mListener = null;
	}

	public interface OnFragmentInteractionListener {
		void onFragmentInteraction(Uri uri);
	}
}
