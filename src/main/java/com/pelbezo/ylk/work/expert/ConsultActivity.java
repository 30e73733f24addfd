/*
 * Screen for booking a consultation with one expert. It is opened through startIntent, which
 * passes the expert's id, name and photo URL as extras. initWidgets shows the name and photo and
 * asks the presenter to load the expert's services, which come back through setGridData. Tapping a
 * service stores its id, and submit sends that id with the three text inputs to the presenter,
 * which validates them and calls back() on success.
 */
package com.pelbezo.ylk.work.expert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.ExpertGridAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.expert.ExpertService;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.XEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 专家详情 预约
 */

public class ConsultActivity extends BaseMvpActivity<ConsultModel, ConsultPresenter>
        implements ConsultInterface.View {

    @BindView(R.id.consult_server_list)
    public HeightGridView gv_list;
    @BindView(R.id.consult_photo)
    public CircleImageView img_photo;
    @BindView(R.id.detail_expert_name)
    public TextView tv_name;
    @BindView(R.id.consult_user_hint)
    public XEditText et_name;
    @BindView(R.id.consult_phone_hint)
    public XEditText et_phone;
    @BindView(R.id.consult_forget_hint)
    public XEditText et_forget;
    private ExpertGridAdapter adapter;
    /**
     * Service id chosen in the grid; it stays -1 until a tap, and ConsultModel rejects -1.
     */
    private int check_id = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_consult;
    }

    @Override
    protected void initParams(Bundle params) {
        titleText.setText(getString(R.string.expert_details_submit));
    }

    @Override
    protected void initWidgets() {
        tv_name.setText(getIntent().getStringExtra("name"));
        // The photo load is posted to the view's queue, so it runs on the UI thread once the view
        // is attached, with a size taken from the x53 dimension.
        img_photo.post(() -> GlideUtils.getImg(this, getIntent().getStringExtra("img"), (int) getResources().getDimension(R.dimen.x53), img_photo, GlideUtils.ReqType.EXPERT_PHOTO));
        getPresenter().init(getIntent().getIntExtra("id", -1));
    }

    @OnClick({R.id.toolbar_back, R.id.consult_submit})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.consult_submit:
                // The expert id comes from the intent extra again, with -1 if it is missing.
                getPresenter().submitConsult(getIntent().getIntExtra("id", -1),
                        check_id,
                        getInputText(et_name),
                        getInputText(et_phone),
                        getInputText(et_forget));
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    public static void startIntent(Activity activity, int id, String name, String img) {
        Intent intent = new Intent(activity, ConsultActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("img", img);
        activity.startActivity(intent);
    }

    /**
     * Posted to the grid's queue so the adapter is set on the UI thread. A tap highlights the row
     * and records that row's expert_service_id for submitConsult.
     */
    @Override
    public void setGridData(List<ExpertService> list) {
        gv_list.post(() -> {
            adapter = new ExpertGridAdapter(this, list);
            gv_list.setAdapter(adapter);
            gv_list.setOnItemClickListener((parent, view, position, id) -> {
                adapter.setSelection(position);
                adapter.notifyDataSetChanged();
                check_id = list.get(position).expert_service_id;
            });
        });
    }

    @Override
    public void back() {
        finish();
    }
}
