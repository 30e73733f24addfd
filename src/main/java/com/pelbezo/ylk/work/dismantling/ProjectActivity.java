/*
 * Shows one dismantling project's details for the id passed in the launching intent. initWidgets
 * asks the presenter to load them, and the presenter answers through the ProjectInterface.View
 * callbacks that fill the info list, the image banner and the icon grid. Grid icons send the same
 * id back to the presenter for image lists and VR links, or open the house-shape screen directly.
 * startIntent is the entry point that supplies the id.
 */
package com.pelbezo.ylk.work.dismantling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.ProjectGridAdapter;
import com.pelbezo.ylk.adapter.ProjectsAdapter;
import com.pelbezo.ylk.adapter.VpAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.dismant.ProjectDetails;
import com.pelbezo.ylk.bean.get.dismant.ProjectImg;
import com.pelbezo.ylk.bean.get.dismant.ProjectInfo;
import com.pelbezo.ylk.bean.get.dismant.ProjectLcon;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.SelectRadioGroup;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5TypeEnum;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail.PlacementProgressDetailActivity;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class ProjectActivity extends BaseMvpActivity<ProjectModel, ProjectPresenter> implements ProjectInterface.View {

    @BindView(R.id.project_grid)
    public HeightGridView gv_list;
    @BindView(R.id.project_list)
    public HeightListView lv_list;
    @BindView(R.id.project_banner)
    public ViewPager img_banner;
    @BindView(R.id.project_group)
    public SelectRadioGroup group;
    @BindView(R.id.project_btn)
    public Button pj_btn;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_project;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText(getString(R.string.project_title));
    }

    @Override
    protected void initWidgets() {
        // Every later request reads the same "id" extra, so this screen depends on startIntent or
        // an equivalent intent having set it.
        getPresenter().loadDetails(getIntent().getStringExtra("id"));
    }

    @OnClick({R.id.toolbar_back, R.id.dismant_post,R.id.project_btn})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.project_btn:
                //跳转进度详情
                PlacementProgressDetailActivity.goActivity(this, "", getIntent().getStringExtra("id"));
                break;
            case R.id.dismant_post:
                // A non-empty stored token counts as logged in and opens the demolition query
                // page; otherwise the login flow starts.
                if (!TextUtils.isEmpty(String.valueOf(SpUtils.get(BaseApplication.getCon(), "token", "")))) {
                    H5Activity.goActivity(this, H5TypeEnum.DemolishQuery.getCode().intValue());
                }else {
                    goToLogin();
                }
                break;
        }
    }

    @Override
    public void setInit(List<ProjectInfo> info_list) {
        lv_list.setAdapter(new ProjectsAdapter(this, info_list));
    }

    @Override
    public void toast(String msg) {
        showCenterToast(msg);
    }

    @Override
    public void openVr(String url) {
        // An empty or null url shows a one-button notice instead of opening the VR page.
        if (TextUtils.isEmpty(url)) {
            DialogUtil.createSingleDialog(this, "无VR地址", () -> {
            });
        }
        else H5Activity.goActivity(this, url, "项目VR");
    }

    @Override
    public void openImg(List<String> list) {
        // An empty list shows a notice; otherwise all urls open together in the photo preview.
        if (list.size() == 0) {
            DialogUtil.createSingleDialog(this, "无图片", () -> {
            });
        }
        else PhotoPreviewActivity.goActivity(this, list);
    }

    @Override
    public void setBottomList(ProjectDetails project) {
        // Adapter and click handling are applied in a post to the grid, so they run after the work
        // already queued for it.
        gv_list.post(() -> {
            gv_list.setAdapter(new ProjectGridAdapter(this, project));
            gv_list.setOnItemClickListener((parent, view, position, id) -> {
                // The click position indexes project.IconList directly, so the grid adapter's
                // items must follow the same order; icon types other than the three below do
                // nothing.
                ProjectLcon lcon = project.IconList.get(position);
                switch (lcon.InterfaceType) {
                    case "imageList":
                        getPresenter().requestFile(getIntent().getStringExtra("id"), lcon.Id);
                        break;
                    case "web":
                        getPresenter().requestVr(getIntent().getStringExtra("id"), "" + lcon.Id);
                        break;
                    case "houseShape":
                        PatternActivity.startIntent(this, getIntent().getStringExtra("id"));
                        break;
                }
            });
        });
    }

    @Override
    public void showBanner(List<ProjectImg> img_list) {
        // With, for example, three images the pager gets three pages and the indicator group is
        // attached to it; with none, both are hidden.
        if (img_list.size() > 0) {
            img_banner.setVisibility(View.VISIBLE);
            img_banner.post(() -> {
                List<View> views = new ArrayList<>();
                for (ProjectImg img : img_list) {
                    ImageView imageView = (ImageView) getLayoutInflater().inflate(R.layout.project_banner, img_banner, false);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setOnClickListener(v -> {
                        // Each page shows SmallImgUrl, but a tap opens the full FileUrl alone in
                        // the preview; an empty FileUrl makes the tap do nothing.
                        if (!TextUtils.isEmpty(img.FileUrl)) {
                            List<String> strings = new ArrayList<>();
                            strings.add(img.FileUrl);
                            PhotoPreviewActivity.goActivity(ProjectActivity.this, strings);
                        }
                    });
                    GlideUtils.getImgs(this, img.SmallImgUrl, imageView, GlideUtils.ReqType.SMALL_BANNER);
                    views.add(imageView);
                }
                img_banner.setAdapter(new VpAdapter(views));
                group.setVisibility(View.VISIBLE);
                group.drawable(R.drawable.selector_click_group_corners_large).pager(img_banner).show();
            });
        }
        else {
            group.setVisibility(View.GONE);
            img_banner.setVisibility(View.GONE);
        }
        // The progress button becomes visible once the banner reply arrives, whether or not it had
        // images.
        pj_btn.setVisibility(View.VISIBLE);
    }

    /**
     * Start intent.
     *
     * @param activity the activity
     * @param id       the id
     */
    public static void startIntent(Activity activity, String id) {
        // Stores the id under the "id" key that initWidgets and the click handlers read.
        Intent intent = new Intent(activity, ProjectActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
}
