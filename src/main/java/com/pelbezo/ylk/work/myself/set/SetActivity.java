/*
 * Settings screen. Row clicks open the QR page, web pages, system permission settings, a version
 * check or logout, and the presenter reports back through the View callbacks. The identity switch
 * uses flag to allow one change at a time. A version result can offer an optional or a forced
 * update; the update is downloaded by DownloadTask behind a progress dialog. openApk installs a
 * file, requesting the install permission first when it is not yet held.
 */
package com.pelbezo.ylk.work.myself.set;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.VersionBean;
import com.pelbezo.ylk.utils.DownloadTask;
import com.pelbezo.ylk.utils.FileProviderUtils;
import com.pelbezo.ylk.utils.Permission;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;

import java.util.List;

import lib.kingja.switchbutton.SwitchMultiButton;

//设置
public class SetActivity extends BaseMvpActivity<SetModel, SetPresenter> implements SetInterface.View {
    @BindView(R.id.set_identity)
    public SwitchMultiButton btn_identity;
    @BindView(R.id.set_identity_switch)
    public TextView user_tv_switch;
    @BindView(R.id.set_login)
    public Button set_btn_exit;
    @BindView(R.id.set_vsersion)
    public TextView tv_version;

    /**
     * True while the identity switch may start a change; false while a change is pending.
     */
    private boolean flag = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText(R.string.set_title);
    }

    @Override
    protected void initWidgets() {
        getPresenter().initSettings();
    }

    @OnClick({R.id.toolbar_back, R.id.set_qr_code, R.id.set_about, R.id.set_notice, R.id.set_login, R.id.set_privacy_policy, R.id.set_update})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.set_qr_code:
                openActivity(QrSetActivity.class, null);
                break;
            case R.id.set_about:
                H5Activity.goActivity(this, 7);
                break;
            case R.id.set_notice:
                // Opens this app's permission page in the system settings.
                XXPermissions.gotoPermissionSettings(this);
                break;
            case R.id.set_privacy_policy:
                H5Activity.goActivity(this, 8);
                break;
            case R.id.set_update:
                getPresenter().checkVersion();
                break;
            case R.id.set_login:
                getPresenter().logout();
                break;
        }
    }

    @Override
    protected void afterInit() {
        // Two tabs, at positions 0 and 1.
        btn_identity.setText("个人", "专家")
                .setOnSwitchListener((position, tabText) -> {
                    // Only a switch made while flag is true reaches the presenter, and the control
                    // becomes unclickable. showChangeExpert restores both the flag and
                    // clickability; setFlag restores only the flag.
                    if (flag) {
                        L.i("position", position + "");
                        btn_identity.setClickable(false);
                        // The presenter receives the tab text, not the position.
                        getPresenter().switchIdentity(tabText);
                        flag = false;
                    }
                });
        super.afterInit();
    }

    @Override
    public void initSetList(int visibility) {
        set_btn_exit.setVisibility(visibility);
        user_tv_switch.setVisibility(visibility);
    }

    @Override
    public void showChangeExpert(int typePosition) {
        // For example, typePosition 1 selects the second tab. The control is then made usable
        // again.
        btn_identity.setVisibility(View.VISIBLE);
        btn_identity.setSelectedTab(typePosition);
        btn_identity.setClickable(true);
        flag = true;
    }

    @Override
    public void setFlag() {
        flag = true;
    }

    @Override
    public void showVersion(VersionBean versionBean) {
        // Any status other than 1 only shows a toast. With status 1, type 0 shows a two-button
        // optional dialog and any other type a single-button forced dialog. Both run the same
        // download code.
        if (versionBean.status == 1) {
            if (versionBean.type == 0) {
                DialogUtil.createDoubleDialog(this, "检测到有新版本是否更新", "立即更新", "暂不更新", () -> {
                    // Horizontal, indeterminate and non-cancelable dialog. It is passed to
                    // DownloadTask together with the download URL from the version result.
                    ProgressDialog progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("正在下载...");
                    progressDialog.setIndeterminate(true);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setCancelable(false);
                    final DownloadTask downloadTask = new DownloadTask(SetActivity.this, progressDialog);
                    downloadTask.execute(versionBean.download_url);
                    // Cancelling the dialog also cancels the download task.
                    progressDialog.setOnCancelListener(dialog -> downloadTask.cancel(true));
                });
            } else {
                DialogUtil.createSingleDialog(this, "检测到有强制更新版本请更新", () -> {
                    ProgressDialog progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("正在下载...");
                    progressDialog.setIndeterminate(true);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setCancelable(false);
                    final DownloadTask downloadTask = new DownloadTask(SetActivity.this, progressDialog);
                    downloadTask.execute(versionBean.download_url);
                    progressDialog.setOnCancelListener(dialog -> downloadTask.cancel(true));
                });
            }
        } else {
            showCenterToast("暂无更新");
        }
    }

    @Override
    public void setVsersion(String vsersion) {
        tv_version.setText(vsersion);
    }

    public void openApk(String apkPath) {
        // When the install permission is missing it is requested first. On a grant the APK is
        // installed; on a denial a toast shows the file path so the user can install it manually.
        if (!XXPermissions.isHasPermission(this, Permission.APK)) {
            XXPermissions.with(this)
                    .constantRequest()
                    .permission(Permission.APK)
                    .request(new OnPermission() {

                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            FileProviderUtils.installApk(SetActivity.this, apkPath);
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            showCenterToast("缺少权限，请自行前往目录安装" + apkPath);
                        }
                    });
        } else {
            // The permission is already held, so the APK is installed directly.
            FileProviderUtils.installApk(this, apkPath);
        }
    }
}
