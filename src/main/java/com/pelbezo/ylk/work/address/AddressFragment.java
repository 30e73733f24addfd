package com.pelbezo.ylk.work.address;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.LocationAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpFragment;
import com.pelbezo.ylk.bean.get.RegionBean;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link AddressFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link AddressFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AddressFragment extends BaseMvpFragment<BaseModel, AddressPresenter> implements AddressInterface.View {

    private OnFragmentInteractionListener mListener;

    @BindView(R.id.address_list)
    public ListView lv_addr;

    /**
     * Parent region id to load and the level this fragment shows, both read from the arguments in
     * onCreate.
     */
    private int id;
    int type;

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(int id, int type);
    }

    public AddressFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment AddressFragment.
     */
    public static AddressFragment newInstance(int id, int type) {
        AddressFragment fragment = new AddressFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys give id 0 and type -1; the activity's switch has no case for -1.
            id = getArguments().getInt("id", 0);
            type = getArguments().getInt("type", -1);
        }
    }

    /**
     * Forwards a tap to the host and does nothing while detached.
     */
    public void onButtonPressed(int id, int type) {
        if (mListener != null) {
            mListener.onFragmentInteraction(id, type);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement the listener fails as soon as it attaches.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address;
    }

    @Override
    protected void initView() {
        // The fetched regions come back through showList.
        getPresenter().loadRegions(id);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void showList(List<RegionBean> list) {
        // The adapter and listener are posted to the list view so they run on the UI thread,
        // whichever thread delivers the list.
        lv_addr.post(() -> {
            lv_addr.setAdapter(new LocationAdapter(baseContext, list));
            lv_addr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Reports the tapped region's region_id, not the row id parameter that shadows
                    // the field, together with this fragment's level.
                    onButtonPressed(list.get(position).region_id, type);
                }
            });
        });
    }

}
