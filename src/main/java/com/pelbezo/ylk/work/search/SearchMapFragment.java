/*
 * Lists map search results and passes the tapped point's id, coordinates and name to the host
 * activity. newInstance stores a type and the point list as arguments, onCreate restores them, and
 * initViews fills the list from that same point list, so a row position indexes it directly. The
 * host must implement OnFragmentInteractionListener; the listener is dropped in onDetach, after
 * which taps are ignored.
 */
package com.pelbezo.ylk.work.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.SearchMapAdapter;
import com.pelbezo.ylk.base.BaseFragment;
import com.pelbezo.ylk.bean.get.house.MapData;

import java.util.ArrayList;
import java.util.List;

public class SearchMapFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "type";
    private static final String ARG_PARAM2 = "data";
    @BindView(R.id.search_list)
    public ListView search_list;
    private int type;
    private List<MapData> data;
    private OnFragmentInteractionListener mListener;

    public SearchMapFragment() {
        // Required empty public constructor
    }

    public static SearchMapFragment newInstance(int type, List<MapData> data) {
        SearchMapFragment fragment = new SearchMapFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        // The list must be an ArrayList at runtime, or this cast throws ClassCastException.
        args.putParcelableArrayList(ARG_PARAM2, (ArrayList<? extends Parcelable>) data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
            data = getArguments().getParcelableArrayList(ARG_PARAM2);
        }
    }

    /**
     * Forwards to the host only while attached; between onDetach and the next onAttach the call
     * does nothing.
     */
    public void onButtonPressed(int id, double latitude, double longitude, String name) {
        if (mListener != null) {
            mListener.onFragmentInteraction(id, latitude, longitude, name);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_map;
    }

    @Override
    protected void initViews() {
        search_list.setVisibility(View.VISIBLE);
        // The adapter is set in a posted task that runs later on the UI thread.
        search_list.post(() -> {
            search_list.setAdapter(new SearchMapAdapter(baseContext, data));
            search_list.setOnItemClickListener((parent, view, position, id) -> {
                MapData data1 = data.get(position);
                // Values come straight from the MapData at that position.
                onButtonPressed(data1.id, data1.latitude, data1.longitude, data1.name);
            });
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(int id, double latitude, double longitude, String name);
    }
}
