/*
 * Shows the saved search keywords for one caller-chosen key and lets the user pick one or type a
 * new one. The key arrives as the "KEY" intent extra. It names the preference slot that holds the
 * history as a "#"-joined string, most recent first, and it also decides in dispatchResult where
 * the chosen keyword goes. Typing and pressing search, or tapping a grid item, both run addHistory
 * and then dispatchResult, so the keyword moves to the front of the stored list before the page
 * closes. initData fills the list through keywordAdapter, so it relies on initView having created
 * the adapter first.
 */
package com.pelbezo.ylk.wwwkingja.common.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.event.RefreshKeywordEvent;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.util.SpSir;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索历史页面
 */

public class HistoryActivity extends BaseActivity {
    @BindView(R.id.rl_history)
    RelativeLayout rlHistory;
    @BindView(R.id.fgv)
    FixedGridView fgv;
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.iv_clearKeyword)
    ImageView ivClearKeyword;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    private CommonAdapter<String> keywordAdapter;
    private List<String> keywordList = new ArrayList<>();
    private OnKeywordClickListener onKeywordClickListener;
    /**
     * Intent extra used both as the preference name for the history and as the switch value in
     * dispatchResult.
     */
    private String key;
    /**
     * Raw stored history string, for example "b#a"; a null or empty value leaves the history panel
     * hidden.
     */
    private String keywords;

    @Override
    public void initVariable() {
        key = getIntent().getStringExtra("KEY");
        keywords = SpSir.getInstance().getString(key);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }

    @Override
    public View getContentView() {
        return View.inflate(this, R.layout.activity_history, null);
    }

    @Override
    protected void initView() {
        keywordAdapter = new CommonAdapter<String>(this, keywordList, R.layout.item_single_tv) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                holder.setText(R.id.tv, item);
                // The divider is shown on positions 0, 2, 4 and so on, and hidden on odd
                // positions.
                holder.setVisibility(R.id.v_div, (position % 2 == 0));
            }
        };
        fgv.setAdapter(keywordAdapter);
        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear-text icon is visible only while the field holds at least one
                // character.
                ivClearKeyword.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed; returning false for other actions leaves them
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = etKeyword.getText().toString();
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtil.showText("请输入关键字");
                    } else {
                        addHistory(keyword);
                        dispatchResult(keyword);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initNet() {

    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(keywords)) {
            rlHistory.setVisibility(View.VISIBLE);
            keywordList = Arrays.asList(keywords.split("#"));
            // addHistory inserts at index 0 and removes entries, which the fixed-size list from
            // Arrays.asList would refuse.
            keywordList = new ArrayList<>(keywordList);// 否则会报UnsupportedOperationException异常
            keywordAdapter.setData(keywordList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_clear)
    void onClick(View v) {
        if (v.getId() == R.id.iv_clear) {
            clearHistory();
        }
    }

    @OnItemClick(R.id.fgv)
    void onItemClick(AdapterView<?> parent, int position) {
        // Tapping an old keyword also moves it back to the front of the history before the page
        // closes.
        String keyword = (String) parent.getItemAtPosition(position);
        addHistory(keyword);
        dispatchResult(keyword);
    }

    /**
     * 进入搜索页面
     *
     * @param activity
     * @param key
     */
    public static void goActivity(Activity activity, String key) {
        Intent intent = new Intent(activity, HistoryActivity.class);
        intent.putExtra("KEY", key);
        activity.startActivity(intent);
    }

    // 设置每个条目点击事件的监听器
    public void setOnKeywordClickListener(OnKeywordClickListener mOnKeywordClickListener) {
        this.onKeywordClickListener = mOnKeywordClickListener;
    }

    // 每个条目点击事件的监听器接口
    public interface OnKeywordClickListener {
        void onKeywordClick(String keyword);
    }

    /**
     * 添加历史记录
     *
     * @param keyword
     */
    public void addHistory(String keyword) {
        rlHistory.setVisibility(View.VISIBLE);
        // A repeated keyword is removed first so it appears only once: with [b, a] and keyword a,
        // the list becomes [a, b].
        if (keywordList.contains(keyword)) {
            keywordList.remove(keyword);
        }
        keywordList.add(0, keyword);
        keywordAdapter.notifyDataSetChanged();
        // Joins with "#" and no trailing separator, so [a, b] is stored as "a#b", the form that
        // initData splits again.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keywordList.size(); i++) {
            sb.append(keywordList.get(i));
            if (i != keywordList.size() - 1) sb.append("#");
        }
        SpSir.getInstance().putString(key, sb.toString());

    }

    /**
     * 清除历史记录
     */
    private void clearHistory() {
        // Drops the stored string and empties the grid; the panel stays hidden until addHistory
        // shows it again.
        SpSir.getInstance().removeHistory(key);
        keywordAdapter.reset();
        rlHistory.setVisibility(View.GONE);
    }

    private void dispatchResult(String keyword) {
        // Only the "TXZ" key broadcasts the keyword as a RefreshKeywordEvent; any other key posts
        // nothing, yet the page still closes.
        switch (key) {
            case "TXZ":
                EventBus.getDefault().post(new RefreshKeywordEvent(keyword));
                break;
            default:
                break;
        }
        finish();
    }
}
