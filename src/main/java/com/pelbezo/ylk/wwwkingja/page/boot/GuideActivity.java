/*
 * Full-screen onboarding screen that clears the first-boot flag and shows three image pages in a
 * ViewPager. A tap on the last page opens HomeActivity through GoUtil.goActivityAndFinish. It
 * fills the BaseActivity hooks initScreenConfig, getContentView and initView, and leaves the
 * component, network, data and variable hooks empty.
 */
package com.pelbezo.ylk.wwwkingja.page.boot;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.ViewAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.util.SpSir;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
	@Override protected void initScreenConfig()
	{
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Override public View getContentView()
	{
		return View.inflate(this, R.layout.activity_guide, null);

	}

	@Override protected void initView()
	{
		// The flag is cleared as soon as the pages are built, so SplashActivity's next check sends
		// later launches to HomeActivity even if the user leaves before tapping through.
		SpSir.getInstance().putboolean(SpSir.IsFirstBoot, false);
		ViewPager vp = (ViewPager) findViewById(R.id.vp);
		List<View> viewlist = new ArrayList<>();
		View v1 = new View(this);
		v1.setBackgroundResource(R.mipmap.bg_boot_page_1);
		View v2 = new View(this);
		v2.setBackgroundResource(R.mipmap.bg_boot_page_2);
		View v3 = new View(this);
		v3.setBackgroundResource(R.mipmap.bg_boot_page_3);
		// Only the third page reacts to a tap; the first two are plain background views.
		v3.setOnClickListener(v -> GoUtil.goActivityAndFinish(this, HomeActivity.class));
		viewlist.add(v1);
		viewlist.add(v2);
		viewlist.add(v3);
		vp.setAdapter(new ViewAdapter(viewlist));
	}

	@Override protected void initComponent(AppComponent appComponent)
	{

	}

	@Override public void initNet()
	{

	}

	@Override protected void initData()
	{

	}

	@Override public void initVariable()
	{

	}

}
