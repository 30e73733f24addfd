/*
 * Screen for searching FAQs: a search key press in the toolbar field hands the text to the
 * presenter, which calls setListData back with each page. The first non-empty page creates the
 * adapter and wires paging and item clicks, and later pages only redraw that same adapter. An
 * empty result shows the empty-state layout, and the cancel button closes the screen.
 */
package com.pelbezo.ylk.work.faq;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.FaqListAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.faq.FaqDataBean;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

public class FaqSearchActivity extends BaseMvpActivity<BaseModel, FaqPresenter> implements FaqSearchInterface.View {
    private FaqListAdapter adapter;
    private LoadService load_swipe;

    @Override
    protected void initParams(Bundle params) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_faq_search;
    }

    @Override
    protected void initWidgets() {
        et_search.setHint("搜索你感兴趣的问答");
        // Wraps the list in a LoadSir service so it can switch between the empty state and the
        // list; its reload callback does nothing.
        load_swipe = LoadSir.getDefault().register(lv_faq, v -> {
        });
    }

    @Override
    protected void afterInit() {
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            //判断是否是搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //执行搜索方法
                String key_word = v.getText().toString();
                getPresenter().search(key_word);
                // Returning true consumes the search action; other IME actions return false and
                // get default handling.
                return true;
            }
            return false;
        });
        super.afterInit();
    }

    @OnClick({R.id.toolbar_cancal})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_cancal:
                finish();
                break;
        }
    }


    @BindView(R.id.faq_search)
    public LoadListView lv_faq;
    @BindView(R.id.toolbar_search)
    public XEditText et_search;

    @Override
    public void setListData(List<FaqDataBean> list, boolean is_load) {
        // Any empty list shows the empty-state layout and leaves the adapter untouched.
        if (list.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
        } else {
            load_swipe.showSuccess();
            FaqSearchActivity activity = this;
            // Adapter changes are posted to the list view's queue and run later on the UI thread.
            lv_faq.post(() -> {
                if (adapter == null) {
                    adapter = new FaqListAdapter(activity, list);
                    lv_faq.setAdapter(adapter);
                    // Asks for the next page only when the flag is false, marking the list as
                    // loading first.
                    lv_faq.setOnScrollToBottom((scroll) -> {
                        if (!scroll) {
                            lv_faq.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                    lv_faq.setOnItemClickListener((parent, view, position, id) -> {
                        // Looks the item up in the list that came with the first page.
                        FaqDataBean data = list.get(position);
                        FaqDetailsActivity.startIntent(activity, data.faq_title, data.answer);
                    });
                } else {
                    // Later pages clear the loading flag and redraw the existing adapter.
                    lv_faq.setLOAD_STATE(false);
                    adapter.notifyDataSetChanged();
                }
                lv_faq.setIS_LOAD(is_load);
            });
        }
    }

    @Override
    public void setListState() {
        lv_faq.setLOAD_STATE(false);
    }

    @Override
    public void internetError() {
        // Hides any empty-state layout before the base error handling runs.
        load_swipe.showSuccess();
        super.internetError();
    }
}
