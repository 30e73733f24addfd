/*
 * Shows a three-page swipeable introduction and, when the button on the last page is pressed,
 * saves the app version and moves to the index screen. The pager is filled by a round trip: widget
 * setup asks the presenter to build the pages, and the presenter calls back into setBootAdapter.
 */
package com.pelbezo.ylk.work.boot;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.VpAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.work.index.IndexActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动界面
 */

public class BootActivity extends BaseMvpActivity<BootModel, BootPresenter> implements BootInterface.View {
    @BindView(R.id.boot_pager)
    public ViewPager boot_vp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so any setup done inside the base onCreate already sees the
        // flag.
        setToolbarOpen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle bundle) {}

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_boot;
    }

    @Override
    protected void initWidgets() {
        getPresenter().initAdapter();
    }

    @Override
    public void setBootAdapter() {
        List<View> views = new ArrayList<>();
        // Passing the pager as parent with attachToRoot false gives each page the pager's layout
        // params without adding it; the pages are only handed to the adapter below.
        View one = getLayoutInflater().inflate(R.layout.view_boot_type_one, boot_vp, false);
        View two = getLayoutInflater().inflate(R.layout.view_boot_type_two, boot_vp, false);
        View three = getLayoutInflater().inflate(R.layout.view_boot_type_three, boot_vp, false);
        /* 添加引导页面 */
        views.add(one);
        views.add(two);
        views.add(three);
        /* 添加启动页面结束 */
        /* 结束并且保存当前版本号 */
        Button finish = three.findViewById(R.id.boot_btn);
        // The version is saved first. Then the index screen opens and this one finishes, so back
        // from the index does not return here.
        finish.setOnClickListener(v -> {
            getPresenter().onBootFinished();
            openActivity(IndexActivity.class, null);
            finish();
        });
        boot_vp.setAdapter(new VpAdapter(views));
    }
}
