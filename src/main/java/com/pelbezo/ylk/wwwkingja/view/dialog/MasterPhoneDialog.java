/*
 * Shows a phone number and, when the call button is tapped, opens the system dialer with that
 * number filled in and closes itself. The number travels through the fragment's arguments:
 * newInstance stores it under "DATA", initVariable reads it into phone, and initView puts it into
 * stvPhone, so initVariable must run before initView.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class MasterPhoneDialog extends BaseDialogFragment {

    @Override
    protected int getContentId() {
        return R.layout.dialog_master_phone;
    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }

    @BindView(R.id.stv_phone)
    StringTextView stvPhone;
    @BindView(R.id.sstv_callPhone)
    SuperShapeTextView sstvCallPhone;
    /**
     * Set only from the "DATA" argument; stays null when the dialog has no arguments.
     */
    private String phone;


    @OnClick({R.id.sstv_callPhone})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.sstv_callPhone:
                callPhone(phone);
                // Dismissing after starting the dialer leaves no dialog behind when the user comes
                // back.
                dismiss();
                break;
        }
    }

    public static MasterPhoneDialog newInstance(String phone) {

        MasterPhoneDialog dialog = new MasterPhoneDialog();

        // Arguments are kept by the fragment manager when the fragment is recreated, so the number
        // survives that, unlike a constructor parameter.
        Bundle args = new Bundle();
        args.putString("DATA", phone);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    protected void initVariable() {

        Bundle arguments = getArguments();
        if (arguments != null) {
            phone = arguments.getString("DATA");
        }
    }

    @Override
    protected void initView() {
        stvPhone.setString(phone);
    }

    @Override
    protected void initNet() {

    }

    @Override
    protected void initData() {

    }

    /**
     * 拨打电话
     *
     * @param phone
     */
    public void callPhone(String phone) {
        // 跳转到拨号界面，同时传递电话号码
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Called on the fragment, so it must be attached to an activity; ACTION_DIAL only fills in
        // the number and does not place the call.
        startActivity(dialIntent);
    }


}
