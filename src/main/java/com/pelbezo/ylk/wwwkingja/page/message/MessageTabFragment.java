/*
 * Hosts a two-tab message screen that swaps an in-app message list and an IM conversation list
 * inside R.id.fl_fragment, gated on login state. initNet decides what to show: when logged in it
 * reveals the content, shows the read-all label and opens the message tab, otherwise it shows the
 * unlogged placeholder through LoadSir. A ResetLoginStatusEvent on the EventBus reruns initNet, so
 * a login change refreshes the screen. Tab taps go through switchFragment, which tracks
 * currentTabIndex and creates each child fragment only on its first selection, later only hiding
 * and showing it. The read-all action asks ReadMessagePresenter to mark messages read and, on
 * success, broadcasts ReadAllMessageEvent.
 */
package com.pelbezo.ylk.wwwkingja.page.message;

import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.event.ReadAllMessageEvent;
import com.pelbezo.ylk.wwwkingja.base.BaseFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.callback.UnLoginCallback;
import com.pelbezo.ylk.wwwkingja.event.ResetLoginStatusEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.page.message.list.MessageListFragment;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.kingja.loadsir.core.LoadSir;

import io.rong.imkit.RongContext;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

public class MessageTabFragment extends BaseFragment implements ReadMessageContract.View {
    private static final int FRAGMENT_MESSAGE = 0;
    private static final int FRAGMENT_CONVERSATION = 1;
    @BindView(R.id.tv_readAll)
    TextView tvReadAll;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.v_message)
    View vMessage;
    @BindView(R.id.tv_conversation)
    TextView tvConversation;
    @BindView(R.id.v_conversation)
    View vConversation;
    @Inject
    ReadMessagePresenter readMessagePresenter;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    /**
     * Index of the tab currently shown; -1 matches neither tab constant, so the next
     * switchFragment call is never skipped, even for FRAGMENT_MESSAGE.
     */
    private int currentTabIndex = -1;
    /**
     * Each child fragment is created on first selection and then kept, so switching back reuses
     * the same instance and whatever state it holds.
     */
    private MessageListFragment messageListFragment;
    private Fragment conversationFragment;

    @Override
    protected int getContentId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initVariable() {
        // Registration lets resetLoginStatusEvent receive ResetLoginStatusEvent posts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection has to come before attachView, because readMessagePresenter stays null until
        // inject fills it.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        readMessagePresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // LoadSir wraps llRoot so the whole tab area can switch between the loading placeholder
        // (the default until another callback is chosen), the unlogged placeholder and the real
        // content.
        mBaseLoadService = new LoadSir.Builder().addCallback(new LoadingCallback())
                .addCallback(new UnLoginCallback())
                .setDefaultCallback(LoadingCallback.class)
                .build().register(llRoot);
        // Badge anchored to the top-end corner of the message tab label; it is configured and then
        // hidden at once, and no reference to it is kept.
        QBadgeView qBadgeView = new QBadgeView(getActivity());
        ((QBadgeView) qBadgeView.bindTarget(tvMessage).setBadgeTextSize(8, true).setBadgeGravity(Gravity.TOP | Gravity.END).setBadgeBackgroundColor(ContextCompat.getColor(getActivity(), R.color.C2)).setBadgeNumber(-1)).setVisibility(View.GONE);
    }


    @Override
    protected void initData() {

    }

    @Override
    public void initNet() {
        // Reset so the switchFragment(FRAGMENT_MESSAGE) call below is not skipped when the message
        // tab was already current, for example when a login event arrives while that tab is open.
        currentTabIndex = -1;
        if (LoginChecker.hasLogined()) {
            Log.e(TAG, "hasLogined:" + LoginChecker.hasLogined());
            showSuccessCallback();
            tvReadAll.setVisibility(View.VISIBLE);
            switchFragment(FRAGMENT_MESSAGE);
        } else {
            tvReadAll.setVisibility(View.GONE);
            showUnLoginCallback();
        }
    }

    /**
     * Main-thread delivery is needed because initNet changes views and runs fragment transactions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetLoginStatusEvent(ResetLoginStatusEvent event) {
        initNet();
    }

    private void switchFragment(int index) {
        // Selecting the tab already shown returns early, which skips the recolor and an empty
        // hide/show transaction.
        if (currentTabIndex == index) {
            return;
        }
        setUI(index);
        // Every existing child is hidden first, then only the selected one is added or shown, so
        // only that one stays visible after commit.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        if (messageListFragment != null) {
            fragmentTransaction.hide(messageListFragment);
        }
        if (conversationFragment != null) {
            fragmentTransaction.hide(conversationFragment);
        }
        switch (index) {
            case FRAGMENT_MESSAGE:
                // First selection creates the fragment and adds it to fl_fragment; later
                // selections only show the hidden instance.
                if (messageListFragment == null) {
                    messageListFragment = new MessageListFragment();
                    fragmentTransaction.add(R.id.fl_fragment, messageListFragment);
                } else {
                    fragmentTransaction.show(messageListFragment);
                }
                break;
            case FRAGMENT_CONVERSATION:
                if (conversationFragment == null) {
                    conversationFragment = initConversationList();
                    fragmentTransaction.add(R.id.fl_fragment, conversationFragment);
                } else {
                    fragmentTransaction.show(conversationFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the switch go through even if it runs after the host's
        // state was saved, at the cost of the change not being kept in that saved state.
        fragmentTransaction.commitAllowingStateLoss();
        // Set only after a real switch, so a repeated index returns early at the top.
        currentTabIndex = index;
    }

    private Fragment initConversationList() {
        ConversationListFragment fragment = new ConversationListFragment();
        ConversationListAdapter adapter = new ConversationListAdapter(RongContext.getInstance());
        fragment.setAdapter(adapter);
        // Each query parameter is keyed by a conversation type name: only system conversations are
        // set to true and so aggregated, while private, group and both service types are listed
        // one by one.
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")//设置私聊会话是否聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话是否聚合显示
                .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")//设置公共服务号是否聚合显示
                .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")//设置订阅号是否聚合显示
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true")//设置系统会话是否聚合显示
                .build();
        fragment.setUri(uri);
        return fragment;
    }

    /**
     * Marks the selected tab: its label and underline take mainColor, while the other tab falls
     * back to tc0 text and a c_f underline.
     */
    private void setUI(int index) {
        tvMessage.setTextColor(index == FRAGMENT_MESSAGE ? ContextCompat.getColor(getActivity(), R.color.mainColor) : ContextCompat.getColor(getActivity(), R.color.tc0));
        tvConversation.setTextColor(index == FRAGMENT_CONVERSATION ? ContextCompat.getColor(getActivity(), R.color.mainColor) : ContextCompat.getColor(getActivity(), R.color.tc0));
        vMessage.setBackgroundColor(index == FRAGMENT_MESSAGE ? ContextCompat.getColor(getActivity(), R.color.mainColor) : ContextCompat.getColor(getActivity(), R.color.c_f));
        vConversation.setBackgroundColor(index == FRAGMENT_CONVERSATION ? ContextCompat.getColor(getActivity(), R.color.mainColor) : ContextCompat.getColor(getActivity(), R.color.c_f));

    }

    @OnClick({R.id.ll_message, R.id.ll_conversation, R.id.tv_readAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_message:
                switchFragment(FRAGMENT_MESSAGE);
                break;
            case R.id.ll_conversation:
                switchFragment(FRAGMENT_CONVERSATION);
                break;
            case R.id.tv_readAll:
                // The read request runs only after the user confirms the dialog; its result comes
                // back through onReadMessageSuccess.
                DialogUtil.createDoubleDialog(getActivity(), "是否确定要清除未读", () -> readMessagePresenter.readMessage("", -1));
                break;
        }
    }

    /**
     * Ignores data and position and broadcasts ReadAllMessageEvent so other EventBus subscribers
     * can react to the read-all.
     */
    @Override
    public void onReadMessageSuccess(Boolean data, int position) {
        EventBus.getDefault().post(new ReadAllMessageEvent());
    }

}
