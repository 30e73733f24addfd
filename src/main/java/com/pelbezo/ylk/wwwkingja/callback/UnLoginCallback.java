/*
 * LoadSir page state showing layout_unlogin; tapping it opens LoginActivity instead of triggering
 * the normal reload.
 */
package com.pelbezo.ylk.wwwkingja.callback;

import android.content.Context;
import android.view.View;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.user.login.LoginActivity;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.kingja.loadsir.callback.Callback;

public class UnLoginCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_unlogin;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        GoUtil.goActivity(context, LoginActivity.class);
        // Returning true marks the reload event as handled, so LoadSir does not call the
        // registered reload listener.
        return true;
    }
}
