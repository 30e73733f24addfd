/*
 * Keyword search screen that shows the history stored under a caller-supplied key and returns the
 * chosen keyword as an activity result. startIntent passes the key and a hint; initWidgets loads
 * the history through SearchListPresenter and shows the hint. Submitting from the keyboard saves
 * the typed text and finishes, tapping a history row finishes with that entry, and cancel finishes
 * with no bundle.
 */
package com.pelbezo.ylk.work.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.SearchHisAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.ui.XEditText;

import java.util.List;

public class SearchListActivity extends BaseMvpActivity<BaseModel, SearchListPresenter> implements SearchListInterface.View {
    public static String SEARCH_GROUPBUY = "SEARCH_GROUPBUY";
    /**
     * startIntent passes the literal 11, equal to this value, as the request code.
     */
    public static int SEARCH_REQUEST_CODE = 11;
    public static int SEARCH_RESULT_CODE = 1;
    @BindView(R.id.search_his_list)
    public ListView lv_his;
    @BindView(R.id.toolbar_search)
    public XEditText et_search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_list;
    }

    @Override
    protected void initParams(Bundle intentParams) {
    }

    @Override
    protected void initWidgets() {
        // The key chosen by the caller selects which stored history list is shown and later
        // extended or cleared.
        getPresenter().init(getIntent().getStringExtra("key"));

        et_search.setHint(getIntent().getStringExtra("hint"));
    }


    @Override
    protected void afterInit() {
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            // 按完搜索键后将当前查询的关键字保存起来,并跳转之后的页面
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String text = v.getText().toString();

                Bundle bundle = new Bundle();
                bundle.putString("text", text);
                // The text is saved before finishing; the presenter skips empty text, yet the
                // screen still returns it.
                getPresenter().saveHistory(getIntent().getStringExtra("key"), text);
                // Returns the keyword under "text" with 1, the value of SEARCH_RESULT_CODE.
                finishWithResult(bundle, 1);
                return true;
            }
            return false;
        });
        super.afterInit();
    }

    @OnClick({R.id.toolbar_cancal, R.id.search_his_clear})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_cancal:
                // Cancel returns no bundle and 0.
                finishWithResult(null, 0);
                break;
            case R.id.search_his_clear:
                getPresenter().clear(getIntent().getStringExtra("key"));
                break;
        }
    }

    /**
     * 跳转搜索
     */
    public static void startIntent(Activity context, String key, String hint) {
        Intent intent = new Intent(context, SearchListActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("hint", hint);
        context.startActivityForResult(intent, 11);
    }

    @Override
    public void setHisData(List<String> data) {
        // Posting defers the adapter setup to the list's message queue on the UI thread.
        lv_his.post(() -> {
            lv_his.setAdapter(new SearchHisAdapter(SearchListActivity.this, data));
            lv_his.setOnItemClickListener((parent, view, position, id) -> {
                Bundle bundle = new Bundle();
                bundle.putString("text", data.get(position));
                finishWithResult(bundle, 1);
            });
        });

    }

    @Override
    public void clearHis() {
        lv_his.setAdapter(null);
    }
}
