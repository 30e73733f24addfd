/*
 * Shows a saved search history list for one search category and reports the user's choice to the
 * host activity. newInstance stores a category type and an id in the arguments, onCreate reads
 * them back, and initView asks SearchHisPresenter to load the history, which comes back through
 * setHisData. The id decides the row format: -1 means plain keywords that start a new search, and
 * any other value means encoded map entries that send a location back. The host must implement
 * OnFragmentInteractionListener, and the clear button wipes the stored history through the
 * presenter before emptying the list.
 */
package com.pelbezo.ylk.work.search;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.SearchHisAdapter;
import com.pelbezo.ylk.adapter.SearchHisMapAdapter;
import com.pelbezo.ylk.base.BaseMvpFragment;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.utils.Base64Utils;
import com.pelbezo.ylk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchHisFragment extends BaseMvpFragment<SearchModel, SearchHisPresenter> implements SearchHisInterface.View {
    private static final String ARG_PARAM1 = "TYPE";
    private static final String ARG_PARAM2 = "ID";
    @BindView(R.id.search_grid)
    public ListView his_list;
    /**
     * Category tag handed to the presenter, which maps the values 0 to 5 to different history
     * lookups.
     */
    private int type;
    /**
     * -1 selects keyword history; any other value selects map history and is passed to the model
     * when loading and clearing.
     */
    private int id;
    private OnFragmentInteractionListener mListener;

    public SearchHisFragment() {
        // Required empty public constructor
    }

    public static SearchHisFragment newInstance(int type, int id) {
        SearchHisFragment fragment = new SearchHisFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        args.putInt(ARG_PARAM2, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
            id = getArguments().getInt(ARG_PARAM2);
        }
    }

    public void onSearch(String key) {
        if (mListener != null) {
            mListener.goSearch(key);
        }
    }

    public void onBack(double lat, double lon, int id) {
        if (mListener != null) {
            mListener.backSearch(lat, lon, id);
        }
    }

    /**
     * Only the clear button is bound here; it clears the history stored for the current category
     * and this id.
     */
    @OnClick({R.id.search_his_clear})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_his_clear:
                getPresenter().clear(id);
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails at once with a
        // RuntimeException, so the listener is set from here until onDetach clears it.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_his;
    }

    @Override
    protected void initView() {
        getPresenter().init(type, id);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void setHisData(List<String> data) {
        // Inside both click lambdas the name id is the row id parameter, not this field.
        if (id == -1) {
            his_list.setAdapter(new SearchHisAdapter(baseContext, data));
            his_list.setOnItemClickListener((parent, view, position, id) -> onSearch(data.get(position)));
        } else {
            // Map history entries are stored as Base64-encoded JSON
            List<ArrayMap<String, Object>> maps = new ArrayList<>();
            for (String s : data) {
                L.i("s:", s);
                maps.add(JsonUtils.json2Map(Base64Utils.decode64(s)));
            }
            his_list.setAdapter(new SearchHisMapAdapter(baseContext, maps));
            his_list.setOnItemClickListener((parent, view, position, id) -> {
                ArrayMap<String, Object> mapData = (ArrayMap<String, Object>) parent.getAdapter().getItem(position);
                // Each value is turned into text and then parsed, so a Double 31.2 becomes "31.2"
                // and then 31.2; a missing key yields "null" and the parse throws
                // NumberFormatException.
                onBack(Double.parseDouble(mapData.get("lat") + ""), Double.parseDouble(mapData.get("lon") + ""), Integer.parseInt(mapData.get("id") + ""));
            });
        }

    }

    @Override
    public void clearHis() {
        // Removing the adapter empties the list on screen; the stored history has already been
        // cleared by the presenter.
        his_list.setAdapter(null);
    }

    public interface OnFragmentInteractionListener {
        void goSearch(String key);

        void backSearch(double lat, double lon, int id);
    }
}
