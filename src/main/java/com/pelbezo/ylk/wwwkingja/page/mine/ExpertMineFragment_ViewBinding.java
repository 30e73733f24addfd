/*
 * Connects ExpertMineFragment to its inflated layout. The constructor looks up every @BindView
 * field by id and attaches a debounced listener to each of the four clickable views; each listener
 * forwards to the fragment's onViewClicked, which switches on the clicked view's id. unbind
 * reverses this once, nulling the fragment's view fields and removing the listeners so the
 * fragment no longer holds the old view tree.
 */
package com.pelbezo.ylk.wwwkingja.page.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;

public class ExpertMineFragment_ViewBinding implements Unbinder {
    private ExpertMineFragment target;

    /**
     * The four clickable views are kept only so that unbind can detach their listeners.
     */
    private View view2131297411;
    private View view2131297337;
    private View view2131297390;
    private View view2131297305;

    @UiThread
    public ExpertMineFragment_ViewBinding(final ExpertMineFragment target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw if the id is missing from source or the view has the
        // wrong type, and the quoted text names the field or method in that error.
        target.fgvMine = Utils.findRequiredViewAsType(source, R.id.fgv_mine, "field 'fgvMine'", FixedGridView.class);
        target.fgvRequire = Utils.findRequiredViewAsType(source, R.id.fgv_require, "field 'fgvRequire'", FixedGridView.class);
        target.vBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vBar'");
        target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", ImageView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvLoginTip = Utils.findRequiredViewAsType(source, R.id.tv_loginTip, "field 'tvLoginTip'", TextView.class);
        target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_userInfo, "field 'llUserInfo'", LinearLayout.class);
        // The same local view is reused for each clickable id, and the field assignment right
        // after it keeps the reference for unbind.
        view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onViewClicked'");
        view2131297411 = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a
        // double tap does not open a page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_auth, "method 'onViewClicked'");
        view2131297337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_service, "method 'onViewClicked'");
        view2131297390 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
        view2131297305 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpertMineFragment target = this.target;
        // A second unbind throws instead of silently doing nothing, because the first call has
        // already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fgvMine = null;
        target.fgvRequire = null;
        target.vBar = null;
        target.ivHeadImg = null;
        target.tvPhone = null;
        target.tvLoginTip = null;
        target.llUserInfo = null;

        view2131297411.setOnClickListener(null);
        view2131297411 = null;
        view2131297337.setOnClickListener(null);
        view2131297337 = null;
        view2131297390.setOnClickListener(null);
        view2131297390 = null;
        view2131297305.setOnClickListener(null);
        view2131297305 = null;
    }
}
