/*
 * Shows one category of search results and opens the matching detail screen when a row is tapped.
 * newInstance stores the category type and result list as arguments, onCreate reads them back, and
 * initViews builds the adapter from that same list, so a tapped position indexes straight into it.
 * The host must implement OnFragmentInteractionListener, which receives a Uri through
 * onButtonPressed.
 */
package com.pelbezo.ylk.work.search;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.SearchResAdapter;
import com.pelbezo.ylk.base.BaseFragment;
import com.pelbezo.ylk.bean.get.index.IndexSearchGet;
import com.pelbezo.ylk.work.expert.DetailsExpertActivity;
import com.pelbezo.ylk.work.house.DetailHouseActivity;
import com.pelbezo.ylk.work.house.DetailNewActivity;
import com.pelbezo.ylk.work.house.DetailRentActivity;
import com.pelbezo.ylk.work.information.DetailInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchListFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "type";
    private static final String ARG_PARAM2 = "data";
    @BindView(R.id.search_list)
    public ListView search_list;
    private int type;
    private List<IndexSearchGet> data;
    private OnFragmentInteractionListener mListener;

    public SearchListFragment() {
        // Required empty public constructor
    }

    public static SearchListFragment newInstance(int type, List<IndexSearchGet> data) {
        SearchListFragment fragment = new SearchListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        // The list must be an ArrayList at runtime; any other List makes this cast throw
        // ClassCastException.
        args.putParcelableArrayList(ARG_PARAM2, (ArrayList<? extends Parcelable>) data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
            // data stays null when no arguments were set.
            data = getArguments().getParcelableArrayList(ARG_PARAM2);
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
        // A host without the listener fails at attach time with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_searc_list;
    }

    @Override
    protected void initViews() {
        search_list.setVisibility(View.VISIBLE);
        // Posting delays the adapter setup until the list's message queue runs it on the UI
        // thread.
        search_list.post(() -> {
            search_list.setAdapter(new SearchResAdapter(baseContext, data, type));
            search_list.setOnItemClickListener((parent, view, position, id) -> {
                IndexSearchGet get = data.get(position);
                // Each category reads its own id field from the result: 0 and 2 both open
                // DetailHouseActivity with house_id, 1 opens DetailNewActivity with building_id, 3
                // opens DetailRentActivity with rental_house_id, 4 opens the expert with -1 and an
                // empty string as extra arguments, and 5 opens the information item with -1; any
                // other type does nothing.
                switch (type) {
                    case 0:
                        DetailHouseActivity.startIntent(baseContext, get.house_id);
                        break;
                    case 1:
                        DetailNewActivity.startIntent(baseContext, get.building_id);
                        break;
                    case 2:
                        DetailHouseActivity.startIntent(baseContext, get.house_id);
                        break;
                    case 3:
                        DetailRentActivity.startIntent(baseContext, get.rental_house_id);
                        break;
                    case 4:
                        DetailsExpertActivity.startIntent(baseContext, get.expert_id, get.expert_name, -1, "");
                        break;
                    case 5:
                        DetailInfoActivity.startIntent(baseContext, get.information_id, -1);
                        break;
                    default:
                        break;
                }
            });
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
