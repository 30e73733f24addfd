/*
 * Shows one tribe's post list with its title, description and banner, and supports
 * pull-to-refresh, paging at the bottom, opening a post, posting, and switching tribes. The tribe
 * comes from the extras built by startIntent, which the presenter reads in init. The presenter
 * then pushes results back through showTop, setBanner, setListData, fresh and setListState.
 * TribeEvent posts reach the presenter through the default EventBus.
 */
package com.pelbezo.ylk.work.club;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.ClubListAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.tribe.TribeItem;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.ui.HeightListView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 部落栏目活动
 * */

public class ClubActivity extends BaseMvpActivity<ClubModel, ClubPresenter> implements ClubInterface.View{
    @BindView(R.id.club_parent)
    public ConstraintLayout cl_parent;
    @BindView(R.id.club_note_list)
    public HeightListView rv_list;
    @BindView(R.id.club_scroll)
    public NestedScrollView sv_club;
    @BindView(R.id.club_banner)
    public ImageView img_banner;
    @BindView(R.id.club_refresh)
    public SwipeRefreshLayout sl_refresh;
    @BindView(R.id.club_post)
    public Button btn_post;
    @BindView(R.id.club_type_title)
    public TextView tv_title;
    @BindView(R.id.club_hint)
    public TextView tv_title_hint;

    /**
     * Created on the first setListData call and null until then, which is why fresh checks it
     * first.
     */
    private ClubListAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText(getString(R.string.club_title));
        setSlLoad(sl_refresh);
        rv_list.bindScrollView(sv_club);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_club;
    }

    @Override
    protected void initWidgets() {
        // The presenter reads the tribe from the extras; onNewIntent repeats this when the tribe
        // title changes.
        getPresenter().init(getIntentExtras());
    }

    @Override
    protected void afterInit() {
        // Each pull asks the presenter to refresh; setListData turns the spinner off when data
        // arrives.
        sl_refresh.setOnRefreshListener(()-> getPresenter().refresh());
        super.afterInit();
    }

    @OnClick({R.id.club_post,R.id.toolbar_back})
    void onClick(View v) {
        // The post button goes through the presenter instead of opening the release screen
        // directly; back just closes this screen.
        switch (v.getId()) {
            case R.id.club_post:
                getPresenter().openRel();
                break;
            case R.id.toolbar_back:
                finish();
                break;
            default:
                break;
        }
    }

    /* 菜单栏 */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.club_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the tribe switcher with the current tribe id, or -1 if the extra is missing. The
        // base handler still runs for every item.
        if (item.getItemId() == R.id.club_menu_click) {
            ClubChangeActivity.startIntent(
                    this,
                    getIntentExtras().getInt("tribe_id", -1),
                    "切换部落"
            );
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showTop(String title, String des) {
        tv_title.setText(title);
        tv_title_hint.setText(des);
    }

    @Override
    public void setListData(List<TribeItem> datas, boolean lastPageState) {
        sl_refresh.setRefreshing(false);
        // View.post runs this on the main thread after pending layout, whatever thread setListData
        // is called from.
        rv_list.post(() -> {
            // Later calls only notify the adapter and never hand it the new datas. New rows
            // therefore show only if the presenter keeps adding to the list passed the first time.
            if (null == adapter) {
                adapter = new ClubListAdapter(ClubActivity.this, datas, getPresenter());
                rv_list.setAdapter(adapter);
                rv_list.setOnScrollToBottom( isToBottom -> {
                    // Paging starts when the callback reports false. setLOAD_STATE(true) is set
                    // before the next page is requested, and the else branch resets it to false
                    // when that page arrives.
                    if (!isToBottom) {
                        rv_list.setLOAD_STATE(true);
                        getPresenter().loadNextPage();
                    }
                });
                rv_list.setOnItemClickListener((parent, view, position, id) -> {
                    // The lambda keeps the first datas list, so position always indexes that list.
                    ClubDetailsActivity.startIntent(ClubActivity.this, datas.get(position).post_id, position);
                });
            }else {
                rv_list.setLOAD_STATE(false);
                adapter.notifyDataSetChanged();
            }
            rv_list.setIS_LOAD(lastPageState);
        });
    }

    @Override
    public void setBanner(String url) {
        GlideUtils.getImg(this, url, img_banner, GlideUtils.ReqType.CLUB_BANNER);
    }

    @Override
    public void openRel() {
        // Falls back to tribe id -1 and an empty title when the extras are absent.
        ClubReleaseActivity.startIntent(this, getIntentExtras().getInt("tribe_id", -1) ,
                getIntentExtras().getString("title", ""));
    }

    @Override
    public void fresh() {
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setListState() {
        rv_list.setIS_LOAD(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces what getIntent returns, so the title check below reads the new
        // extras.
        setIntent(intent);
        // Re-initializes only when the new title differs from the one shown, so relaunching the
        // same tribe keeps the current list.
        if (!isTextEqual(tv_title, getIntentExtras().getString("title",""))) {
            getPresenter().init(getIntentExtras());
        }
    }

    /**
     * Packs title, tribe id, browse and post counts, and the banner URL; ClubChangeActivity calls
     * this when a tribe is picked.
     */
    public static void startIntent(Activity context, String title, int tribe_id , int b_num, int p_num, String banner) {
        Intent intent = new Intent(context, ClubActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("tribe_id", tribe_id);
        bundle.putInt("browse_num", b_num);
        bundle.putInt("post_count", p_num);
        bundle.putString("banner", banner);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Delivered on the main thread for each TribeEvent on the default bus, because onCreate
     * registers this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(TribeEvent event) {
        getPresenter().getEvent(event);
    }
}
