/*
 * Shows three verification states of the current expert: real name, skill and qualification. After
 * injection the activity attaches itself to the presenter, and initNet requests the ExpertAuth
 * record. onGetExpertAuthSuccess then restyles three SuperShapeTextView badges from that record.
 * Every badge follows the same rule, so a status change needs its stroke color, text and text
 * color kept in step.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.auth;

import android.support.v4.content.ContextCompat;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertAuth;
import com.kingja.supershapeview.core.SuperManager;
import com.kingja.supershapeview.view.SuperShapeTextView;

import javax.inject.Inject;

public class ExpertMineAuthActivity extends BaseTitleActivity implements ExpertMineAuthContract.View {
    @Inject
    ExpertMineAuthPresenter presenter;
    @BindView(R.id.sstv_realNameCheck)
    SuperShapeTextView sstvRealNameCheck;
    @BindView(R.id.sstv_skillCheck)
    SuperShapeTextView sstvSkillCheck;
    @BindView(R.id.sstv_qualificationCheck)
    SuperShapeTextView sstvQualificationCheck;

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        // presenter is null until inject runs, so attachView has to come after it.
        presenter.attachView(this);
    }

    @Override
    public void initVariable() {

    }

    @Override
    protected int getContentId() {
        return R.layout.activity_expert_mine_auth;
    }

    @Override
    protected String getContentTitle() {
        return "我的认证";
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initNet() {
        // This is the only request the screen makes; its result arrives on the main thread through
        // onGetExpertAuthSuccess.
        presenter.getExpertAuth();
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }


    @Override
    public void onGetExpertAuthSuccess(ExpertAuth expertAuth) {

        SuperManager manager1 = sstvRealNameCheck.getSuperManager();
        SuperManager manager2 = sstvSkillCheck.getSuperManager();
        SuperManager manager4 = sstvQualificationCheck.getSuperManager();

        // A flag of exactly 1 gives the c_main stroke; any other value, such as 0 or 2, gives c_9.
        manager1.setStrokeColor(expertAuth.getReal_name_check()==1?ContextCompat.getColor(this, R.color.c_main):ContextCompat.getColor(this, R.color.c_9));
        manager2.setStrokeColor(expertAuth.getSkill_check()==1?ContextCompat.getColor(this, R.color.c_main):ContextCompat.getColor(this, R.color.c_9));
        manager4.setStrokeColor(expertAuth.getQualification_check()==1?ContextCompat.getColor(this, R.color.c_main):ContextCompat.getColor(this, R.color.c_9));

        // A value of 1 shows 已认证 ("verified") and anything else shows 未认证 ("not verified"). For
        // example, real_name_check 1 with skill_check 0 gives a c_main verified badge beside a c_9
        // not-verified one.
        sstvRealNameCheck.setText(expertAuth.getReal_name_check()==1?"已认证":"未认证");
        sstvSkillCheck.setText(expertAuth.getSkill_check()==1?"已认证":"未认证");
        sstvQualificationCheck.setText(expertAuth.getQualification_check()==1?"已认证":"未认证");

        // Text color repeats the stroke rule, so each badge's border and label always match.
        sstvRealNameCheck.setTextColor(expertAuth.getReal_name_check()==1?ContextCompat.getColor(this, R.color.c_main):ContextCompat.getColor(this, R.color.c_9));
        sstvSkillCheck.setTextColor(expertAuth.getSkill_check()==1?ContextCompat.getColor(this, R.color.c_main):ContextCompat.getColor(this, R.color.c_9));
        sstvQualificationCheck.setTextColor(expertAuth.getQualification_check()==1?ContextCompat.getColor(this, R.color.c_main):ContextCompat.getColor(this, R.color.c_9));



    }
}
