/*
 * Runs the relocation home screen. It has a top icon grid, a grid of FAQ categories and a list of
 * hot FAQs, whose adapters are built by the three setter methods the presenter calls. initWidgets
 * hands loading to the presenter. The click handlers send the user to valuation, sale, H5 pages,
 * the FAQ answer pages or login. The view fields are filled by RelocateActivity_ViewBinding before
 * these handlers can run.
 */
package com.pelbezo.ylk.work.relocated;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.RelFaqAdapter;
import com.pelbezo.ylk.adapter.RelHotAdapter;
import com.pelbezo.ylk.adapter.RelIconAdapter;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.faq.FaqChildBean;
import com.pelbezo.ylk.bean.get.faq.FaqDataBean;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.work.faq.AnswerActivity;
import com.pelbezo.ylk.work.faq.FaqDetailsActivity;
import com.pelbezo.ylk.work.release.ReleaseActivity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;

import java.util.List;

public class RelocateActivity extends BaseMvpActivity<RelocateModel, RelocatePresenter> implements RelocateInterface.View {

    @BindView(R.id.relocate_icon_grid)
    public HeightGridView rel_gv_top_icon;
    @BindView(R.id.relocate_faq_grid)
    public HeightGridView rel_gv_center_faq;
    @BindView(R.id.relocate_hot_list)
    public HeightListView rel_lv_hot;


    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText(getString(R.string.relocate_title));

    }

    @Override
    protected void initWidgets() {
        // The presenter queues the two FAQ requests and fills the icon grid directly from the
        // model; the FAQ grid and hot list stay empty until it calls setFaqGridList and
        // setHostList.
        getPresenter().init();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_relocate;
    }

    @OnClick({R.id.toolbar_back, R.id.relocate_icon_btn})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.relocate_icon_btn:
                // The same valuation screen is also reached through position 1 of the icon grid.
                openActivity(HouseMathActivity.class, null);
                break;
        }
    }

    @OnItemClick(R.id.relocate_icon_grid)
    void onItemClick(int position) {
        // These positions follow the order in which RelocateModel.getIconGridList adds its
        // entries, so reordering that list without changing these cases sends taps to the wrong
        // screen; any other position does nothing.
        switch (position) {
            case 0://我要询盘
                H5Activity.goActivity(this, 1);
                break;
            case 1://我要估值

                openActivity(HouseMathActivity.class, null);
                break;
            case 2://我要出售
                // The token defaults to an empty string when absent. Any non-empty value counts as
                // logged in and opens the release screen; an empty one leads to the login flow
                // instead.
                String token = String.valueOf(SpUtils.get(BaseApplication.getCon(), "token", ""));
                if (!TextUtils.isEmpty(token)) {
                    openActivity(ReleaseActivity.class, null);
                } else {
                    goToLogin();
                }
                break;
            case 3://房贷计算器
                H5Activity.goActivity(this, 2);
                break;
        }
    }

    @OnItemClick(R.id.relocate_faq_grid)
    void onItemFaqClick(int position, AdapterView<?> parent) {
        // Relies on the adapter set in setFaqGridList returning FaqChildBean items; any other item
        // type makes this cast throw ClassCastException.
        FaqChildBean data = (FaqChildBean) parent.getAdapter().getItem(position);
        AnswerActivity.startIntent(this, data.parent_id, data.faq_type_id);
    }

    @OnItemClick(R.id.relocate_hot_list)
    void onItemHotClick(int position, AdapterView<?> parent) {
        // Same reliance on item type as above, here on the adapter set in setHostList.
        FaqDataBean data = (FaqDataBean) parent.getAdapter().getItem(position);
        FaqDetailsActivity.startIntent(this, data.faq_title, data.answer);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setHostList(List<FaqDataBean> mList) {
        // Each call builds a new adapter, so a later list replaces the earlier one rather than
        // being appended to it.
        rel_lv_hot.setAdapter(new RelHotAdapter(this, mList));
    }

    @Override
    public void setFaqGridList(List<FaqChildBean> mList) {
        rel_gv_center_faq.setAdapter(new RelFaqAdapter(this, mList));
    }

    @Override
    public void setIconGridList(List<ArrayMap<String, Object>> mList) {
        rel_gv_top_icon.setAdapter(new RelIconAdapter(RelocateActivity.this, mList));
    }


}
