/*
 * Hosts the read-only case list for one company. goActivity stores the company id in the intent
 * under "ID", initVariable reads it back, and getShowFragment passes it to
 * CompanyCaseListFragment.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.pelbezo.ylk.wwwkingja.base.BaseFragmentActivity;

public class CompanyCaseListActivity extends BaseFragmentActivity {
    private int companyId;
    @Override
    public void initVariable() {
        // A missing extra yields 0. getShowFragment reads this field, so its result depends on
        // initVariable having run first.
        companyId=getIntent().getIntExtra("ID",0);
    }
    @Override
    protected Fragment getShowFragment() {
        return CompanyCaseListFragment.newInstance(companyId);
    }
    /**
     * The key "ID" must match what initVariable reads.
     */
    public static void goActivity(Context context,int companyId){
        Intent intent = new Intent(context, CompanyCaseListActivity.class);
        intent.putExtra("ID",companyId);
        context.startActivity(intent);
    }
    @Override
    protected String getContentTitle() {
        return "装修案例";
    }
}
