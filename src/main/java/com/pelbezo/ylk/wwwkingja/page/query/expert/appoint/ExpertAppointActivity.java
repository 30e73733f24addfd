/*
 * Screen that collects a name, a phone number and a description for a consultation booking with
 * one expert, and sends them as a multipart form. The expert id arrives in the "ID" intent extra
 * that goActivity sets, and initVariable reads it. initComponent injects the presenter and
 * attaches this view. A confirm click builds the request and hands it to the presenter, which
 * reports back through onAppointExpertSuccess.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.appoint;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.util.CheckUtil;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 专家预约
 */
public class ExpertAppointActivity extends BaseTitleActivity implements ExpertAppointContract.View {
    @Inject
    ExpertAppointPresenter presenter;

    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_user_mobile)
    EditText etUserMobile;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Read from the "ID" extra. It is -1 when the launching intent carries none, and that -1 is
     * still sent as expert_id.
     */
    private int expertId;

    @Override
    protected int getContentId() {
        return R.layout.activity_expert_appoint;
    }

    @Override
    protected String getContentTitle() {
        return "预约咨询";
    }

    @Override
    public void initVariable() {
        expertId = getIntent().getIntExtra("ID", -1);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        // Attaching must follow inject, because presenter stays null until inject runs; the
        // presenter keeps this view for its success callback.
        presenter.attachView(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        showSuccessCallback();
    }

    @Override
    public void initNet() {

    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }


    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                String userName = etUserName.getText().toString().trim();
                String userMobile = etUserMobile.getText().toString().trim();
                String remarks = etRemarks.getText().toString().trim();
                // Values are trimmed first, so whitespace-only input reaches the checks as an
                // empty string. The && chain stops at the first check that returns false, so later
                // fields go unchecked and no request is built.
                if (CheckUtil.checkEmpty(userName, "请输入您的姓名")
                        && CheckUtil.checkEmpty(userMobile, "请输入您的联系电话")
                        && CheckUtil.checkEmpty(remarks, "请输入描述")) {
                    // These form keys name the fields the server receives. expertId goes as
                    // decimal text, so an id of 42 is sent as "42".
                    RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("expert_id", String.valueOf(expertId))
                            .addFormDataPart("user_name", userName)
                            .addFormDataPart("user_mobile", userMobile)
                            .addFormDataPart("remarks", remarks)
                            .build();
                    presenter.appointExpert(requestBody);
                }
                break;
        }
    }

    public static void goActivity(Context context, int id) {
        Intent intent = new Intent(context, ExpertAppointActivity.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    @Override
    public void onAppointExpertSuccess(Boolean success) {
        // The Boolean result is not examined, so any value delivered here leads to the success
        // dialog and the screen finishing.
        showSuccessDialogAndFinish("提交成功");
    }
}
