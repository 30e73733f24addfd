/*
 * Enrollment form for a group-buy offer, taking a floor area, an estate name and a package chosen
 * from a picker. The offer id from the intent goes to the presenter, which loads the package list.
 * Tapping the package field asks the presenter for the menu, and showMenu builds a one-column
 * picker from the titles it gets back. Submit passes the three texts to the presenter, which
 * validates them before sending.
 */
package com.pelbezo.ylk.work.decor.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.ui.XEditText;

import java.util.List;

public class EnrollActivity extends BaseMvpActivity<EnrollModel,EnrollPresenter> implements EnrollInterface.View {

    @BindView(R.id.decor_enroll_area)
    public XEditText et_area;
    @BindView(R.id.decor_enroll_estate)
    public XEditText et_estate;
    @BindView(R.id.decor_enroll_tc)
    public TextView tv_tc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_enroll;
    }

    @Override
    protected void initParams(Bundle params) {
        titleText.setText("组团报名");
        // A missing id extra is passed on as -1.
        getPresenter().loadMenu(getIntent().getIntExtra("id",-1));
    }

    @Override
    protected void initWidgets() {

    }

    @OnClick({R.id.toolbar_back, R.id.decor_enroll_submit, R.id.decor_enroll_tc})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.decor_enroll_tc:
                getPresenter().openMenu();
                break;
            case R.id.decor_enroll_submit:
                // The package title shown in tv_tc is passed as the menu, so a field left empty
                // fails the model's check.
                getPresenter().submit(getInputText(et_area),getInputText(et_estate),getTextString(tv_tc));
                break;
        }
    }

    @Override
    public void showMenu(List<String> titles) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(EnrollActivity.this, (options1, option2, options3, v) -> {
            // options1 indexes titles, which follow menuList's order, so the same index picks the
            // package id in selectMenu.
            tv_tc.setText(titles.get(options1));
            getPresenter().selectMenu(options1);
        }).build();
        // Null second and third lists leave a single column.
        pvOptions.setNPicker(titles,null,null);
        pvOptions.setTitleText("团购套餐");
        pvOptions.show();
    }

    public static void goActivity(Activity activity, int id) {
        Intent intent = new Intent(activity, EnrollActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }
}
