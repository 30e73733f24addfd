/*
 * Shows an editor for one profile field, whose toolbar title and starting text come from the
 * extras set in startIntent. Saving passes the toolbar title and the edited text to
 * UpUserInfoPresenter, which picks the request by that title. When the presenter reports success
 * through getResultBack, the activity posts a NameEvent with the edited text and the result type,
 * then closes.
 */
package com.pelbezo.ylk.work.myself.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.event.NameEvent;
import com.pelbezo.ylk.ui.XEditText;

import org.greenrobot.eventbus.EventBus;

public class UpUserInfoActivity extends BaseMvpActivity<BaseModel,UpUserInfoPresenter> implements UpUserInfoInterface.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @BindView(R.id.up_user_text)
    public XEditText et_update;

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // The title doubles as the key for saveUserInfo. It must be one of the titles the
        // presenter matches, or saving sends nothing.
        titleText.setText(String.valueOf(getExtra("title")));
    }

    @Override
    protected void initWidgets() {
        et_update.setText(String.valueOf(getExtra("text")));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_up_user_info;
    }

    @OnClick({R.id.toolbar_back})

    void onClick(View v){
        switch (v.getId()){
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save_menu_click){
            // The title is read back from the toolbar rather than from the extra, so the value set
            // in initParams decides which request runs.
            getPresenter().saveUserInfo(getTextString(titleText),
                    getInputText(et_update));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both extras are strings read back by initParams and initWidgets; the request code is passed
     * to startActivityForResult.
     */
    public static void startIntent(Activity activity,String title ,String text, int code){
        Intent intent = new Intent(activity, UpUserInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title" , title);
        bundle.putString("text" , text);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent , code);
    }

    @Override
    public void getResultBack(int type) {
        // The type is 1 after a nickname change and 2 after an address change.
        EventBus.getDefault().post(new NameEvent(getInputText(et_update), type));
        finish();
    }
}
