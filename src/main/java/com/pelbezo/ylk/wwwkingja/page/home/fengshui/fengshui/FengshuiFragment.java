/*
 * Shows the almanac for one day as a list header above a paged list of info items. The entry
 * travels through the fragment arguments: newInstance stores it under the key DATA, initVariable
 * reads it back, and initData inflates the header and fills it from that entry. List pages are
 * requested through the injected presenter in callNet and handed to fillList when the success
 * callback arrives, and tapped rows are cast to InfoItem and passed on.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui.fengshui;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.InfoAdapter;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Huangli;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.huangli.HuangliActivity;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.master.FengshuiMasterActivity;
import com.pelbezo.ylk.wwwkingja.page.query.list.InfoListByTypeContract;
import com.pelbezo.ylk.wwwkingja.page.query.list.InfoListByTypePresenter;
import com.pelbezo.ylk.wwwkingja.util.DateUtil;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import javax.inject.Inject;

public class FengshuiFragment extends CommonListFragment implements InfoListByTypeContract.View {

    @Inject
    InfoListByTypePresenter infoListByTypePresenter;

    private Huangli huangli;

    /**
     * Keeping the entry in the arguments Bundle instead of a plain field lets it come back when
     * the framework recreates the fragment; putSerializable needs Huangli to be Serializable.
     */
    public static FengshuiFragment newInstance(Huangli huangli) {
        FengshuiFragment fragment = new FengshuiFragment();

        Bundle args = new Bundle();
        args.putSerializable("DATA", huangli);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initVariable() {
        Bundle bundle = getArguments();
        // With no arguments huangli stays null; newInstance is the path that sets them.
        if (bundle != null) {
            huangli = (Huangli) bundle.getSerializable("DATA");
        }
    }

    @Override
    protected void initData() {
        // The header is inflated with no parent and filled before addHeadView places it in the
        // list; setData reads huangli, so initVariable has to have run first.
        View view = View.inflate(getContext(), R.layout.layout_huangli_head, null);
        HeaderViewHolder holder = new HeaderViewHolder(view);
        holder.setData(huangli);
        addHeadView(view);
    }

    @Override
    public void onGetInfoListByTypeSuccess(PageData<InfoItem> pageData) {
        fillList(pageData.getData());
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);

        infoListByTypePresenter.attachView(this);
    }

    @Override
    protected BaseDataAdapter<InfoItem> initAdapter() {
        return new InfoAdapter(getActivity(), null);
    }

    @Override
    public void callNet() {
        // The fixed arguments 91 and 20 go along with the current page index from the base list
        // class, so successive requests differ only in that index.
        infoListByTypePresenter.getInfoListByType(91, 20, getPageIndex());
    }

    @Override
    protected void onItemClick(Object item, int position) {
        // The cast relies on the adapter holding only InfoItem rows, which the InfoAdapter from
        // initAdapter supplies.
        handleInfoItemClick(((InfoItem) item), position);
    }

    protected void handleInfoItemClick(InfoItem item, int position) {

    }

    class HeaderViewHolder {
        @BindView(R.id.stv_yangli)
        StringTextView stvYangli;
        @BindView(R.id.stv_yinli)
        StringTextView stvYinli;
        @BindView(R.id.stv_yi)
        StringTextView stvYi;
        @BindView(R.id.stv_ji)
        StringTextView stvJi;

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void setData(Huangli data) {
            // The solar date line always shows today's date from DateUtil rather than one taken
            // from the entry, while the other three lines come from the entry.
            stvYangli.setString(DateUtil.getCnData());
            stvYinli.setString(data.getYinli());
            stvYi.setString(data.getYi());
            stvJi.setString(data.getJi());
        }

        @OnClick({R.id.stv_goHuangli, R.id.ll_master})
        void onClick(View view) {
            // Only the two ids in the OnClick list reach this switch; each opens its activity with
            // the fragment's host activity as context.
            switch (view.getId()) {
                case R.id.stv_goHuangli:
                    GoUtil.goActivity(getActivity(), HuangliActivity.class);
                    break;

                case R.id.ll_master:
                    GoUtil.goActivity(getActivity(), FengshuiMasterActivity.class);
                    break;
            }
        }
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }
}
