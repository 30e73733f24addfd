/*
 * Settings screen that routes taps to permission settings, an update check, web pages, account
 * cancellation and logout. Dagger injects two presenters, and both are attached to this activity
 * so their results come back through onCheckUpdateSuccess and onQuitSuccess. A successful check
 * with status 1 offers to download a package into the cache directory and install it, showing
 * progress in a dialog. A successful logout hides the logout button, clears stored data and posts
 * a ResetLoginStatusEvent.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.setting;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.XXPermissions;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5TypeEnum;
import com.pelbezo.ylk.wwwkingja.event.ResetLoginStatusEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.UpdateResult;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.AccountCancelActivity;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.util.SpSir;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;
import com.pelbezo.ylk.wwwkingja.util.VersionUtil;
import com.pelbezo.ylk.wwwkingja.view.dialog.ProgressDialog;
import com.kingja.phoenixsir.AppUpdater;
import com.kingja.phoenixsir.updater.net.INetDownloadCallback;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseTitleActivity implements CheckUpdateContract.View, QuitContract.View {


    @Inject
    QuitPresenter quitPresenter;
    @Inject
    CheckUpdatePresenter checkUpdatePresenter;
    @BindView(R.id.sstv_logout)
    SuperShapeTextView sstvLogout;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    /**
     * Created in initView and reused for every download, so the update flow relies on initView
     * having run first.
     */
    ProgressDialog progressDialog;

    @OnClick({R.id.rl_notification, R.id.rl_version, R.id.rl_about, R.id.rl_policy, R.id.rl_clear, R.id.sstv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_notification:
                XXPermissions.gotoPermissionSettings(this);
                break;
            case R.id.rl_version:
                checkUpdate();
                break;
            case R.id.rl_about:
                H5Activity.goActivity(this, H5TypeEnum.AboutYLK.getCode());
                break;
            case R.id.rl_policy:
                H5Activity.goActivity(this, H5TypeEnum.PrivacyPolicy.getCode());
                break;
            case R.id.rl_clear:
                LoginChecker.goActivity(this, AccountCancelActivity.class);
                break;
            case R.id.sstv_logout:
                // quit() is not called on the tap itself; it is wrapped in the callback given to
                // the confirmation dialog.
                DialogUtil.createDoubleDialog(this, "是否确认退出", () -> quitPresenter.quit());
                break;
        }
    }

    private void checkUpdate() {
        // Sends the numeric version code as a string; for example, a code of 12 becomes "12".
        checkUpdatePresenter.checkUpdate(String.valueOf(VersionUtil.getVersionCode(this)));
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        // Attaching must come after inject, because before it the presenter fields are still null.
        quitPresenter.attachView(this);
        checkUpdatePresenter.attachView(this);
    }

    @Override
    public void initVariable() {

    }

    @Override
    protected void initView() {
        showSuccessCallback();
        // Shows the version name and code joined by a slash; for example, name 1.2.0 and code 12
        // give 1.2.0/12.
        tvVersion.setText(String.format("%s/%d", VersionUtil.getVerName(this), VersionUtil.getVersionCode(this)));
        progressDialog = new ProgressDialog();
    }

    @Override
    public void initNet() {

    }

    @Override
    protected void initData() {
        // The logout button is shown only when a login exists, and onQuitSuccess hides it again.
        sstvLogout.setVisibility(LoginChecker.hasLogined() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_setting;
    }

    @Override
    protected String getContentTitle() {
        return "设置";
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void onQuitSuccess(Object result) {
        sstvLogout.setVisibility(View.GONE);
        SpSir.getInstance().clearData();
        EventBus.getDefault().post(new ResetLoginStatusEvent());
    }

    @Override
    public void onCheckUpdateSuccess(UpdateResult result) {
        // A null result does nothing. Status 1 offers the upgrade, and any other status, such as
        // 0, reports that the app is already current.
        if (result != null) {
            // Read once here so that the dialog callback captures this URL.
            String download_url = result.getDownload_url();
            if (result.getStatus() == 1) {
                DialogUtil.createDoubleDialog(this, "检测到新版本，是否马上升级？", () -> {
                    progressDialog.show(this);
                    AppUpdater.getInstance().getNetManager()
                            .download(download_url, new File(getCacheDir(), "target.apk"), new INetDownloadCallback() {
                                @Override
                                public void onDownloadSuccess(File file) {
                                    progressDialog.dismiss();
                                    VersionUtil.installApk(SettingActivity.this, file);
                                }

                                @Override
                                public void onProgress(int progress) {
                                    progressDialog.setProgress(progress);
                                }

                                @Override
                                public void onDownloadFailed(Throwable throwable) {
                                    // On failure the error is logged, the progress dialog is
                                    // closed and a download-failed toast is shown.
                                    Log.e(TAG, "onDownloadFailed: " + throwable.toString());
                                    progressDialog.dismiss();
                                    ToastUtil.showText("下载失败");
                                }
                            });
                });
            } else {
                ToastUtil.showText("已经是最新版本");
            }
        }

    }

}
