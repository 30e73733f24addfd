/*
 * Screen for writing a tribe post. It collects the title, content, chosen tribe and pictures and
 * hands them to ClubRelPresenter, which calls back to open the picture picker, redraw the grid or
 * close the screen. The tribe id arrives in the "id" extra set by startIntent and can be replaced
 * by picking another tribe, whose result returns under request code 66. Picker results return
 * under request code 0.
 */
package com.pelbezo.ylk.work.club;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.PhotoAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.ui.XEditText;

import java.util.ArrayList;

import net.arvin.selector.data.ConstantData;
import net.arvin.selector.uis.SelectorActivity;
import net.arvin.selector.utils.PSUtil;

/**
 * 车友会发布
 */

public class ClubReleaseActivity extends BaseMvpActivity<ClubRelModel, ClubRelPresenter> implements ClubRelInterface.View {
    @BindView(R.id.club_type_title)
    public TextView tv_title;
    @BindView(R.id.club_release_title)
    public XEditText et_title;
    @BindView(R.id.club_release_content)
    public XEditText et_content;//内容
    @BindView(R.id.club_release_content_size)
    public TextView tv_content_size;//字数
    @BindView(R.id.club_release_grid)
    public GridView gv_photo;//图片区域


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_club_release;
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText(getString(R.string.club_release_title));
    }

    @Override
    protected void initWidgets() {
        // A missing "id" extra gives tribe id -1; the text put in tv_title is later sent as the
        // tribe name.
        getPresenter().init(getIntent().getIntExtra("id", -1));
        tv_title.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void afterInit() {
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 200; for example, 37 characters gives "37/200".
                // The text itself is not cut at 200 here.
                tv_content_size.setText(String.valueOf(s.length() + "/200"));
            }
        });
        super.afterInit();
    }

    @OnClick({R.id.toolbar_back, R.id.club_release_submint, R.id.club_type_title})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.club_type_title://选择发布部落
                // Request code 66 matches the case in onActivityResult that reads the chosen
                // tribe.
                ClubChangeActivity.startIntent(this, -2, "\u9009\u62e9\u90e8\u843d", 66);
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.club_release_submint:
                // The tribe label's text is passed as tribe_name, so the model rejects the post
                // while that label is empty.
                getPresenter().submitRelease(getTextString(et_title), getTextString(et_content), getTextString(tv_title));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    getPresenter().getActivityResult(data);
                }
                break;
            case 66:
                // A result from the tribe picker counts only with result code 1 and extras
                // present; any other result keeps the current tribe.
                if (resultCode == 1 && data.getExtras() != null) {
                    tv_title.setText(data.getExtras().getString("name", ""));
                    getPresenter().setTribeId(data.getExtras().getInt("tribe_id", -1));
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openSelector(boolean singleSelection, boolean canCrop, int maxCount, boolean withCamera, ArrayList<String> selectedPictures, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_select_type", 0);
        bundle.putBoolean("key_single_selection", singleSelection);
        bundle.putBoolean("key_can_crop", canCrop);
        bundle.putInt("key_max_count", maxCount);
        bundle.putBoolean("key_with_camera", withCamera);
        // Reference comparison against the library's null marker: selected paths are passed only
        // when the caller did not give that marker.
        if (selectedPictures != ConstantData.VALUE_SELECTED_PICTURES_NULL) {
            bundle.putStringArrayList("key_selected_pictures", selectedPictures);
        }
        bundle.putString("key_authorities", PSUtil.getAuthorities(this));
        openActivityForResult(bundle, requestCode, SelectorActivity.class);
    }

    @Override
    public void initPhotoGrid(ArrayList<String> pic_list) {
        // A new adapter is built on each call, limited to 6 pictures and given the presenter.
        gv_photo.setAdapter(new PhotoAdapter(this, pic_list, 6, getPresenter()));
    }

    @Override
    public void success() {
        finish();
    }

    /**
     * type is stored as the "id" extra, which initWidgets reads as the tribe id.
     */
    public static void startIntent(Activity activity, int type, String params) {
        Intent intent = new Intent(activity, ClubReleaseActivity.class);
        intent.putExtra("id", type);
        intent.putExtra("title", params);
        activity.startActivity(intent);
    }
}
