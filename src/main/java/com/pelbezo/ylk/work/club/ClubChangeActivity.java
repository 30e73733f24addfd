/*
 * Shows a grid of tribes loaded by the presenter and, on a tap, either returns the chosen tribe to
 * the caller or opens ClubActivity for it. The "id" extra picks the mode: -2 returns a result, and
 * any other value opens the tribe screen. The same id also goes to the adapter, and the "title"
 * extra sets the toolbar text.
 */
package com.pelbezo.ylk.work.club;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.ClubChangeAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.tribe.TribeTag;

import java.util.List;

/**
 * 切换部落的栏目
 */

public class ClubChangeActivity extends BaseMvpActivity<BaseModel, ClubChangePresenter> implements ClubChangeInterface.View {
    @BindView(R.id.club_change_grid)
    public GridView gv_club;

    /**
     * Only set in setGridData; a grid without an adapter has no items to tap, so onItemClick runs
     * after that.
     */
    private ClubChangeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle params) {
        titleText.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_club_change;
    }

    @Override
    protected void initWidgets() {
        getPresenter().loadTribeList();
    }

    @OnItemClick(R.id.club_change_grid)
    void onItemClick(int position, AdapterView<?> parent) {
        L.i("position", "" + position);
        adapter.setSelection(position);
        adapter.notifyDataSetChanged();
        // Reads the tapped item from the grid's adapter, the same object held in adapter.
        TribeTag tag = (TribeTag) parent.getAdapter().getItem(position);
        /* id 为 -2 时把所选部落带回上一页 */
        if (-2 == getIntent().getIntExtra("id", -1)) {
            Bundle bundle = new Bundle();
            bundle.putString("name", tag.tribe_name);
            bundle.putInt("tribe_id", tag.tribe_id);
            // Passes 1 together with the tribe's name and id. For the caller to receive it, the
            // screen must have been opened with the four-argument startIntent.
            finishWithResult(bundle, 1);
        } else {
            // This screen closes after opening the tribe, so back from ClubActivity skips the
            // picker.
            ClubActivity.startIntent(this, tag.tribe_name, tag.tribe_id, tag.browse_num, tag.post_count, tag.tribe_background);
            finish();
        }

    }

    @Override
    public void setGridData(List<TribeTag> tags) {
        adapter = new ClubChangeAdapter(this, tags, getIntent().getIntExtra("id", -1));
        gv_club.setAdapter(adapter);
    }

    /**
     * With this form no result reaches the caller, so the -2 mode needs the overload below.
     */
    public static void startIntent(Activity activity, int ID, String title) {
        Intent intent = new Intent(activity, ClubChangeActivity.class);
        intent.putExtra("id", ID);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * fla becomes the request code the caller sees in onActivityResult.
     */
    public static void startIntent(Activity activity, int ID, String title, int fla) {
        Intent intent = new Intent(activity, ClubChangeActivity.class);
        intent.putExtra("id", ID);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, fla);
    }

    @OnClick(R.id.toolbar_back)
    void onClick(View v) {
        if (v.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}
