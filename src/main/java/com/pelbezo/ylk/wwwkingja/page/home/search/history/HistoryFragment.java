/*
 * Shows a keyword search history as a grid and saves it in persistent storage under a key passed
 * through the fragment arguments. initVariable reads the key and its saved '#'-joined string.
 * initView builds the grid adapter over keywordList, and initData then splits the saved string
 * into that list, so initView has to run before initData. The host calls addHistory after each
 * search, and learns of taps on a keyword through OnKeywordClickListener; the clear button deletes
 * the stored entry and hides the history block.
 */
package com.pelbezo.ylk.wwwkingja.page.home.search.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseFragment;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.util.SpSir;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HistoryFragment extends BaseFragment {

    @BindView(R.id.rl_history)
    RelativeLayout rlHistory;
    @BindView(R.id.fgv)
    FixedGridView fgv;

    /**
     * Shows keywordList in the grid; initData hands it a replacement list through setData.
     */
    private CommonAdapter<String> keywordAdapter;
    private List<String> keywordList = new ArrayList<>();
    /**
     * Raw saved history read in initVariable, a '#'-joined string such as "b#a"; when it is empty
     * or missing, initData leaves the list empty.
     */
    private String keywords;
    /**
     * Storage key taken from the "KEY" argument; the same key is used to read, write and remove
     * the history.
     */
    private String key;
    private HistoryFragment.OnKeywordClickListener onKeywordClickListener;

    @OnItemClick(R.id.fgv)
    void onItemClick(AdapterView<?> parent, int position) {
        // Taps are dropped when no listener is set; the keyword is read from the grid's own
        // adapter at the tapped position.
        if (onKeywordClickListener != null) {
            String item = (String) parent.getAdapter().getItem(position);
            onKeywordClickListener.onKeywordClick(item);
        }
    }

    @OnClick(R.id.iv_clear)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                clearHistory();
                break;
        }
    }

    /**
     * clear历史搜索记录
     */
    private void clearHistory() {
        // Removes the saved entry first, then empties the grid and hides the history block.
        SpSir.getInstance().removeHistory(key);
        keywordAdapter.reset();
        rlHistory.setVisibility(View.GONE);
    }

    @Override
    protected int getContentId() {
        return R.layout.common_history;
    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }

    @Override
    protected void initVariable() {
        assert getArguments() != null;
        // Falls back to "" when the arguments carry no "KEY"; newInstance is what puts it there.
        key = getArguments().getString("KEY", "");
        keywords = SpSir.getInstance().getString(key);
    }

    @Override
    public void initNet() {

    }

    public static HistoryFragment newInstance(String info) {
        HistoryFragment historyFragment = new HistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY", info);
        historyFragment.setArguments(bundle);
        return historyFragment;
    }

    /**
     * 将关键字记录添加到缓存中
     */
    public void addHistory(String keyword) {
        rlHistory.setVisibility(View.VISIBLE);
        // Removing an existing copy first keeps each keyword once and moves it to the front; e.g.
        // [a, b] plus "b" gives [b, a].
        if (keywordList.contains(keyword)) {
            keywordList.remove(keyword);
        }
        keywordList.add(0, keyword);
        keywordAdapter.notifyDataSetChanged();

        // Rejoins the whole list with '#', the separator initData splits on, so [b, a] is saved as
        // "b#a" with no trailing separator.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keywordList.size(); i++) {
            sb.append(keywordList.get(i));
            if (i != keywordList.size() - 1) {
                sb.append("#");
            }
        }
        SpSir.getInstance().putString(key, sb.toString());
    }


    public interface OnKeywordClickListener {
        void onKeywordClick(String keyword);
    }


    @Override
    protected void initView() {

        keywordAdapter = new CommonAdapter<String>(getActivity(), keywordList, R.layout.item_single_tv) {
            @Override
            public void convert(ViewHolder holder, String str, int position) {
                holder.setText(R.id.tv, str);
                Log.e(tag, "setVisibility: " + (position % 2 == 0));
                // Passes true for even positions (0, 2, 4 ...) and false for odd ones, so the
                // divider shows on every other cell.
                holder.setVisibility(R.id.v_div, position % 2 == 0);
            }
        };
        fgv.setAdapter(keywordAdapter);
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(keywords)) {
            rlHistory.setVisibility(View.VISIBLE);
            // split gives a fixed-size list through Arrays.asList, so it is copied into an
            // ArrayList because addHistory adds to and removes from it.
            keywordList = Arrays.asList(keywords.split("#"));
            keywordList = new ArrayList<>(keywordList);
            keywordAdapter.setData(keywordList);
        }
    }

    /**
     * @param onKeywordClickListener the onKeywordClickListener to set
     */
    public void setOnKeywordClickListener(
            HistoryFragment.OnKeywordClickListener onKeywordClickListener) {
        this.onKeywordClickListener = onKeywordClickListener;
    }
}
