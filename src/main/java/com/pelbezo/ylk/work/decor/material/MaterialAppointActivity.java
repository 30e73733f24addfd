/*
 * Booking form for a material package. It takes the package id from its launch intent and hands it
 * to the presenter. On submit it passes the area and estate inputs to the presenter, which
 * validates and sends them.
 */
package com.pelbezo.ylk.work.decor.material;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.ui.XEditText;

public class MaterialAppointActivity extends BaseMvpActivity<MaterialAppointModel, MaterialAppointPresenter>
    implements MaterialAppointInterface.View {

    @BindView(R.id.decor_appoint_area) public XEditText et_area;
    @BindView(R.id.decor_appoint_estate) public XEditText et_estate;

    @OnClick({R.id.toolbar_back, R.id.decor_appoint_submit}) void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.decor_appoint_submit:
                // Inputs are passed on as read; the emptiness checks happen in the model.
                getPresenter().submit(getInputText(et_area), getInputText(et_estate));
                break;
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override protected int getLayoutResId() {
        return R.layout.activity_material_appoint;
    }

    @Override protected void initParams(Bundle savedInstanceState) {
        titleText.setText("预定");
    }

    @Override protected void initWidgets() {
        // Must run before any submit, because setPackageId creates the request object that submit
        // fills. A missing extra gives id -1.
        getPresenter().setPackageId(getIntent().getIntExtra("id", -1));
    }

    public static void goActivty(Activity activity, int id) {
        Intent intent = new Intent(activity, MaterialAppointActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
}
