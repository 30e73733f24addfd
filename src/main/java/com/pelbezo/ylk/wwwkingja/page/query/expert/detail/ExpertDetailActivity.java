/*
 * Expert profile screen that loads one expert's details and offers collecting, online chat,
 * booking and phone contact. The id arrives in the "ID" extra that goActivity sets. initComponent
 * injects two presenters and attaches this activity to both, and initNet then asks the detail
 * presenter for that id. onGetExpertDetailSuccess fills the header image, name, introduction,
 * score, first tag and collect icon, and stores the phone number and the whole detail for later
 * clicks. Collect results come back through onCollectExpertSuccess, which only swaps the collect
 * icon.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.LoginUtils;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.TagView;
import com.pelbezo.ylk.wwwkingja.page.query.expert.appoint.ExpertAppointActivity;
import com.pelbezo.ylk.wwwkingja.util.DataUtil;
import com.pelbezo.ylk.wwwkingja.util.IntentUtil;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.List;

import javax.inject.Inject;

public class ExpertDetailActivity extends BaseTitleActivity implements ExpertCollectContract.View, ExpertDetailContract.View {
    @Inject
    ExpertDetailPresenter detailPresenter;
    @Inject
    ExpertCollectPresenter collectPresenter;

    @BindView(R.id.iv_expert_header)
    ImageView ivExpertHeader;
    @BindView(R.id.stv_expert_name)
    StringTextView stvExpertName;
    @BindView(R.id.stv_score)
    StringTextView stvScore;
    @BindView(R.id.stv_advantage)
    StringTextView stvAdvantage;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;

    @BindView(R.id.stv_self_introduction)
    StringTextView stvSelfIntroduction;
    @BindView(R.id.tv_appoint)
    TextView tvAppoint;
    @BindView(R.id.v_blue)
    View vBlue;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.ll_online)
    LinearLayout llOnline;

    private int expertId;
    /**
     * Filled by onGetExpertDetailSuccess. The call and chat buttons read this field and
     * expertDetail, so both hold null until the detail response arrives.
     */
    private String expertMobile;
    private ExpertDetail expertDetail;

    @Override
    protected int getContentId() {
        return R.layout.activity_expert_detail;
    }

    @Override
    protected String getContentTitle() {
        return "专家主页";
    }

    @Override
    public void initVariable() {
        // Set to -1 when the intent has no "ID" extra, and that value is then used for the detail,
        // collect and booking requests.
        expertId = getIntent().getIntExtra("ID", -1);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        detailPresenter.attachView(this);
        collectPresenter.attachView(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initNet() {
        detailPresenter.getExpertDetail(expertId);
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    public static void goActivity(Context context, int id) {
        Intent intent = new Intent(context, ExpertDetailActivity.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    @OnClick({R.id.ll_collect, R.id.ll_online, R.id.tv_appoint, R.id.tv_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_collect:
                //收藏
                collectPresenter.collectExpert(expertId);
                break;
            case R.id.ll_online:
                //在线咨询
                LoginUtils.rongIMLoginPrivate(this, expertDetail.getRongyun_user_id(), expertDetail.getRongyun_user_name(), "https://img.assets.example/" + expertDetail.getExpert_header(), 1);
                break;
            case R.id.tv_appoint:
                //预约咨询
                ExpertAppointActivity.goActivity(this, expertId);
                break;
            case R.id.tv_call:
                //电话咨询
                IntentUtil.callPhone(this, expertMobile);
                break;
        }
    }

    @Override
    public void onGetExpertDetailSuccess(ExpertDetail data) {
        expertMobile = data.getExpert_mobile();
        expertDetail = data;
        ImageLoader.getInstance().loadCircleImage(this, data.getExpert_header(), ivExpertHeader);
        stvExpertName.setString(data.getExpert_name());
        stvSelfIntroduction.setString(data.getSelf_introduction());
        // The score is inserted as text through %s, so a score of 4.5 appears after the label as
        // 4.5.
        stvScore.setString(String.format("综合评分：%s", data.getScore()));
        List<TagView> tagViews = data.getTag();
        // Only the first tag's value is shown. When DataUtil.hasData rejects the tag list, the
        // field is set to an empty string.
        stvAdvantage.setString(DataUtil.hasData(tagViews) ? tagViews.get(0).getValue() : "");
        // A collection count of 0 shows the plain icon; any other count, such as 1, shows the
        // active one.
        ivCollect.setBackgroundResource(data.getUser_collection_count() == 0 ? R.mipmap.ic_collect_dark : R.mipmap.ic_collect_dark_action);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click methods to this activity after the base onCreate has
        // run.
        ButterKnife.bind(this);
    }

    @Override
    public void onCollectExpertSuccess(CancelResult data) {
        // A cancel value of 1 selects the plain icon; any other value, such as 0, selects the
        // active icon.
        ivCollect.setBackgroundResource(data.getCancel() == 1 ? R.mipmap.ic_collect_dark : R.mipmap.ic_collect_dark_action);
    }
}
