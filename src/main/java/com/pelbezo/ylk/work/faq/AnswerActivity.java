/*
 * Shows the FAQ screen: one tab per top-level FAQ type, a side list of that type's sub-types and a
 * paged list of questions for the chosen sub-type. The parent and sub-type ids come in as intent
 * extras from startIntent, with -1 meaning none. initWidgets hands them to the presenter, which
 * fetches the type tree, calls back initFaqTop and then feeds question pages into setListData. A
 * LoadSir service wraps the question list to switch between the loading, empty and content states,
 * and each presenter callback posts its view work to the view it changes.
 */
package com.pelbezo.ylk.work.faq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.FaqChildAdapter;
import com.pelbezo.ylk.adapter.FaqListAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.faq.FaqChildBean;
import com.pelbezo.ylk.bean.get.faq.FaqDataBean;
import com.pelbezo.ylk.bean.get.faq.FaqParentBean;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

/**
 * <pre>
 *     desc   : 常见问答页面
 * </pre>
 */

public class AnswerActivity extends BaseMvpActivity<AnswerModel, AnswerPresenter> implements AnswerInterface.View {

    @BindView(R.id.answer_top_tab)
    public TabLayout rv_top_list;

    @BindView(R.id.answer_second_tab)
    public ListView lv_second;

    @BindView(R.id.answer_list)
    public LoadListView lv_list;

    @BindView(R.id.toolbar_search)
    public XEditText et_search;

    private FaqListAdapter adapter;

    /**
     * Either id may be -1; the presenter then falls back to the first parent or the first child.
     */
    public static void startIntent(Activity ctx, int faqTypeId, int tagId) {
        Intent intent = new Intent(ctx, AnswerActivity.class);
        intent.putExtra("parent_id", faqTypeId);
        intent.putExtra("tag_id", tagId);
        ctx.startActivity(intent);
    }

    /**
     * Created in initWidgets; setListData uses it, so list callbacks must not arrive before
     * initWidgets has run.
     */
    private LoadService service;

    @Override
    protected void initParams(Bundle bundle) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidgets() {
        et_search.setHint("搜索你感兴趣的问答");
        // Tapping the loading or empty state asks for the type tree again.
        service = LoadSir.getDefault().register(lv_list, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                service.showCallback(LoadingCallback.class);
                getPresenter().init(getIntent().getIntExtra("parent_id", -1), getIntent().getIntExtra("tag_id", -1));
            }
        });
        // Shows the loading state first; setListData later replaces it with the content or the
        // empty state.
        service.showCallback(LoadingCallback.class);
        getPresenter().init(getIntent().getIntExtra("parent_id", -1), getIntent().getIntExtra("tag_id", -1));
    }

    @Override
    public void initFaqTop(List<FaqParentBean> data) {
        // Icon size in pixels, shared by every tab icon.
        int dr = (int) getResources().getDimension(R.dimen.x20);
        rv_top_list.post(() -> {
            // position holds a type id, not a tab index: the parent_id extra, or the first
            // parent's id when none was given, so data must not be empty. Example: extra -1 and
            // parents with ids 5 and 7 select the tab for 5.
            int position = getIntent().getIntExtra("parent_id", -1) == -1 ? data.get(0).faq_type_id :
                    getIntent().getIntExtra("parent_id", -1);
            for (int i = 0; i < data.size(); i++) {
                FaqParentBean b = data.get(i);
                rv_top_list.addTab(rv_top_list.newTab());
                TabLayout.Tab Tab = rv_top_list.getTabAt(i);
                if (Tab != null) {
                    Tab.setCustomView(R.layout.faq_tab_item);
                    View view = Tab.getCustomView();
                    if (view != null) {
                        TextView txt = view.findViewById(R.id.faq_tab_item);
                        txt.setText(b.faq_type_name);
                        Tab.setTag(b);
                        // The matching tab is selected and its children shown directly, with the
                        // clicked icon; every other tab gets the plain icon.
                        if (b.faq_type_id == position) {
                            Tab.select();
                            initChild(b.children);
                            GlideUtils.getDrawTop(this, b.icon_click_url, dr, txt, GlideUtils.ReqType.SMALL_THUMB);
                        } else {
                            GlideUtils.getDrawTop(this, b.icon_url, dr, txt, GlideUtils.ReqType.SMALL_THUMB);
                        }
                    }
                }
            }
            // The listener is added only after every tab exists and the initial tab is selected,
            // so that setup selection does not fire it and send a second list request.
            rv_top_list.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    L.i("select", "1111");
                    FaqParentBean b = (FaqParentBean) tab.getTag();
                    if (b != null && tab.getCustomView() != null) {
                        TextView txt = ButterKnife.findById(tab.getCustomView(), R.id.faq_tab_item);
                        GlideUtils.getDrawTop(AnswerActivity.this, b.icon_click_url, dr, txt, GlideUtils.ReqType.SMALL_THUMB);
                        // Picking a tab shows its children and loads the first child's list; a
                        // parent with no children makes no request and leaves the previous list
                        // shown.
                        initChild(b.children);
                        if (b.children.size() > 0) {
                            getPresenter().selectFaqType(b.children.get(0).faq_type_id);
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // Puts the plain icon back on the tab being left.
                    L.i("unSelect", "1111");
                    FaqParentBean b = (FaqParentBean) tab.getTag();
                    if (b != null && tab.getCustomView() != null) {
                        TextView txt = tab.getCustomView().findViewById(R.id.faq_tab_item);
                        GlideUtils.getDrawTop(AnswerActivity.this, b.icon_url, dr, txt, GlideUtils.ReqType.SMALL_THUMB);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        });
    }

    @Override
    public void initChild(List<FaqChildBean> child) {
        lv_second.post(() -> {
            // The tag_id extra picks the checked row only once: it is reset to -1 here, so later
            // calls, such as after a tab change, check row 0. If no child has that id, no row is
            // checked.
            int tid = getIntent().getIntExtra("tag_id", -1);
            lv_second.setAdapter(new FaqChildAdapter(this, child));
            if (tid != -1) {
                getIntent().putExtra("tag_id", -1);
                for (int i = 0; i < child.size(); i++) {
                    if (child.get(i).faq_type_id == tid) {
                        lv_second.setItemChecked(i, true);
                        break;
                    }
                }
            } else {
                lv_second.setItemChecked(0, true);
            }
            // Tapping a sub-type reloads the question list for that type.
            lv_second.setOnItemClickListener(((parent, view, position, id) -> {
                getPresenter().selectFaqType(child.get(position).faq_type_id);
            }));
        });
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_search})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            // The search field acts as a button that opens the separate search screen.
            case R.id.toolbar_search:
                openActivity(FaqSearchActivity.class, null);
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_answer;
    }

    @Override
    public void setListData(List<FaqDataBean> result, boolean isHasNext) {
        lv_list.post(() -> {
            // An empty result shows the empty state and leaves the adapter untouched.
            if (result.size() == 0) {
                service.showCallback(EmptyCallback.class);
            } else {
                // The adapter is built once, from the first result list; later calls ignore result
                // and only notify, so they show whatever that first list now holds.
                if (adapter == null) {
                    adapter = new FaqListAdapter(this, result);
                    lv_list.setAdapter(adapter);
                    lv_list.setOnScrollToBottom(isLoading -> {
                        // LOAD_STATE keeps a second page request from starting while one is
                        // loading; it is set back to false here on later results and by
                        // setListState.
                        if (!isLoading) {
                            lv_list.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                } else {
                    adapter.notifyDataSetChanged();
                    lv_list.setLOAD_STATE(false);
                }
                // IS_LOAD takes whether more pages exist.
                lv_list.setIS_LOAD(isHasNext);
                service.showSuccess();
                // Opens the detail screen with the title and answer of the adapter item at the
                // tapped position.
                lv_list.setOnItemClickListener((parent, view, position, id) -> {
                    FaqDataBean b = (FaqDataBean) parent.getAdapter().getItem(position);
                    FaqDetailsActivity.startIntent(this, b.faq_title, b.answer);
                });
            }
        });
    }

    @Override
    public void setListState() {
        lv_list.setLOAD_STATE(false);
    }

}
