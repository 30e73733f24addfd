/*
 * Full-screen pager for a list of images, started through static goActivity helpers that put the
 * list, start index and title into the intent. initVariable reads those extras back. initData then
 * builds the page-indicator dots, installs the adapter and jumps to the start page. Dots exist
 * only for two or more images, and each page selection repaints them so that only the current one
 * is highlighted.
 */
package com.pelbezo.ylk.wwwkingja.common.photo;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.view.PhotoViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhotoPreviewActivity extends BaseTitleActivity {

    private static final String URLS = "URLS";
    private static final String POSITION = "POSITION";
    private static final String TITLE = "TITLE";
    @BindView(R.id.vp_big_img)
    PhotoViewPager vp;
    @BindView(R.id.ll_dot)
    LinearLayout llDot;
    private List<IUrl> urls = new ArrayList<>();
    private List<View> points = new ArrayList<>();
    private int position;
    private String title;

    @Override
    public void initVariable() {
        // Unchecked cast: the adapter reads the elements only through IUrl, which goActivity's
        // parameter type guarantees.
        urls = (List<IUrl>) getIntent().getSerializableExtra(URLS);
        // The starting page is 0 when the extra is missing.
        position = getIntent().getIntExtra(POSITION, 0);
        title = getIntent().getStringExtra(TITLE);
    }

    @Override
    protected String getContentTitle() {
        // A null title falls back to the same caption that the shorter goActivity overload passes.
        return title == null ? "查看大图" : title;
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_big_img;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }

    @Override
    protected void initData() {
        // Dots must exist before the listener and setCurrentItem run, because onPageSelected
        // indexes into points.
        initDot();
        vp.setAdapter(new PhotoPageAdapter(this, urls));
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // With fewer than two images no dots were created, so there is nothing to repaint.
                if (urls.size() < 2) {
                    return;
                }
                // Example: selecting page 2 of 4 sets dot 2 to the selected drawable and dots 0, 1
                // and 3 to normal.
                for (int index = 0; index < points.size(); index++) {
                    if (index == i) {
                        points.get(index).setBackgroundResource(R.mipmap.ic_dot_sel);
                    } else {
                        points.get(index).setBackgroundResource(R.mipmap.ic_dot_nor);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Called after the listener is attached so that a nonzero start page repaints the dots;
        // for position 0, dot 0 was already preselected in initDot.
        vp.setCurrentItem(position);
    }

    @Override
    public void initNet() {
    }

    // 点点
    private void initDot() {
        if (urls.size() < 2) {
            return;
        }
        View dot = null;
        for (int i = 0; i < urls.size(); i++) {
            dot = new View(this);
            if (i == 0) {
                dot.setBackgroundResource(R.mipmap.ic_dot_sel);
            } else {
                dot.setBackgroundResource(R.mipmap.ic_dot_nor);
            }
            points.add(dot);
        }
        //1.创建布局参数
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtil.dp2px(6), AppUtil.dp2px(6));
        //2.设置布局参数(外边距)
        params.setMargins(0, 0, AppUtil.dp2px(6), 0);
        //3.将布局参数设置到了每一个小圆点
        for (int i = 0; i < urls.size(); i++) {

            // One params object, 6dp square with a 6dp right margin, is shared by every dot.
            llDot.addView(points.get(i), params);
        }
    }

    public static void goActivity(Context context, List<? extends IUrl> data, int position) {
        goActivity(context, data, position, "查看大图");
    }

    public static void goActivity(Context context, List<? extends IUrl> data, int position, String title) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);

        // The runtime list must itself be Serializable, such as an ArrayList, or this cast throws;
        // the elements qualify through IUrl.
        intent.putExtra(PhotoPreviewActivity.URLS, (Serializable) data);

        intent.putExtra(PhotoPreviewActivity.POSITION, position);

        intent.putExtra(PhotoPreviewActivity.TITLE, title);

        context.startActivity(intent);
    }

    /**
     * Plain URL strings are wrapped so the rest of the flow deals only with IUrl.
     */
    public static void goActivity(Context context, int position, List<String> imageUrls) {
        goActivity(context, getIUrlList(imageUrls), position);
    }

    public static void goActivity(Context context, List<String> imageUrls) {
        goActivity(context, 0, imageUrls);
    }

    public static void goActivity(Context context, String imageUrl) {
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(imageUrl);
        goActivity(context, 0, imageUrls);
    }

    /**
     * Each string becomes one Url, in order, so list positions match the caller's indexes.
     */
    private static List<IUrl> getIUrlList(List<String> imageUrls) {
        List<IUrl> urlList = new ArrayList<>();
        for (String url : imageUrls) {
            urlList.add(new Url(url));
        }
        return urlList;
    }
}
