/*
 * Runs the search screen: a keyword box over one container that holds a history fragment and,
 * after the first search, a result list fragment. A keyword reaches search either from the
 * keyboard's search action or from a tap on a history entry; search records it in the history,
 * hides the keyboard, and creates or refreshes the result fragment. Tapping the box or the clear
 * icon hides the results again, leaving the history in the container, and the cancel text closes
 * the activity.
 */
package com.pelbezo.ylk.wwwkingja.page.home.search.main;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseActivity;
import com.pelbezo.ylk.wwwkingja.base.BaseFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.page.home.search.history.HistoryFragment;
import com.pelbezo.ylk.wwwkingja.page.home.search.searchlist.InfoListFragment;
import com.pelbezo.ylk.wwwkingja.util.SoftKeyboardUtil;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;

public class SearchInfoActivity extends BaseActivity {

    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.iv_clearKeyword)
    ImageView ivClearKeyword;
    private HistoryFragment historyFragment;
    /**
     * Null until the first search; afterwards it is kept and reused, only hidden and shown.
     */
    private BaseFragment resultFragment;

    @OnClick({R.id.et_keyword, R.id.iv_clearKeyword, R.id.tv_cancel})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_keyword:
                Log.e(TAG, "onClick: ");
                // search makes the box non-focusable, so taps reach this click handler; focus and
                // focus-in-touch-mode are restored here before the keyboard is opened.
                etKeyword.setFocusable(true);
                etKeyword.setFocusableInTouchMode(true);
                etKeyword.requestFocus();
                etKeyword.findFocus();
                //弹出键盘
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etKeyword, 0);
                // No result fragment exists before the first search, hence the null check.
                if (resultFragment != null) {
                    getSupportFragmentManager().beginTransaction().hide(resultFragment).commit();
                }
                break;
            case R.id.iv_clearKeyword:
                // Empties the box and hides the results without removing the result fragment.
                etKeyword.setText("");
                ivClearKeyword.setVisibility(View.GONE);
                if (resultFragment != null) {
                    getSupportFragmentManager().beginTransaction().hide(resultFragment).commit();
                }
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    public View getContentView() {
        return View.inflate(this, R.layout.common_activity_search, null);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);

    }

    @Override
    protected void initView() {

        // "info" is the storage key under which this screen's history is saved.
        historyFragment = HistoryFragment.newInstance("info");
        // A tapped history keyword runs the same search as typing it, including moving it to the
        // front of the history.
        historyFragment.setOnKeywordClickListener(keyword -> {
            search(keyword);
        });
        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box holds text.
                ivClearKeyword.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        // History is added first, so it is the container's content until a search adds the result
        // fragment to the same container.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, historyFragment).commit();
    }


    @Override
    protected void initData() {

        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; other actions return
                // false and keep their default handling. An empty box shows a toast asking for a
                // keyword instead of searching.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = etKeyword.getText().toString();
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtil.showText("请输入关键字");
                    } else {
                        search(keyword);
                    }
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * 隐藏键盘
     */
    private void hideKeyBoard() {
        SoftKeyboardUtil.showHideSoftKeyboard(this);
    }

    /**
     * 查询
     */
    private void search(String keyword) {
        // Dropping focus here is paired with onClick, which makes the box focusable again on the
        // next tap.
        etKeyword.clearFocus();
        etKeyword.setFocusable(false);
        historyFragment.addHistory(keyword);
        hideKeyBoard();

        // Only the first search creates the result fragment with its keyword. Later searches reuse
        // it by handing it the new keyword, showing it and calling initNet.
        if (resultFragment == null) {
            resultFragment = InfoListFragment.newInstance(keyword);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, resultFragment).commit();
        } else {
            ((InfoListFragment) resultFragment).setKeyword(keyword);
            getSupportFragmentManager().beginTransaction().show(resultFragment).commit();
            resultFragment.initNet();
        }
    }


    @Override
    public void initNet() {

    }

    @Override
    public void initVariable() {

    }

}
