/*
 * Full-screen launch screen that waits DELAY_MILLIS (500 ms) and then routes by the SpSir
 * IsFirstBoot flag. It opens GuideActivity when the flag is true or was never stored, and
 * HomeActivity otherwise. initData posts a DispatcherRunnable on a Handler, and onDestroy removes
 * that callback so a screen closed before the delay ends does not start another activity.
 */
package com.pelbezo.ylk.wwwkingja.page.boot;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.util.SpSir;

public class SplashActivity extends BaseActivity {
	private static final String TAG = "SplashActivity";
	private int         DELAY_MILLIS = 500;
	private Handler dispatchHander;
	private DispatcherRunnable dispatcherRunnable;
	@Override protected void initScreenConfig()
	{
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Override public View getContentView()
	{
		return View.inflate(this, R.layout.activity_splash, null);

	}
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When this activity is not the root of its task, finish is called so the splash does not
		// appear on top of an existing task.
		if (!isTaskRoot()) {
			Log.e(TAG, "isTaskRoot: ");
			finish();
		}
	}

	@Override protected void initView()
	{

	}

	@Override protected void initData()
	{
		dispatchHander = new Handler();
		dispatcherRunnable = new DispatcherRunnable();
		dispatchHander.postDelayed(dispatcherRunnable, DELAY_MILLIS);
	}

	@Override protected void onDestroy()
	{
		super.onDestroy();
		dispatchHander.removeCallbacks(dispatcherRunnable);
	}
	@Override protected void initComponent(AppComponent appComponent)
	{

	}

	@Override public void initNet()
	{

	}

	@Override public void initVariable()
	{

	}

	class DispatcherRunnable implements Runnable {
		@Override public void run()
		{
			// The default of true makes a missing key count as a first boot, e.g. a fresh install
			// goes to GuideActivity.
			if (SpSir.getInstance().getBoolean(SpSir.IsFirstBoot, true)){
				GoUtil.goActivityAndFinish(SplashActivity.this, GuideActivity.class);
			}else {
				GoUtil.goActivityAndFinish(SplashActivity.this, HomeActivity.class);
			}

		}
	}
}
