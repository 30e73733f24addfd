/*
 * Shows the user's profile and routes each edit through UserInfoPresenter: taps call the
 * presenter, which answers through the View methods here (initUserInfo, setSex, setBirth,
 * setUserPhoto, showBindState, the two pickers and the bind dialog). Text edits made on other
 * screens arrive as NameEvent on the main thread. Image-picker and third-party login results come
 * in through onActivityResult. initWidgets builds authListener, which a confirmed bind dialog
 * needs, and its last step asks the presenter to load the profile, whose fields fill these views.
 */
package com.pelbezo.ylk.work.myself.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.user.UserDetail;
import com.pelbezo.ylk.bean.get.user.UserInfo;
import com.pelbezo.ylk.event.NameEvent;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.work.address.AddressActivity;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import net.arvin.selector.data.ConstantData;
import net.arvin.selector.uis.SelectorActivity;
import net.arvin.selector.utils.PSUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息：头像、昵称、性别、生日、详细地址、所在地，绑定/解绑 QQ、微信、微博。
 * 昵称和详细地址在 UpUserInfoActivity 修改，所在地在 AddressActivity 修改，结果都经 NameEvent 回来。
 */
public class UserInfoActivity extends BaseMvpActivity<UserInfoModel, UserInfoPresenter> implements UserInfoInterface.View {
    /**
     * UserInfoPresenter 的 IMG_OPEN：清空已选图片后打开图片选择
     */
    private final int IMG_OPEN = 5;
    /**
     * Nickname and detailed-address edits share this request code, so the code alone cannot tell
     * them apart; the NameEvent code does.
     */
    private final int EDIT_INFO = 10;

    private ImageView img_photo;
    private TextView tv_name, tv_phone, tv_sex, tv_birth, tv_address, tv_region, tv_qq, tv_wx, tv_wb;
    /**
     * Receives the third-party authorization that showDialog starts; it is created in initWidgets,
     * so a bind dialog must not be confirmed before that.
     */
    private UMAuthListener authListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText("个人信息");
        // Registration lets Event(NameEvent) receive the edits that other screens post.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initWidgets() {
        img_photo = findViewById(R.id.user_info_photo);
        tv_name = findViewById(R.id.user_info_name);
        tv_phone = findViewById(R.id.user_info_phone);
        tv_sex = findViewById(R.id.user_info_sex);
        tv_birth = findViewById(R.id.user_info_birth);
        tv_address = findViewById(R.id.user_info_address);
        tv_region = findViewById(R.id.user_info_region);
        tv_qq = findViewById(R.id.user_info_qq);
        tv_wx = findViewById(R.id.user_info_wx);
        tv_wb = findViewById(R.id.user_info_wb);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        img_photo.setOnClickListener(v -> getPresenter().sendEmptyMsg(IMG_OPEN));
        // Passes the field title and the nickname now shown; the address edit below uses the same
        // request code.
        tv_name.setOnClickListener(v -> UpUserInfoActivity.startIntent(this, "昵称", getTextString(tv_name), EDIT_INFO));
        tv_address.setOnClickListener(v -> UpUserInfoActivity.startIntent(this, "详细地址", getTextString(tv_address), EDIT_INFO));
        tv_region.setOnClickListener(v -> openActivity(AddressActivity.class, null));
        tv_sex.setOnClickListener(v -> getPresenter().showSexSelector());
        // Hands over the birthday text now shown, so the presenter can preset the date picker that
        // it opens through showDateSelector.
        tv_birth.setOnClickListener(v -> getPresenter().showDateSelector2(getTextString(tv_birth)));
        findViewById(R.id.user_info_pwd).setOnClickListener(v -> openActivity(UpUserPwdActivity.class, null));
        // The presenter decides between bind and unbind for the platform and calls back showDialog
        // with the current state.
        tv_qq.setOnClickListener(v -> getPresenter().showBindDialog(SHARE_MEDIA.QQ));
        tv_wx.setOnClickListener(v -> getPresenter().showBindDialog(SHARE_MEDIA.WEIXIN));
        tv_wb.setOnClickListener(v -> getPresenter().showBindDialog(SHARE_MEDIA.SINA));
        authListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> info) {
                // info is the map the platform returned for the authorized user; the presenter
                // uses it to bind this platform.
                getPresenter().bindThirdAccount(info, platform);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                showCenterToast("获取授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                showCenterToast("获取授权取消");
            }
        };
        // Runs last, after every view and listener exists, because the result arrives through
        // initUserInfo and writes into these views.
        getPresenter().loadUserInfo();
    }

    @Override
    public void initUserInfo(UserInfo info) {
        // current_role 2 is the expert identity and shows the expert name and header; any other
        // value, 0 or 1 included, shows the personal name and head image.
        boolean personal = info.current_role != 2;
        tv_name.setText(personal ? info.user_name : info.expert_name);
        tv_phone.setText(info.user_mobile);
        loadPhoto(personal ? info.head_img : info.expert_header);
        UserDetail detail = info.user_info;
        // Without user_info, the sex, birthday, address and region fields keep their layout text.
        if (detail != null) {
            setSex(detail.sex);
            tv_birth.setText(detail.birthday);
            tv_address.setText(detail.hometowns);
            // Missing parts drop out. For example, a province named A, no city and a county named
            // C show "AC".
            tv_region.setText(regionName(detail.province) + regionName(detail.city) + regionName(detail.county));
        }
        showBindState(SHARE_MEDIA.QQ, info.qq_bind == 1);
        showBindState(SHARE_MEDIA.WEIXIN, info.weixin_bind == 1);
        showBindState(SHARE_MEDIA.SINA, info.weibo_bind == 1);
    }

    private String regionName(RegionBean region) {
        // Treats a missing region and a region without a name alike, as the empty string.
        return region == null || region.name == null ? "" : region.name;
    }

    private void loadPhoto(String path) {
        GlideUtils.getImg(this, path, img_photo, GlideUtils.ReqType.USER_PHOTO);
    }

    @Override
    public void showBindState(SHARE_MEDIA type, boolean bind) {
        String text = bind ? "已绑定" : "未绑定";
        // Platforms other than QQ, WEIXIN and SINA change nothing.
        switch (type) {
            case QQ:
                tv_qq.setText(text);
                break;
            case WEIXIN:
                tv_wx.setText(text);
                break;
            case SINA:
                tv_wb.setText(text);
                break;
        }
    }

    @Override
    public void setSex(int sex) {
        String[] options = getResources().getStringArray(R.array.user_sex);
        // Only indexes 0 to n-1 of an n-entry array show text; -1 or n clears the field.
        tv_sex.setText(sex >= 0 && sex < options.length ? options[sex] : "");
    }

    @Override
    public void setBirth(String birth) {
        tv_birth.setText(birth);
    }

    @Override
    public void openSelector(boolean onlyOne, boolean crop, int max, boolean camera, ArrayList<String> existsList, int request) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_select_type", 0);
        bundle.putBoolean("key_single_selection", onlyOne);
        bundle.putBoolean("key_can_crop", crop);
        bundle.putInt("key_max_count", max);
        bundle.putBoolean("key_with_camera", camera);
        // Compares by reference with the selector's no-selection marker, so only a real list is
        // sent as the pre-selected pictures.
        if (existsList != ConstantData.VALUE_SELECTED_PICTURES_NULL) {
            bundle.putStringArrayList("key_selected_pictures", existsList);
        }
        bundle.putString("key_authorities", PSUtil.getAuthorities(this));
        // The picked images return under request to onActivityResult, which hands them to the
        // presenter first.
        openActivityForResult(bundle, request, SelectorActivity.class);
    }

    @Override
    public void setUserPhoto(int type) {
        // Type 1 reads the photo stored under user_photo and any other type reads
        // KEY_EXPERT_HEADER; a missing value loads the empty string.
        loadPhoto(String.valueOf(SpUtils.get(this, type == 1 ? "user_photo" : "KEY_EXPERT_HEADER", "")));
    }

    @Override
    public void showOneSelector(List<String> options) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) ->
                getPresenter().changeSex(options1)).build();
        pickerView.setPicker(options);
        pickerView.show();
    }

    @Override
    public void showDateSelector(Calendar date) {
        // The picker opens at date, and the chosen Date goes to changeBirthday.
        new TimePickerBuilder(this, (d, v) -> getPresenter().changeBirthday(d)).setDate(date).build().show();
    }

    @Override
    public void showDialog(String message, SHARE_MEDIA type, int state) {
        DialogUtil.createDoubleDialog(this, message, () -> {
            // State 0 means not bound, so confirming starts authorization, whose outcome reaches
            // authListener; any other state unbinds.
            if (state == 0) {
                UMShareAPI.get(this).getPlatformInfo(this, type, authListener);
            } else {
                getPresenter().unbindThirdAccount(type);
            }
        });
    }

    /**
     * code 1 昵称，2 详细地址，3 所在地
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(NameEvent event) {
        // Codes other than 1, 2 and 3 are ignored.
        switch (event.code) {
            case 1:
                tv_name.setText(event.name);
                break;
            case 2:
                tv_address.setText(event.name);
                break;
            case 3:
                tv_region.setText(event.name);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter sees every result first, such as the image selector's. UMShareAPI gets it
        // last, so the SDK can finish an authorization begun in showDialog.
        getPresenter().getActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's use of this activity after the base teardown.
        UMShareAPI.get(this).release();
    }
}
