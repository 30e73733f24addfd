/*
 * Opens a titled screen that hosts a list fragment filtered by an integer type. goActivity puts
 * the title and type into the launch intent, initVariable reads them back, and getContentTitle and
 * getShowFragment pass them on as the header text and the fragment.
 */
package com.pelbezo.ylk.wwwkingja.page.query.list;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.pelbezo.ylk.wwwkingja.base.BaseFragmentActivity;

public class InfoListByTypeActivity extends BaseFragmentActivity {

    @Override
    public void initVariable() {
        // A missing TITLE extra leaves title null, and a missing TYPE extra falls back to 0.
        title = getIntent().getStringExtra("TITLE");
        type = getIntent().getIntExtra("TYPE",0);
    }

    private String title;
    private int type;

    @Override
    protected String getContentTitle() {
        return title;
    }

    @Override
    protected Fragment getShowFragment() {
        return InfoListByTypeFragment.newInstance(type);
    }

    public static void goActivity(Context context,String title,int type){
        Intent intent = new Intent(context,InfoListByTypeActivity.class);
        // These keys must match the ones read in initVariable, or the screen gets a null title and
        // type 0.
        intent.putExtra("TYPE",type);
        intent.putExtra("TITLE",title);
        context.startActivity(intent);
    }
}
