/*
 * Reads, appends to and clears one keyword history string per key through the model, and sends the
 * parsed keywords to the view.
 */
package com.pelbezo.ylk.work.search;

import android.text.TextUtils;

import com.pelbezo.ylk.base.BasePresenter;

import java.util.Arrays;

public class SearchListPresenter extends SearchListInterface.Presenter {
    public void init(String key) {
        // History is stored as a comma-terminated list of keywords
        String sp = (String) getModel().getSpValue(key, "");
        if (!TextUtils.isEmpty(sp)) {
            // Dropping the final comma before splitting keeps an empty entry out: "a,b," becomes
            // "a,b" and then ["a","b"].
            sp = sp.substring(0, sp.lastIndexOf(","));
            getProxyView().setHisData(Arrays.asList(sp.split(",")));
        }
    }

    void saveHistory(String key, String history) {
        String original = (String) getModel().getSpValue(key, "");
        // Appends in submit order and keeps duplicates, so saving "c" over "a,b," stores "a,b,c,".
        if (!TextUtils.isEmpty(history))
            getModel().saveSpValue(key, original + history + ",");
    }

    public void clear(String key) {
        getModel().saveSpValue(key, "");
        getProxyView().clearHis();
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.defult;
    }
}
