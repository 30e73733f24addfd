/*
 * Shows a paged list of experts filtered by tag, city and type, and opens the detail screen for a
 * tapped row. initComponent injects the presenter and attaches this fragment, and refreshData
 * stores new filters before starting a reload. callNet builds the request from the stored filters
 * and the base class's page index; each result page arrives in onGetExpertListSuccess and is
 * handed to fillList.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.list;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Expert;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.TagView;
import com.pelbezo.ylk.wwwkingja.page.query.expert.detail.ExpertDetailActivity;
import com.pelbezo.ylk.wwwkingja.util.DataUtil;

import java.util.List;

import javax.inject.Inject;

public class ExpertListFragment extends CommonListFragment implements ExpertListContract.View {

    @Inject
    ExpertListPresenter presenter;

    /**
     * Filter ids stay 0 until refreshData sets them.
     */
    private int tagId;
    private int cityId;
    private int typeId;

    @Override
    protected void onItemClick(Object obj, int position) {
        // The cast holds because the adapter built in initAdapter only holds Expert items.
        openExpertDetail((Expert) obj, position);
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void initComponent(AppComponent mAppComponent) {
        DaggerBaseCompnent.builder().appComponent(mAppComponent)
                .build()
                .inject(this);
        // Must come after inject, because presenter is null until injection fills it.
        presenter.attachView(this);
    }

    @Override
    public void callNet() {
        // Fixed values: an empty keyword, 0 for sort, level and status, and 20 rows per page.
        presenter.getExpertList(tagId , "", 0, cityId,
                0, 0, typeId, 20, getPageIndex());
    }

    public void refreshData(int tagId, int cityId, int typeId) {
        this.tagId = tagId;
        this.cityId = cityId;
        this.typeId = typeId;

        // The filters are assigned first so the request that follows uses the new values.
        initNet();
    }

    @Override
    protected BaseDataAdapter<Expert> initAdapter() {
        // Starts with null data; rows arrive later through fillList.
        return new CommonDataAdapter<Expert>(getActivity(), null, R.layout.item_query_expert) {
            @Override
            public void convert(ViewHolder holder, Expert obj, int position) {
                holder.setText(R.id.stv_expert_name, obj.getExpert_name());
                List<TagView> tags = obj.getTag();
                // With tags named A and B, getTags yields "A B", which goes after the label; with
                // no tags only the label is shown.
                holder.setText(R.id.stv_tag, DataUtil.hasData(tags) ? String.format("擅长   %s", ExpertListFragment.this.getTags(tags)) : "擅长");
                holder.setText(R.id.stv_score, String.format("综合评分：%s", obj.getScore()));
                holder.setCircleByUrl(R.id.iv_expert_header, obj.getExpert_header());
            }
        };
    }
    /**
     * Joins tag names with single spaces and no trailing space; an empty list gives an empty
     * string.
     */
    public String getTags(List<TagView> tags) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < tags.size(); i++) {
            result.append(tags.get(i).getTag_name());
            if (i != tags.size() - 1) {
                result.append(" ");
            }
        }
        return result.toString();
    }


    @Override
    public void onGetExpertListSuccess(PageData<Expert> expertPageData) {
        fillList(expertPageData.getData());
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    protected void openExpertDetail(Expert obj, int position) {
        // Only the expert id is passed on; the row position is not used.
        ExpertDetailActivity.goActivity(getActivity(), obj.getExpert_id());
    }


}
