/*
 * Screen that lists the unit types for one project. Its id comes in the "id" intent extra.
 * initWidgets asks the presenter to fetch the list for that id, and the presenter calls setList
 * with the result. The back button closes the screen.
 */
package com.pelbezo.ylk.work.dismantling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.PatternAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.dismant.PatternList;

import java.util.List;

public class PatternActivity extends BaseMvpActivity<BaseModel,PatternPresenter> implements PatternInterface.View {
    @BindView(R.id.pattern_list)
    public ListView lv_pattern;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText("安置套型");
    }

    @Override
    protected void initWidgets() {
        // A missing "id" extra is passed on as null.
        getPresenter().init(getIntent().getStringExtra("id"));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pattern;
    }

    @Override
    public void setList(List<PatternList> list) {
        // Posting runs the adapter change on the list's UI thread. Each call swaps in a new
        // adapter, not an update to the old one.
        lv_pattern.post(()->lv_pattern.setAdapter(new PatternAdapter(this,list)));
    }

    @OnClick(R.id.toolbar_back)
    void onClick(View view){
        if (view.getId()==R.id.toolbar_back){
            finish();
        }
    }

    /**
     * The one entry point, so the "id" extra is in place when initWidgets reads it.
     */
    public static void startIntent(Activity activity,String id){
        Intent intent=new Intent(activity,PatternActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }
}
