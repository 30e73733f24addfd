/*
 * Shows the user's collected companies as a paged list. initComponent injects the presenter and
 * attaches this fragment as its view. callNet requests 20 rows at the current page index, and the
 * success callback passes the page's data to fillList. Each row shows a thumbnail, name, distance,
 * star rating and colored tag chips, and a tap opens the company's detail screen by company id.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.company;

import android.graphics.Color;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Company;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.TagView;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.detail.CompanyDetailActivity;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;

import java.util.List;

import javax.inject.Inject;

public class CollectedCompanyFragment extends CommonListFragment implements CollectedCompanyContract.View {

    @Inject
    CollectedCompanyPresenter presenter;

    @Override
    protected void onItemClick(Object item, int position) {
        // The cast relies on the list holding only Company items, as the adapter built in
        // initAdapter does.
        openCompanyDetail((Company) item, position);
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection must come before attachView, because until inject runs the presenter field is
        // null and the call would throw NullPointerException.
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected BaseDataAdapter<Company> initAdapter() {
        // Built with no initial data (null); convert then binds one Company into one row.
        return new CommonDataAdapter<Company>(getActivity(), null, R.layout.item_company_ren) {
            @Override
            public void convert(ViewHolder holder, Company item, int position) {
                holder.setRoundImageByUrl(R.id.iv_thumb_url, item.getThumb_url(), 3);
                holder.setText(R.id.stv_company_name, item.getCompany_name());
                holder.setText(R.id.stv_distance, item.getDistance());

                AppCompatRatingBar ratingBar = (AppCompatRatingBar) holder.getView(R.id.ratingBar);
                ratingBar.setRating(item.getStar());

                // 添加标签条目
                FlexboxLayout fl_tag_root = (FlexboxLayout) holder.getView(R.id.fl_tag_root);
                // Clearing first stops chips from an earlier bind of this row view piling up when
                // the view is reused for another company.
                fl_tag_root.removeAllViews();
                List<TagView> list = item.getTag();
                // A company whose tag list is null gets an empty chip area instead of a crash.
                if (list != null) {
                    for (TagView tag : list) {
                        TextView tagRoot = (TextView) View.inflate(CollectedCompanyFragment.this.getActivity(),
                                R.layout.item_tagview, null);
                        tagRoot.setText(tag.getTag_name());
                        // Color.parseColor throws IllegalArgumentException for a malformed color
                        // string, so every tag needs valid font and background colors.
                        tagRoot.setTextColor(Color.parseColor(tag.getFont_color()));
                        tagRoot.setBackgroundColor(Color.parseColor(tag.getBackground_color()));
                        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                                FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        // Each chip gets 8dp above and 6dp to its right, which spaces chips within
                        // and between wrapped lines.
                        params.setMargins(0, AppUtil.dp2px(8),
                                AppUtil.dp2px(6), 0);
                        fl_tag_root.addView(tagRoot, params);
                    }
                }
            }
        };
    }

    /**
     * 打开公司详情
     */
    protected void openCompanyDetail(Company item, int position) {
        CompanyDetailActivity.goActivity(
                getActivity(),
                item.getCompany_id());
    }

    @Override
    public void callNet() {
        presenter.getCollectedCompany(20, getPageIndex());
    }

    @Override
    public void onGetCollectedCompanySuccess(PageData<Company> data) {
        fillList(data.getData());
    }

    /**
     * Returning true opts this fragment into LoadSir registration; the presenter hands this view
     * to its LoadSirObserver.
     */
    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }
}
