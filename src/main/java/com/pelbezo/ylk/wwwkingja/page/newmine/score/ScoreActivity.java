/*
 * Runs the member center screen: the point total, a grid of daily sign-in marks and a list of
 * score tasks. Three presenters are injected and attached in initComponent, then initNet loads
 * score data and sign-in info, and a RefreshScoreRank event on the main thread reloads both.
 * Tapping an unfinished task opens the matching screen or, for ids 6 to 8, asks the Umeng SDK for
 * a third-party account's info. That result goes to ThirdAuthPresenter with the tapped row, and on
 * success the row's adapter item is marked finished.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.myself.userinfo.UserInfoActivity;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.event.RefreshScoreRank;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.ScoreData;
import com.pelbezo.ylk.wwwkingja.model.entity.ScoreTask;
import com.pelbezo.ylk.wwwkingja.model.entity.SignDay;
import com.pelbezo.ylk.wwwkingja.page.home.post.publish.MyPostDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.home.txz.publish.MyTxzDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.invite.InviteFriendsActivity;
import com.pelbezo.ylk.wwwkingja.util.DataUtil;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.pelbezo.ylk.wwwkingja.view.dialog.SignSuccessDialog;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScoreActivity extends BaseTitleActivity implements ScoreDataContract.View, SignInfoContract.View, ThirdAuthContract.View {

    @BindView(R.id.stv_integral)
    StringTextView stvIntegral;
    @BindView(R.id.fgv_sign)
    FixedGridView fGvSign;
    @BindView(R.id.flv_score_task)
    FixedListView flvScoreTask;
    @Inject
    ScoreDataPresenter scoreDataPresenter;
    @Inject
    SignInfoPresenter signInfoPresenter;
    @Inject
    ThirdAuthPresenter thirdAuthPresenter;

    /**
     * Built once in initVariable and reused for every getPlatformInfo call made from openOther.
     */
    private UMAuthListener authListener;
    /**
     * Row index of the last task tap, kept so the asynchronous auth result can mark that same row;
     * a later tap replaces it.
     */
    private int position;
    private CommonDataAdapter<ScoreTask> taskCommonAdapter;

    @OnClick({R.id.rl_score_deail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_score_deail:
                GoUtil.goActivity(this, ScoreDetailActivity.class);
                break;
        }
    }

    @OnItemClick({R.id.flv_score_task})
    void onItemClick(int position, AdapterView<?> parent) {
        this.position = position;
        switch (parent.getId()) {

            case R.id.flv_score_task:
                ScoreTask item = (ScoreTask) parent.getItemAtPosition(position);
                // Finished tasks (finish == 1) ignore taps, so a completed task cannot start a
                // second bind.
                if (item.getFinish() == 1) return;

                // Task ids 2 to 5 open a screen through LoginChecker, ids 6 to 8 start third-party
                // authorization, and any other id does nothing.
                switch (item.getId()) {
                    case 2:
                        LoginChecker.goActivity(this, MyTxzDetailActivity.class);
                        break;
                    case 3:
                        LoginChecker.goActivity(this, MyPostDetailActivity.class);
                        break;
                    case 4:
                        LoginChecker.goActivity(this, InviteFriendsActivity.class);
                        break;
                    case 5:
                        LoginChecker.goActivity(this, UserInfoActivity.class);
                        break;
                    case 6:
                        openOther(SHARE_MEDIA.WEIXIN);
                        break;
                    case 7:
                        openOther(SHARE_MEDIA.SINA);
                        break;
                    case 8:
                        openOther(SHARE_MEDIA.QQ);
                        break;
                }

                break;
        }

    }

    /**
     * Each case passes the same media value on, so only SINA, QQ and WEIXIN reach getPlatformInfo;
     * any other value is dropped.
     */
    private void openOther(SHARE_MEDIA media) {
        switch (media) {
            case SINA:
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, authListener);
                break;
            case QQ:
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                break;
            case WEIXIN:
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
        }

    }

    /**
     * Maps the platform to the oauth_type code sent to the server: QQ gives 1, WEIXIN 2, SINA 3,
     * and any other value also gives 2.
     */
    private int getThirdType(SHARE_MEDIA media) {
        switch (media) {
            case SINA:
                return 3;
            case QQ:
                return 1;
            case WEIXIN:
                return 2;
        }
        return 2;
    }

    @Override
    public void initVariable() {
        // Registers with EventBus so onRefreshScoreRank receives RefreshScoreRank posts.
        EventBus.getDefault().register(this);
        authListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Example: a tap on row 3 with task id 7 leads here with SINA, so oauth_type is 3
                // and bindThirdAuth later receives position 3.
                int oauth_type = getThirdType(share_media);
                String oauth_id = map.get("uid");
                String union_id = map.get("openid");
                String access_token = map.get("access_token");
                Log.e(TAG, "oauth_type: " + oauth_type);
                Log.e(TAG, "uid: " + oauth_id);
                Log.e(TAG, "openId: " + union_id);
                // The oauth_id part is filled from the openid entry and union_id from uid; missing
                // or empty entries are sent as empty strings, so all four parts are always
                // present.
                thirdAuthPresenter.bindThirdAuth(
                        new MultipartBody.Builder().setType(MultipartBody.FORM)
                                .addFormDataPart("oauth_type", String.valueOf(oauth_type))
                                .addFormDataPart("oauth_id", TextUtils.isEmpty(union_id) ? "" : union_id)
                                .addFormDataPart("union_id", TextUtils.isEmpty(oauth_id) ? "" : oauth_id)
                                .addFormDataPart("access_token",
                                        TextUtils.isEmpty(access_token) ? "" : access_token).build(), position);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.e(TAG, "onError:  i: " + i + " t: " + throwable.getMessage());
                // The user sees the error's own message.
                ToastUtil.showText(throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.e(TAG, "onCancel:  i: " + i);
                ToastUtil.showText("授权取消");
            }
        };


    }

    @Override
    protected int getContentId() {
        return R.layout.activity_score;
    }

    @Override
    protected String getContentTitle() {
        return "会员中心";
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection has to run first, because the three attachView calls read fields that stay
        // null until then.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        scoreDataPresenter.attachView(this);
        signInfoPresenter.attachView(this);
        thirdAuthPresenter.attachView(this);
    }

    @Override
    public void initNet() {
        // The two requests start independently, so their callbacks may arrive in either order.
        scoreDataPresenter.getScoreData();
        signInfoPresenter.getSignInfo();
    }

    @Override
    public void onGetScoreDataSuccess(ScoreData scoreData) {
        List<SignDay> signDays = scoreData.getUser_daily_check_info();
        List<ScoreTask> scoreTasks = scoreData.getDaily_tasks();
        int score = scoreData.getIntegral();
        stvIntegral.setString(score);
        // When DataUtil.hasData rejects a list, the matching view keeps whatever adapter it had
        // before.
        if (DataUtil.hasData(signDays)) {
            fGvSign.setAdapter(new CommonDataAdapter<SignDay>(this, signDays, R.layout.item_sign) {
                @Override
                public void convert(ViewHolder viewHolder, SignDay signDay, int i) {
                    // is_check values 0, 1 and 2 each pick one of three icons; any other value
                    // sets no background.
                    switch (signDay.getIs_check()) {
                        case 0:
                            viewHolder.setBackgroundResource(R.id.siv_sign, R.mipmap.ic_leakage_sign_v2);
                            break;
                        case 1:
                            viewHolder.setBackgroundResource(R.id.siv_sign, R.mipmap.ic_sign_successfully_v2);
                            break;
                        case 2:
                            viewHolder.setBackgroundResource(R.id.siv_sign, R.mipmap.ic_did_not_sign_v2);
                            break;
                    }

                }
            });
        }
        if (DataUtil.hasData(scoreTasks)) {
            // Stored in a field because onBindThirdAuthSuccess later calls modifyItem on it; it is
            // assigned only here, when tasks are present.
            taskCommonAdapter = new CommonDataAdapter<ScoreTask>(this, scoreTasks, R.layout.item_score_task) {
                @Override
                public void convert(ViewHolder viewHolder, ScoreTask scoreTask, int i) {
                    viewHolder.setImageByUrl(R.id.iv_img_url, scoreTask.getImg_url());
                    viewHolder.setText(R.id.stv_name, scoreTask.getName());
                    viewHolder.setText(R.id.stv_add_integral, scoreTask.getAdd_integral());
                    viewHolder.setText(R.id.stv_sub_name, scoreTask.getSub_name());
                    SuperShapeTextView sstvAction = (SuperShapeTextView) viewHolder.getView(R.id.sstv_action);
                    // Finished tasks (finish == 1) show the finished label in tc0 text on an
                    // underLine fill; all others show the unfinished label in tc4 on mainColor.
                    sstvAction.setTextColor(scoreTask.getFinish() == 1 ? ContextCompat.getColor(ScoreActivity.this, R.color.tc0) : ContextCompat.getColor(ScoreActivity.this, R.color.tc4));
                    sstvAction.setText(scoreTask.getFinish() == 1 ? "已完成" : "未完成");
                    sstvAction.getSuperManager().setSolidColor(scoreTask.getFinish() == 1 ? ContextCompat.getColor(ScoreActivity.this, R.color.underLine) : ContextCompat.getColor(ScoreActivity.this, R.color.mainColor));


                }

                @Override
                protected void onModify(ScoreTask scoreTask) {
                    // Setting finish to 1 makes the row render as finished, and the check in
                    // onItemClick then ignores further taps on it.
                    scoreTask.setFinish(1);
                }
            };
            flvScoreTask.setAdapter(taskCommonAdapter);

        }
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void onGetSignInfoSuccess(Integer code) {
        // Only a code of 1 opens the sign-in success dialog; any other code shows nothing.
        if (code == 1) new SignSuccessDialog().show(this);
    }

    @Override
    public void onBindThirdAuthSuccess(Boolean aBoolean, int position) {
        // position is the row saved at tap time and carried through bindThirdAuth, so the item
        // updated is the one the user chose.
        taskCommonAdapter.modifyItem(position);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshScoreRank(RefreshScoreRank refreshScoreRank) {
        initNet();
    }
}
