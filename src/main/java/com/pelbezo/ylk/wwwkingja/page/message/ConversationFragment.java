/*
 * Page fragment that fills in the BaseFragment lifecycle hooks for layout id, variables,
 * injection, views, data and network, with every hook left empty and getContentId returning 0.
 */
package com.pelbezo.ylk.wwwkingja.page.message;

import com.pelbezo.ylk.wwwkingja.base.BaseFragment;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;

public class ConversationFragment extends BaseFragment {
    @Override
    protected int getContentId() {
        return 0;
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initComponent(AppComponent appComponent) {
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initNet() {

    }

}
