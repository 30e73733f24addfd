/*
 * Shows the paged message list. callNet asks MessageListPresenter for 20 items of the current
 * page, and onGetMessageListSuccess passes the page's data to fillList. Tapping a row opens the
 * message according to its jump type, then asks ReadMessagePresenter to mark it read. That
 * presenter's success callback, and a ReadAllMessageEvent from EventBus, update the adapter so
 * unread markers disappear. Both presenters get this fragment as their view in initComponent, and
 * EventBus registration happens in initVariable.
 */
package com.pelbezo.ylk.wwwkingja.page.message.list;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.event.ReadAllMessageEvent;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Message;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.page.message.ReadMessageContract;
import com.pelbezo.ylk.wwwkingja.page.message.ReadMessagePresenter;
import com.pelbezo.ylk.wwwkingja.page.message.detail.MessageDetailActivity;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.util.DateUtil;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息列表
 */
public class MessageListFragment extends CommonListFragment implements ReadMessageContract.View, MessageListContract.View {
    @Inject
    MessageListPresenter messageListPresenter;
    @Inject
    ReadMessagePresenter readMessagePresenter;

    /**
     * Values of a message's jump_type: 1 opens the native detail screen, and 2 opens jump_url in
     * the H5 screen.
     */
    public static final int TYPE_DETAIL = 1;
    public static final int TYPE_H5 = 2;

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected void onItemClick(Object item, int position) {
        Message message = (Message) item;
        openMessage(message, position);
    }

    @Override
    protected void initVariable() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        messageListPresenter.attachView(this);
        readMessagePresenter.attachView(this);
    }

    @Override
    protected BaseDataAdapter<Message> initAdapter() {
        return new CommonDataAdapter(getActivity(), null, R.layout.item_message) {
            @Override
            public void convert(ViewHolder holder, Object item, int position) {
                // The adapter is raw-typed, so items arrive as Object and are cast to Message to
                // reach the typed overload below.
                convert(holder, (Message) item, position);
            }

            @Override
            protected void onModify(Object t) {
                // onModify and onModifyAll set status 1, which hides the unread marker that
                // convert shows for status 0.
                markAsRead((Message) t);
            }

            @Override
            protected void onModifyAll(List datas) {
                List<Message> messages = (List<Message>) datas;
                for (Message message : messages) {
                    message.setStatus(1);
                }
            }

            public void convert(ViewHolder holder, Message message, int position) {
                holder.setText(R.id.stv_title, message.getTitle());
                holder.setText(R.id.stv_created_at, DateUtil.getForamtDate(message.getCreated_at(), "yyyy-MM-dd"));
                // The v_status marker is visible only for status 0; any other status hides it.
                holder.setVisibility(R.id.v_status, message.getStatus() == 0);
                // The image view is hidden when img_url is null or empty.
                holder.setVisibility(R.id.iv_img_url, !TextUtils.isEmpty(message.getImg_url()));
                holder.setImageByUrl(R.id.iv_img_url, message.getImg_url());
            }

            protected void markAsRead(Message message) {
                message.setStatus(1);
            }
        };
    }

    protected void openMessage(Message message, int position) {
        switch (message.getJump_type()) {
            case TYPE_DETAIL:
                MessageDetailActivity.goActivity(getActivity(), message.getMessage_id());
                break;
            case TYPE_H5:
                // The H5 screen gets an empty title string.
                H5Activity.goActivity(getActivity(), message.getJump_url(), "");
                break;
            // Any other jump type opens nothing, but the read request below still runs.
            default:
                break;
        }
        // Sent for every tap, whatever the jump type. The position is passed along so
        // onReadMessageSuccess can update the same row.
        readMessagePresenter.readMessage(String.valueOf(message.getMessage_id()), position);
    }

    @Override
    public void callNet() {
        // The page size is fixed at 20; the page index comes from the base list's page tracking.
        messageListPresenter.getMessageList(20, getPageIndex());
    }

    @Override
    public void onGetMessageListSuccess(PageData<Message> messages) {
        fillList(messages.getData());
    }


    @Override
    public void modifyListView(P2bListView listView, ClickSwipeRefreshLayout refreshLayout) {
        refreshLayout.setBackground(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.bg1)));
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.bg1)));
        listView.setDividerHeight(AppUtil.dp2px(12));
        listView.setPadding(AppUtil.dp2px(12), AppUtil.dp2px(12), AppUtil.dp2px(12), AppUtil.dp2px(12));
    }

    @Override
    public void onReadMessageSuccess(Boolean reusult, int position) {
        // Updates the row at the tapped position; the result value is not checked.
        getAdapter().modifyItem(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void readAllMessageEvent(ReadAllMessageEvent e) {
        // Runs on the main thread, so the adapter can be changed directly. Marks every loaded item
        // as read.
        getAdapter().modifyAll();
    }

    @Override
    public void onDestroyView() {
        // Detaching first clears pending list requests and drops the view reference before the
        // base view teardown.
        messageListPresenter.detachView();
        super.onDestroyView();
    }
}
