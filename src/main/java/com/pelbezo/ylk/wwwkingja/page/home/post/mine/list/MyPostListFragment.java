/*
 * Shows a paged list of MyPost items and lets each row be opened or deleted. Dagger fills both
 * presenters in initComponent, which then attaches this fragment to them. callNet asks for 20
 * items of the current page, and the result goes to fillList. A delete goes through a confirm
 * dialog and DeletePostPresenter, and on success the row is removed at its adapter position.
 * EventBus events insert a new post at the top or update an edited one.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.mine.list;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.event.AddMyPostEvent;
import com.pelbezo.ylk.wwwkingja.event.ModifyMyPostEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.MyPost;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.page.home.post.detail.PostDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.DeletePostContract;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.DeletePostPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.publish.MyPostDetailActivity;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPostListFragment extends CommonListFragment implements DeletePostContract.View ,MyPostListContract.View{
    @Inject
    MyPostListPresenter myPostListPresenter;

    @Override
    protected void onItemClick(Object data, int position) {
        // The cast holds because the adapter built in initAdapter is typed to MyPost.
        openPostByAudit((MyPost) data,position);
    }

    @Override
    protected void initVariable() {
        // This registration lets the two @Subscribe methods below receive AddMyPostEvent and
        // ModifyMyPostEvent.
        EventBus.getDefault().register(this);
    }

    @Inject
    DeletePostPresenter deletePostPresenter;
    @Override
    protected void initComponent(AppComponent appComponent) {
        // inject must come before the attachView calls, because both presenter fields stay null
        // until it runs. Attaching gives each presenter this fragment as the view its callbacks
        // call.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        myPostListPresenter.attachView(this);
        deletePostPresenter.attachView(this);
    }

    @Override
    protected BaseDataAdapter<MyPost> initAdapter() {
        // Rows use the item_mypost layout, and items reach the adapter through fillList, addFirst
        // and modifyItem.
        return new CommonDataAdapter<MyPost>(getActivity(), null, R.layout.item_mypost) {
            @Override
            public void convert(ViewHolder holder, MyPost myPost, int position) {
                // is_audit is copied into a local so the click listener below can switch on it;
                // the label and the click target use the same 0/1/2 codes as getAuditText and
                // openPostByAudit.
                int is_audit=myPost.getIs_audit();
                holder.setText(R.id.stv_title, myPost.getTitle());
                holder.setText(R.id.stv_created_at,myPost.getCreated_at());
                holder.setText(R.id.sstv_audit,getAuditText(is_audit));

                holder.setOnClickListener(R.id.sstv_audit, new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        // Status 1 opens PostDetailActivity, while 0 and 2 open
                        // MyPostDetailActivity; any other value does nothing on click.
                        switch (is_audit){
                            case 0:
                                MyPostDetailActivity.goActivity(getActivity(),myPost.getPost_id());
                                break;
                            case 1:
                                PostDetailActivity.goActivity(getActivity(),myPost.getPost_id());
                                break;
                            case 2:
                                MyPostDetailActivity.goActivity(getActivity(),myPost.getPost_id());
                                break;
                        }
                    }
                });
                holder.setOnClickListener(R.id.sstv_delete, new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        // The delete request is sent only after the dialog is confirmed, and the
                        // position bound with this row is the one onDeletePostSuccess later
                        // removes.
                        DialogUtil.createDoubleDialog(getActivity(), "是否确认删除帖子",
                                () -> deletePostPresenter.deletePost(myPost.getPost_id(), position));
                    }
                });
            }

            @Override
            protected void onModify(MyPost data, MyPost cacheData) {
                data.setTitle(cacheData.getTitle());
                data.setContent(cacheData.getContent());
            }
        };
    }


    /**
     * Uses the same mapping as the status label's click: 1 goes to PostDetailActivity, 0 and 2 go
     * to MyPostDetailActivity, and other values open nothing.
     */
    protected void openPostByAudit(MyPost item,int index){
        switch (item.getIs_audit()){
            case 0:
                MyPostDetailActivity.goActivity(getActivity(), item.getPost_id());
                break;
            case 1:
                PostDetailActivity.goActivity(getActivity(), item.getPost_id());
                break;
            case 2:
                MyPostDetailActivity.goActivity(getActivity(), item.getPost_id());
                break;
        }
    }
    @Override
    public void callNet() {
        // The page size is fixed at 20, and the page index comes from the base list fragment
        // through getPageIndex.
        myPostListPresenter.getMyPostList(20,getPageIndex());
    }

    @Override
    public void onGetMyPostListSuccess(PageData<MyPost> postData) {
        // Only the item list inside the page is handed to fillList.
        fillList(postData.getData());
    }

    @Override
    public void onDeletePostSuccess(Object o, int position) {
        // The response object is not read; the row is removed at the position captured when its
        // delete button was bound.
        getAdapter().removeItem(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddMyPostEvent(AddMyPostEvent ev) {
        // showSuccessCallback is called before the insert, so the list shows its success state
        // when the new post goes in at the top.
        showSuccessCallback();
        getAdapter().addFirst(ev.getMyPost());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyMyPostEvent(ModifyMyPostEvent ev) {
        // The edited post goes to the adapter, and onModify above decides which fields are copied:
        // the title and the content.
        getAdapter().modifyItem(ev.getMyPost());
    }


    /**
     * Maps the audit code to its label: 0 gives 审核中 (under review), 1 gives 已发布 (published), and 2
     * gives 未通过 (not passed). Any other value keeps the default, the same label as 0.
     */
    final String getAuditText(int audit){
        String auditText = "审核中";
        switch (audit) {
            case 0:
                auditText = "审核中";
                break;
            case 1:
                auditText = "已发布";
                break;
            case 2:
                auditText = "未通过";
                break;
        }
        return auditText;
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }
}
