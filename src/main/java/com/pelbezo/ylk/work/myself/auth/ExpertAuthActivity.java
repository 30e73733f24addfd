/*
 * Screen for the expert certification form: name, ID number, three ID card photos, a grid of
 * specialty tags, work company, self-introduction and a grid of certificate photos. Widgets are
 * bound through ButterKnife; initWidgets marks each required title and then calls the presenter's
 * init, and the presenter drives the screen through the View methods here, from building both
 * grids to filling in saved data and setting the submit button. Back and submit are handled here,
 * other taps go to the presenter by view id, and picker results are passed on from
 * onActivityResult. The edit flag starts true and, once cleared, makes the form read-only.
 */
package com.pelbezo.ylk.work.myself.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.ExpertAuthAdapter;
import com.pelbezo.ylk.adapter.PhotoAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.TagBean;
import com.pelbezo.ylk.bean.get.expert.ExpertInfo;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.XEditText;

import java.util.ArrayList;
import java.util.List;

import net.arvin.selector.data.ConstantData;
import net.arvin.selector.uis.SelectorActivity;
import net.arvin.selector.utils.PSUtil;

/**
 * @Description 专家认证
 */
public class ExpertAuthActivity extends BaseMvpActivity<ExpertAuthModel, ExpertAuthPresenter> implements ExpertAuthInterface.View {

    @BindView(R.id.expert_auth_name)
    public XEditText et_name;
    @BindView(R.id.expert_auth_name_title)
    public TextView tv_name_title;
    @BindView(R.id.expert_auth_card_title)
    public TextView tv_card_title;
    @BindView(R.id.expert_auth_card)
    public XEditText et_card;
    @BindView(R.id.expert_auth_card_photo_title1)
    public TextView tv_photo_title;
    @BindView(R.id.expert_auth_card_photo_title2)
    public TextView tv_photo_title2;
    @BindView(R.id.expert_auth_hand_card_img)
    public ImageView img_hand_card;
    @BindView(R.id.expert_auth_hand_card_del)
    public ImageView img_hand_card_del;
    @BindView(R.id.expert_auth_front_img)
    public ImageView img_front_card;
    @BindView(R.id.expert_auth_front_img_hint)
    public TextView tv_front_hint;
    @BindView(R.id.expert_auth_front_img_del)
    public ImageView img_front_card_del;
    @BindView(R.id.expert_auth_reverse_img)
    public ImageView img_reverse_card;
    @BindView(R.id.expert_auth_reverse_img_hint)
    public TextView tv_reverse_hint;
    @BindView(R.id.expert_auth_reverse_del)
    public ImageView img_reverse_card_del;
    @BindView(R.id.expert_auth_good_at_title)
    public TextView tv_good_at_title;
    @BindView(R.id.expert_auth_top_grid)
    public HeightGridView gv_top_good_at;
    @BindView(R.id.expert_auth_work)
    public XEditText et_work;
    @BindView(R.id.expert_auth_certificate)
    public TextView tv_certificate_title;
    @BindView(R.id.expert_auth_myself)
    public XEditText et_self;
    @BindView(R.id.expert_auth_bottom_grid)
    public HeightGridView gv_bottom_certificate;
    @BindView(R.id.expert_auth_submit)
    public Button btn_submit;

    /**
     * Null until initTopGrid; submit is ignored while it is null because the checked tags come
     * from it.
     */
    private ExpertAuthAdapter authAdapter;
    /**
     * Tag ids from setExpertData that arrived before the tag grid existed; applied in initTopGrid
     * so either call order ends with the tags checked.
     */
    private List<String> tag_list;
    /**
     * Cleared only by setEdit and never set back, so a locked form stays locked; the photo picker,
     * delete icons and adapters created later all read it.
     */
    private boolean edit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_expert_auth;
    }

    @Override
    protected void initParams(Bundle parms) {
        titleText.setText(getString(R.string.expert_auth_title));
    }

    @Override
    protected void initWidgets() {
        // Each required field title gets a red asterisk in front of it through Html.fromHtml.
        tv_name_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>"+getString(R.string.expert_auth_name)));
        tv_card_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>"+getString(R.string.expert_auth_card)));
        tv_photo_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>"+getString(R.string.expert_auth_card_photo)));
        tv_photo_title2.setText(Html.fromHtml("<font color ='#ff0000'>*</font>"+getString(R.string.expert_auth_card_photo_hand)));
        tv_good_at_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>"+getString(R.string.expert_auth_good_at)));
        tv_certificate_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>"+getString(R.string.expert_auth_certificate)));
        // Called last so any view callbacks it triggers find the widgets already set up.
        getPresenter().init();
    }

    @OnClick({R.id.expert_auth_submit, R.id.toolbar_back, R.id.expert_auth_front_img_del, R.id.expert_auth_front_img,
            R.id.expert_auth_reverse_del, R.id.expert_auth_reverse_img, R.id.expert_auth_hand_card_del, R.id.expert_auth_hand_card_img
    })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.expert_auth_submit:
                if (authAdapter != null) {
                    getPresenter().submit(getInputText(et_name), getInputText(et_card), authAdapter.getCheckList(),
                            getInputText(et_work), getInputText(et_self));
                }
                break;
            default:
                // Photo and delete taps are left to the presenter, which tells them apart by id.
                getPresenter().onClick(view.getId());
                break;
        }
    }

    @Override
    public void initBottomGrid(List<String> coverCertificate, int type) {
        // A new adapter on each call, with deleting allowed only while the form is editable.
        PhotoAdapter photoAdapter = new PhotoAdapter(this, coverCertificate, type, getPresenter());
        photoAdapter.setDel(edit);
        gv_bottom_certificate.setAdapter(photoAdapter);
    }

    @Override
    public void initTopGrid(List<TagBean> dataList) {
        authAdapter = new ExpertAuthAdapter(this, dataList, getPresenter(), edit);
        // Applies tags stored by setExpertData if they arrived first.
        if (tag_list != null) {
            authAdapter.setCheckList(tag_list, edit);
        }
        gv_top_good_at.setAdapter(authAdapter);
    }

    private void getGildeImage(String path, ImageView view) {
        // getDimension gives pixels as a float; the cast truncates it, e.g. 51.75 becomes 51.
        int height = (int) (getResources().getDimension(R.dimen.y51) );
        GlideUtils.getImgs(this, path, height, view, GlideUtils.ReqType.SMALL_THUMB);
    }

    @Override
    public void openSelector(boolean onlyOne, boolean crop,
                                   int max, boolean camera, ArrayList<String>  existsList, int request) {
        // Does nothing once the form is locked, so no picker opens.
        if (edit) {
            Bundle bundle = new Bundle();
            bundle.putInt("key_select_type", 0);
            bundle.putBoolean("key_single_selection", onlyOne);
            bundle.putBoolean("key_can_crop", crop);
            bundle.putInt("key_max_count", max);
            bundle.putBoolean("key_with_camera", camera);
            // Compared by reference with the library's empty-selection value; the preselected list
            // is added only when the caller passed any other list.
            if (existsList != ConstantData.VALUE_SELECTED_PICTURES_NULL) {
                bundle.putStringArrayList("key_selected_pictures", existsList);
            }
            bundle.putString("key_authorities", PSUtil.getAuthorities(this));
            // The result comes back with this request code through onActivityResult to the
            // presenter.
            openActivityForResult(bundle, request, SelectorActivity.class);
        }
    }

    @Override
    public void setHandCard(List<String> path) {
        // Only the first path is shown, so the list must hold at least one entry; the delete icon
        // appears only while editing.
        getGildeImage(path.get(0), img_hand_card);
        if (edit) {
            img_hand_card_del.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearHandCard() {
        // Restores the upload placeholder and hides the delete icon whether or not the form is
        // editable.
        img_hand_card.setImageResource(R.mipmap.ic_upload_pictures);
        img_hand_card_del.setVisibility(View.GONE);
    }

    @Override
    public void setFrontCard(ArrayList<String> path) {
        getGildeImage(path.get(0), img_front_card);
        if (edit) {
            img_front_card_del.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearFrontCard() {
        img_front_card.setImageResource(R.mipmap.ic_front_id_card);
        img_front_card_del.setVisibility(View.GONE);
    }

    @Override
    public void setReverseCard(ArrayList<String> path) {
        getGildeImage(path.get(0), img_reverse_card);
        if (edit) {
            img_reverse_card_del.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearReverseCard() {
        img_reverse_card.setImageResource(R.mipmap.ic_reverse_id_card);
        img_reverse_card_del.setVisibility(View.GONE);
    }

    @Override
    public void setSubmitState(String text, boolean enable) {
        // A disabled button also locks the whole form through setEdit; enabling it again does not
        // unlock the form.
        btn_submit.setClickable(enable);
        btn_submit.setText(text);
        if (!enable) {
            setEdit();
        }
    }

    @Override
    public void setExpertData(ExpertInfo expertInfo) {
        et_name.setText(expertInfo.real_name);
        et_card.setText(expertInfo.id_card_num);
        et_self.setText(expertInfo.self_introduction);
        et_work.setText(expertInfo.work_company);
        // other_tag must be non-null. When it is "1", "-1" is appended to the passed object's own
        // tag id list, so the adapter checks that entry too.
        if (expertInfo.other_tag.equals("1")) {
            expertInfo.tag_id.add("-1");
        }
        // If the tag grid is not built yet, the ids are kept for initTopGrid.
        if (authAdapter != null) {
            authAdapter.setCheckList(expertInfo.tag_id, edit);
        } else {
            this.tag_list = expertInfo.tag_id;
        }
    }

    @Override
    public void back() {
        finish();
    }

    private void setEdit() {
        // Removes every tap handler, including those set by @OnClick on the photos, disables the
        // text fields and hides both ID card hints; with edit false, adapters built afterwards are
        // created read-only as well.
        gv_bottom_certificate.setOnItemClickListener(null);
        gv_top_good_at.setOnItemClickListener(null);
        img_hand_card.setOnClickListener(null);
        img_hand_card_del.setOnClickListener(null);
        img_front_card.setOnClickListener(null);
        img_front_card_del.setOnClickListener(null);
        img_reverse_card.setOnClickListener(null);
        img_reverse_card_del.setOnClickListener(null);
        et_name.setEnabled(false);
        et_card.setEnabled(false);
        et_work.setEnabled(false);
        et_self.setEnabled(false);
        tv_reverse_hint.setVisibility(View.GONE);
        tv_front_hint.setVisibility(View.GONE);
        edit = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter sees every result, including picker results, before the base class handles
        // it.
        getPresenter().getActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
