/*
 * Shows a pull-to-refresh list of users following the current account (the title 谁关注我 reads "who
 * follows me"), each row with a round avatar, a name and a joined tag line. After injection the
 * activity attaches itself to the presenter, and initNet requests page 1 of 20. The presenter's
 * main-thread callback then stops the spinner and hands the page to the list view along with the
 * shared adapter.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.attention;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertAttention;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;

import java.util.List;

import javax.inject.Inject;

public class ExpertAttentionListActivity extends BaseTitleActivity implements ExpertAttentionListContract.View{

    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.plv)
    P2bListView plv;
    @Inject
    ExpertAttentionListPresenter presenter;
    /**
     * Set once in initView; initNet and the success callback both use it, so initView must run
     * first.
     */
    private CommonAdapter adapter;

    @Override
    public void initVariable() {

    }

    @Override
    protected int getContentId() {
        return R.layout.common_plv_sl;
    }

    @Override
    protected String getContentTitle() {
        return "谁关注我";
    }

    @Override
    protected void initView() {
        // A swipe runs initNet again, which restarts from page 1.
        srl.setOnRefreshListener(this::initNet);
        plv.setAdapter(adapter = new CommonAdapter<ExpertAttention>(this, null, R.layout.item_mine_attention) {
            @Override
            public void convert(ViewHolder holder, ExpertAttention t, int position) {
                holder.setText(R.id.stv_userName, t.getUser_name());
                List<ExpertAttention.TagBean> tag = t.getTag();

                holder.setCircleByUrl(R.id.iv_headImg, t.getHead_img());
                // Puts 、 only between names: tags A, B, C give "A、B、C", and one tag gives its name
                // alone.
                StringBuffer stringBuffer = new StringBuffer();

                for (int i = 0; i < tag.size(); i++) {
                    stringBuffer.append(tag.get(i).getTag_name());
                    if (i != tag.size() - 1) {
                        stringBuffer.append("、");
                    }
                }
                holder.setText(R.id.stv_tag, stringBuffer.toString());
                // With no tags the string stays empty, so the tag view is hidden.
                holder.setVisibility(R.id.stv_tag, !TextUtils.isEmpty(stringBuffer.toString()));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initNet() {
        plv.refresh();
        adapter.reset();
        // Arguments are pageSize then pageNum, so this asks for the first page of 20 entries.
        presenter.getExpertAttentionList(20, 1);
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        // Must follow inject, because presenter stays null until the component fills it.
        presenter.attachView(this);
    }

    @Override
    public void onGetExpertAttentionListSuccess(PageData<ExpertAttention> data) {
        srl.setRefreshing(false);
        plv.addData(adapter, data, this);
    }
}
