/*
 * Opens a private chat screen from an intent URI: the query parameter "title" fills the toolbar
 * title, and "targetId" names the peer whose conversation is looked up through RongIM. If the
 * lookup succeeds but finds no conversation, the non-null intent extras are passed to the
 * presenter's sendRongMessage. Without URI data no lookup happens and the title is left unset.
 */
package com.pelbezo.ylk.work.rongim;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpFragmentActivity;
import com.pelbezo.ylk.base.L;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongIMActivity extends BaseMvpFragmentActivity<BaseModel, RongIMPresenter> implements RongIMInterface.View{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rong_im;
    }

    @Override
    protected void initParams(Bundle bundle) {
        if(getIntent().getData()!=null){
            titleText.setText(getIntent().getData().getQueryParameter("title"));
        }
    }

    @Override
    protected void initWidgets() {
        if(getIntent().getData()!=null){
            L.i("targetid",getIntent().getData().getQueryParameter("targetId"));
        }
        // The lookup needs targetId from the URI, so a plain launch with no data stops here after
        // the log step above.
        if(getIntent().getData()==null){
            return;
        }
        // The result arrives asynchronously, so the presenter call in onSuccess runs after
        // initWidgets has returned; onError leaves the screen unchanged.
        RongIM.getInstance().getConversation(Conversation.ConversationType.PRIVATE,getIntent().getData().getQueryParameter("targetId"),
                new RongIMClient.ResultCallback<Conversation>() {
                    @Override
                    public void onSuccess(Conversation conversation) {
                        // A null conversation is the only case that sends anything; an existing
                        // conversation needs no message.
                        if(conversation==null){
                            //当前没有会话，准备创建 试试
                            if(getIntentExtras()!=null){
                                getPresenter().sendRongMessage(getIntentExtras());
                            }
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {

                    }
                });
    }

    /**
     * The binding attaches this method only to the toolbar back button, and a click there closes
     * the screen.
     */
    @OnClick(R.id.toolbar_back)
    void onClick(View view){
        if(view.getId()==R.id.toolbar_back){
            finish();
        }
    }
}
