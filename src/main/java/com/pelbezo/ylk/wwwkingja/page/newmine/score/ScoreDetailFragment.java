/*
 * Shows score entries as a paged list. In initComponent, Dagger injects the presenter and then
 * this fragment is attached as its view. callNet requests 20 items at the current page index, and
 * the success callback passes that page's items to fillList. Each row shows the explanation, the
 * creation time and the change number. Clicks are cast to ScoreItem and forwarded to
 * onScoreItemClick, which is empty here and can be overridden.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.ScoreItem;

import javax.inject.Inject;

public class ScoreDetailFragment extends CommonListFragment implements ScoreDetailContract.View {
    @Inject ScoreDetailPresenter scoreDetailPresenter;


    /**
     * The adapter is created with null data, and rows arrive later through fillList.
     */
    @Override protected BaseDataAdapter<ScoreItem> initAdapter() {
        return new CommonDataAdapter<ScoreItem>((getActivity()),null, R.layout.item_score) {
            @Override public void convert(ViewHolder holder, ScoreItem t, int position) {
               holder.setText(R.id.stv_explain,t.getExplain());
               holder.setText(R.id.stv_created_at,t.getCreated_at());
               // Every change number gets a "+" prefix, so a value of 5 shows as +5.
               holder.setText(R.id.stv_change_number,"+"+t.getChange_number());
            }
        };
    }

    @Override public void callNet() {
        scoreDetailPresenter.getScoreList(20,getPageIndex());
    }

    @Override protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        // Injection must come first, because before it the presenter field is still null.
        scoreDetailPresenter.attachView(this);
    }


    @Override
    public void onGetScoreListSuccess(PageData<ScoreItem> data) {
        fillList(data.getData());
    }

    protected void onScoreItemClick(ScoreItem item,int position){}

    @Override protected void onItemClick(Object item, int pos) {
        // The cast assumes every adapter item is a ScoreItem. Any other type throws
        // ClassCastException.
        onScoreItemClick((ScoreItem) item,pos);
    }

    @Override
    protected void initVariable() {

    }

    @Override public boolean ifRegisterLoadSir() {
        return true;
    }
}
