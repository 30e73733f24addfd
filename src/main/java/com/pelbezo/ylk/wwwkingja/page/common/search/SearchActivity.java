/*
 * Lets the user pick a search keyword for a calling screen, offers earlier keywords stored under a
 * history key, and returns the choice as an activity result. A caller starts it through goActivity
 * with a history key and an optional prefilled keyword. initVariable reads both extras, and
 * initView loads the '#'-separated history for that key into the list and prefills the field. The
 * confirm button, the keyboard search action and a tap on a history row each end in
 * saveAndSetResult, which stores a non-empty keyword under the same key and finishes with
 * RESULT_OK.
 */
package com.pelbezo.ylk.wwwkingja.page.common.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.util.SpSir;

import java.util.ArrayList;
import java.util.Arrays;

public class SearchActivity extends BaseTitleActivity {

    @BindView(R.id.et_search_keyword)
    EditText etSearchKeyword;
    @BindView(R.id.flv)
    ListView lv;
    @BindView(R.id.iv_clearKeyword)
    ImageView ivClearKeyword;
    @BindView(R.id.rl_history)
    RelativeLayout rlHistory;

    /**
     * History key from the SEARCH_KEY extra; every read, add and clear of history in this activity
     * goes through this one value.
     */
    private String searchKey;
    /**
     * Initial field text from the KEYWORD extra; initView calls length() on it, so it must be
     * non-null by then.
     */
    private String keyword;

    /**
     * Stays null when no history existed when the screen opened, so the clear-history button then
     * does nothing.
     */
    private CommonAdapter historyAdapter;

    @OnClick({R.id.ll_search_back, R.id.iv_clearKeyword, R.id.tv_search_confirm, R.id.iv_clearHistory})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search_back:
                finish();
                break;
            case R.id.tv_search_confirm:
                // Confirm trims the text, so leading and trailing spaces never reach history or
                // the result.
                saveAndSetResult(etSearchKeyword.getText().toString().trim());
                break;
            case R.id.iv_clearHistory:
                if (historyAdapter != null) {
                    // Empties the visible list first, then the stored history for this key only.
                    historyAdapter.reset();
                    SpSir.getInstance().clearHistorySearch(searchKey);
                }
                break;
            case R.id.iv_clearKeyword:
                // Setting empty text also hides the clear icon through the TextWatcher in
                // initView.
                etSearchKeyword.setText("");
                break;
            default:
                break;
        }
    }

    //处理数据
    @Override
    public void initVariable() {
        searchKey = getIntent().getStringExtra("SEARCH_KEY");
        keyword = getIntent().getStringExtra("KEYWORD");
    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }


    @Override
    public void initNet() {

    }


    @Override
    protected void initView() {
        String searchHistory = SpSir.getInstance().getSearchHistory(searchKey);
        etSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field has text: typing 'a' shows it, and
                // deleting it hides it again.
                ivClearKeyword.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        etSearchKeyword.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is consumed; returning false for other actions
            // leaves them to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                saveAndSetResult(v.getText().toString());
                return true;
            }
            return false;
        });
        if (!TextUtils.isEmpty(searchHistory)) {
            rlHistory.setVisibility(View.VISIBLE);
            // Example: a stored value 'tile#sofa' gives two rows, 'tile' and 'sofa'.
            String[] historyArray = searchHistory.split("#");
            // The rows go into a new ArrayList, so the adapter gets a resizable list rather than
            // the fixed-size view that Arrays.asList returns.
            lv.setAdapter(historyAdapter = new CommonAdapter<String>(this, new ArrayList<>(Arrays.asList(historyArray)), R.layout.single_tv) {
                @Override
                public void convert(ViewHolder h, String item, int position) {
                    h.setText(R.id.tv, item);
                }
            });
            // A tapped row is returned as the result right away and is also passed to
            // addHistorySearch again.
            lv.setOnItemClickListener((parent, view, position, id) -> {
                String str= (String) parent.getItemAtPosition(position);
                saveAndSetResult(str);
            });
        }
        etSearchKeyword.setText(keyword);
        // Puts the cursor after the prefilled text; with the default '' from the two-argument
        // goActivity this is position 0.
        etSearchKeyword.setSelection(keyword.length());
    }

    public static void goActivity(Activity activity, String searchKey) {
        goActivity(activity, searchKey, "");
    }

    /**
     * Starts the screen with request code 100; the chosen keyword comes back in the result's
     * SEARCH_KEY extra.
     */
    public static void goActivity(Activity activity, String searchKey, String keyword) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("SEARCH_KEY", searchKey);
        intent.putExtra("KEYWORD", keyword);
        activity.startActivityForResult(intent, 100);
    }

    /**
     * An empty keyword is not stored, but it is still returned with RESULT_OK, so the caller can
     * receive an empty search.
     */
    private void saveAndSetResult(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            SpSir.getInstance().addHistorySearch(searchKey, keyword);
        }
        Intent intent = new Intent();
        // The result reuses the SEARCH_KEY extra name, but here it carries the chosen keyword, not
        // the history key.
        intent.putExtra("SEARCH_KEY", keyword);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentId() {
        return R.layout.activity_common_search;
    }

    @Override
    protected boolean ifHideTitle() {
        // The base title bar is hidden; this layout provides its own back control, ll_search_back.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields and the @OnClick handler from the layout through
        // SearchActivity_ViewBinding.
        ButterKnife.bind(SearchActivity.this);
    }

    @Override
    protected String getContentTitle() {
        return "";
    }
}
