/*
 * Supplies its BaseFragmentActivity base with a new ScoreDetailFragment to show and a fixed title
 * string. initVariable has no work to do.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import android.support.v4.app.Fragment;

import com.pelbezo.ylk.wwwkingja.base.BaseFragmentActivity;

public class ScoreDetailActivity extends BaseFragmentActivity {
    @Override
    protected Fragment getShowFragment() {
        return new ScoreDetailFragment();
    }

    @Override
    protected String getContentTitle() {
        return "积分明细";
    }

    @Override
    public void initVariable() {

    }


}
