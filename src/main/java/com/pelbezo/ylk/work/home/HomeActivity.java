/*
 * Launch screen that starts the presenter once widgets are ready and asks for camera, storage,
 * location and phone permissions. If they are already held, fully granted, or refused without the
 * quick flag, the presenter starts its timer. A partial grant or a quick refusal instead shows a
 * dialog that opens the system permission settings and closes this screen. openNextView launches
 * the next screen, finishes this one and plays a fade.
 */
package com.pelbezo.ylk.work.home;

import android.os.Bundle;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;

import java.util.List;

public class HomeActivity extends BaseMvpActivity<HomeModel, HomePresenter> implements HomeInterface.View {
    @Override
    protected void initParams(Bundle params) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setToolbarOpen(false);
        setStateOpen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidgets() {
        getPresenter().start();
    }

    @Override
    public void openNextView(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle);
        // Finishing removes the launch screen from the back stack, so Back from the next screen
        // does not return here.
        finish();
        overridePendingTransition(R.anim.out_alpha, R.anim.enter_alpha);
    }

    /**
     * 检查权限
     */
    @Override
    public void checkPermission(String[] camera, String[] storage, String[] location, String[] phone) {
        if (!XXPermissions.isHasPermission(this, camera, storage, location, phone)) {
            XXPermissions.with(this)
                    .constantRequest()
                    .permission(camera, storage, location, phone)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            // isAll is true only when every requested permission was granted;
                            // otherwise the user is sent to settings.
                            if (isAll) {
                                getPresenter().startTimer2();
                            } else {
                                DialogUtil.createSingleDialog(HomeActivity.this, "您拒绝授权部分权限，将导致应用部分功能无法使用，请前往开启", () -> {
                                    XXPermissions.gotoPermissionSettings(HomeActivity.this);
                                    finish();

                                });
                            }

                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // A quick refusal routes to settings; any other refusal still starts
                            // the timer.
                            if (quick) {
                                DialogUtil.createSingleDialog(HomeActivity.this, "您拒绝授权部分权限，将导致应用部分功能无法使用，请前往开启", () -> {
                                    XXPermissions.gotoPermissionSettings(HomeActivity.this);
                                    finish();
                                });

                            } else {
                                getPresenter().startTimer2();
                            }

                        }
                    });
        } else {
            getPresenter().startTimer2();
        }

    }

}
