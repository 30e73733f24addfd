package com.pelbezo.ylk.wwwkingja.a;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty bodies, so a listener overrides only the callback it needs.
 */
public class SimpleTextChangedListener implements TextWatcher {
    protected final String TAG = getClass().getSimpleName();

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
