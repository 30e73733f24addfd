package com.pelbezo.ylk.wwwkingja.page.home.post.mine;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.list.MyPostListFragment;

/**
 * 我的帖子
 */
public class MyPostActivity extends BaseTitleActivity {
    @Override
    public void initVariable() {

    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }

    @Override
    public void initNet() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // This is the only setup step: the list fragment goes into fl_content, the container of
        // layout_fl_content, when it holds no fragment yet. The other init hooks do nothing.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content,new MyPostListFragment()).commit();
        }
    }

    @Override
    protected int getContentId() {
        return R.layout.layout_fl_content;
    }

    @Override
    protected String getContentTitle() {
        return "我的帖子";
    }
}
