/*
 * Runs the form for publishing a new house listing or editing an existing one, with a presenter
 * doing the work behind it. The launch extras set the mode: a house_id of -1 means publish, and
 * any other value means edit, while property_type picks the title wording. Tapping a choice row
 * asks the presenter for that wheel's options, and the show…Selector methods open the picker. Each
 * pick is written to its row and its indexes are passed back through saveSelection. The community
 * comes back through an EventBus event and photo picks through onActivityResult. Submit sends
 * every form value as display text to the presenter.
 */
package com.pelbezo.ylk.work.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.PhotoAdapter;
import com.pelbezo.ylk.apputils.ConfigureWheel;
import com.pelbezo.ylk.apputils.PhoneUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.app.FloorBean;
import com.pelbezo.ylk.bean.get.house.HouseRelease;
import com.pelbezo.ylk.event.ReleaseEvent;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

import net.arvin.selector.data.ConstantData;
import net.arvin.selector.uis.SelectorActivity;
import net.arvin.selector.utils.PSUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Form views fall into two groups: value views (tv_* and et_*) that are read on submit, and title
 * labels (*_title) that only get a red asterisk in initParams.
 */
public class ReleaseActivity extends BaseMvpActivity<ReleaseModel, ReleasePresenter> implements ReleaseInterface.View {
    @BindView(R.id.release_photo_grid)
    public HeightGridView gv_photo;
    /**
     * The result panel stays uninflated until showResultView runs.
     */
    @BindView(R.id.release_result_stub)
    public ViewStub vs_result;
    /**
     * Swapped to a close icon once the result panel is shown.
     */
    @BindView(R.id.toolbar_back_icon)
    public ImageView toolbar_back_icon;

    @BindView(R.id.release_hall_room_text)
    public TextView tv_hall;
    @BindView(R.id.release_floor_text)
    public TextView tv_floor;
    @BindView(R.id.release_turn_text)
    public TextView tv_turn;
    @BindView(R.id.release_decorate_text)
    public TextView tv_decorate;
    @BindView(R.id.release_elevator_text)
    public TextView tv_elevator;
    @BindView(R.id.release_use_text)
    public TextView tv_use;
    /**
     * Filled from ReleaseEvent or setInit rather than typed; its text is sent as the community on
     * submit and echoed in the result panel.
     */
    @BindView(R.id.release_community_text)
    public TextView tv_community;

    @BindView(R.id.release_house_title_text)
    public XEditText et_title;
    @BindView(R.id.release_address_text)
    public XEditText et_address;
    @BindView(R.id.release_area_text)
    public XEditText et_area;
    /**
     * Price text, shown again in the result panel with 万 appended.
     */
    @BindView(R.id.release_sale_text)
    public XEditText et_sale;
    @BindView(R.id.release_name_text)
    public XEditText et_name;
    @BindView(R.id.release_phone_text)
    public XEditText et_phone;

    @BindView(R.id.release_hall_room)
    public TextView tv_hall_title;
    @BindView(R.id.release_floor)
    public TextView tv_floor_title;
    @BindView(R.id.release_turn)
    public TextView tv_turn_title;
    @BindView(R.id.release_decorate)
    public TextView tv_decorate_title;
    @BindView(R.id.release_elevator)
    public TextView tv_elevator_title;
    @BindView(R.id.release_use)
    public TextView tv_use_title;
    @BindView(R.id.release_community)
    public TextView tv_community_title;
    @BindView(R.id.release_house_title)
    public TextView tv_title;
    @BindView(R.id.release_address)
    public TextView tv_address_title;
    @BindView(R.id.release_area)
    public TextView tv_area_title;
    @BindView(R.id.release_sale)
    public TextView tv_sale_title;
    @BindView(R.id.release_name)
    public TextView tv_name_title;
    @BindView(R.id.release_phone)
    public TextView tv_phone_title;
    @BindView(R.id.release_photo)
    public TextView tv_photo_title;

    /**
     * Label depends on the mode: 发布 for a new listing, 提交 when editing.
     */
    @BindView(R.id.release_submit)
    public Button btn_subimnt;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_release;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration has to come before any ReleaseEvent is posted, otherwise the community
        // chosen in RelContryActivity never reaches Event.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // -1 is both the default and the publish marker, so a launch without house_id counts as a
        // new listing.
        if (getIntent().getIntExtra("house_id", -1) == -1) {
            // property_type defaults to 2; value 2 gets the 安置房 titles and any other value gets
            // the 二手房 titles.
            if (getIntent().getIntExtra("property_type", 2) == 2)
                titleText.setText("安置房发布");
            else
                titleText.setText("二手房发布");
            btn_subimnt.setText("发布");
        } else {
            if (getIntent().getIntExtra("property_type", 2) == 2)
                titleText.setText("安置房编辑");
            else
                titleText.setText("二手房编辑");
            btn_subimnt.setText("提交");
        }
        // Each required field's label gets a red asterisk rendered from HTML ahead of its string
        // resource; the same pattern repeats for every label below.
        tv_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>" + getString(R.string.release_house_title)));
        tv_community_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>" + getString(R.string.release_community)));
        tv_address_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>" + getString(R.string.release_address)));

        tv_hall_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>" + getString(R.string.release_hall_room)));
        tv_turn_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>" + getString(R.string.release_turn)));
        tv_floor_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>" + getString(R.string.release_floor)));
        tv_decorate_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>" + getString(R.string.release_decorate)));
        tv_elevator_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>" + getString(R.string.release_elevator)));
        tv_use_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>" + getString(R.string.release_use)));

        tv_area_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>" + getString(R.string.release_area)));
        tv_sale_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>" + getString(R.string.release_sale)));
        tv_phone_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>" + getString(R.string.release_phone)));
        tv_name_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>" + getString(R.string.release_name)));
        tv_photo_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>" + getString(R.string.release_photo)));
    }

    @Override
    protected void initWidgets() {
        // Uses the same defaults as initParams, so the presenter works in the same mode the title
        // shows.
        getPresenter().init(getIntent().getIntExtra("house_id", -1), getIntent().getIntExtra("property_type", 2));
    }

    @OnClick({R.id.release_hall_room_text, R.id.release_turn_text, R.id.release_floor_text, R.id.release_decorate_text,
            R.id.release_elevator_text, R.id.release_use_text, R.id.release_submit, R.id.release_community_text,
            R.id.toolbar_back})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.release_submit:
                // Arguments go in a fixed order (et_title, tv_community, et_address, tv_hall,
                // tv_turn, tv_floor, tv_decorate, tv_elevator, tv_use, et_area, et_sale, et_name,
                // et_phone) that must match the presenter's parameters; picker rows send their
                // shown text, not indexes.
                getPresenter().submit(getInputText(et_title), getTextString(tv_community), getInputText(et_address), getTextString(tv_hall),
                        getTextString(tv_turn), getTextString(tv_floor), getTextString(tv_decorate), getTextString(tv_elevator)
                        , getTextString(tv_use), getInputText(et_area), getInputText(et_sale), getInputText(et_name), getInputText(et_phone));
                break;
            case R.id.release_community_text:
                // The city code comes from the saved preference index_city, with 330300 used when
                // it is unset; appending "" turns whatever SpUtils returns into a String.
                RelContryActivity.startIntent(this, SpUtils.get(this, "index_city", "330300") + "");
                break;
            case R.id.release_hall_room_text:
                // Each row only names its wheel here; opening the picker is left to the presenter.
                getPresenter().showSelector(ConfigureWheel.hall_room);
                break;
            case R.id.release_floor_text:
                getPresenter().showSelector(ConfigureWheel.floor);
                break;
            case R.id.release_turn_text:
                getPresenter().showSelector(ConfigureWheel.turn);
                break;
            case R.id.release_decorate_text:
                getPresenter().showSelector(ConfigureWheel.decorate);
                break;
            case R.id.release_elevator_text:
                getPresenter().showSelector(ConfigureWheel.elevator);
                break;
            case R.id.release_use_text:
                getPresenter().showSelector(ConfigureWheel.use);
                break;
        }
    }


    @Override
    public void initPhotoGrid(List<String> dataList) {
        gv_photo.setAdapter(new PhotoAdapter(this, dataList, 6, getPresenter()));
    }

    @Override
    public void openSelector(boolean single, boolean isCrop, int max, boolean withCamera, ArrayList<String> selectedList, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_select_type", 0);
        bundle.putBoolean("key_single_selection", single);
        bundle.putBoolean("key_can_crop", isCrop);
        bundle.putInt("key_max_count", max);
        bundle.putBoolean("key_with_camera", withCamera);
        // Compared by reference with the library's sentinel, so the sentinel itself is never put
        // into the bundle.
        if (selectedList != ConstantData.VALUE_SELECTED_PICTURES_NULL) {
            bundle.putStringArrayList("key_selected_pictures", selectedList);
        }
        bundle.putString("key_authorities", PSUtil.getAuthorities(this));
        // The picked photos come back through onActivityResult under requestCode.
        openActivityForResult(bundle, requestCode, SelectorActivity.class);
    }

    @Override
    public void showResultView() {
        // inflate replaces the stub in its parent, so a second call throws IllegalStateException;
        // this method can run only once per screen.
        View view = vs_result.inflate();
        view.requestFocus();
        view.setFocusable(true);
        TextView tv_name = (TextView) view.findViewById(R.id.release_house_name);
        TextView tv_sale = (TextView) view.findViewById(R.id.release_house_value);
        // Values are read from the form at display time, so the panel shows what the fields hold
        // now.
        tv_name.setText(getTextString(tv_community));
        tv_sale.setText(getInputText(et_sale) + "万");
        ((Button) view.findViewById(R.id.release_check)).setOnClickListener(view1 -> finish());
        ((Button) view.findViewById(R.id.release_server)).setOnClickListener(view1 -> PhoneUtils.openTel(this, "400-000-0000"));

        // An empty listener makes the panel clickable, so taps are consumed instead of reaching
        // the form fields beneath it.
        view.setOnClickListener(view1 -> {
        });
        toolbar_back_icon.setImageResource(R.mipmap.ic_close);
    }

    @Override
    public void showHollSelector(List<List<String>> selector) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Text from the three columns is joined by concatenation: picks 2, 1, 0 join
            // selector.get(0).get(2), selector.get(1).get(1) and selector.get(2).get(0). selector
            // must therefore hold at least three lists.
            tv_hall.setText(String.valueOf(selector.get(0).get(options1) + selector.get(1).get(options2) + selector.get(2).get(options3)));
            // The presenter gets the indexes, not the shown text.
            getPresenter().saveSelection(options1, options2, options3, ConfigureWheel.hall_room);
        }).build();
        pickerView.setNPicker(selector.get(0), selector.get(1), selector.get(2));
        pickerView.show();
    }

    @Override
    public void showOneSelector(List<String> selector, ConfigureWheel wheel) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Only turn, decorate, elevator and use update a row; any other wheel leaves every
            // text unchanged but still saves the indexes below.
            switch (wheel) {
                case turn:
                    tv_turn.setText(selector.get(options1));
                    break;
                case decorate:
                    tv_decorate.setText(selector.get(options1));
                    break;
                case elevator:
                    tv_elevator.setText(selector.get(options1));
                    break;
                case use:
                    tv_use.setText(selector.get(options1));
                    break;
            }
            getPresenter().saveSelection(options1, options2, options3, wheel);
        }).build();
        pickerView.setPicker(selector);
        pickerView.show();
    }

    @Override
    public void showFloorSelector(FloorBean bean) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // A pick is accepted when the floor index is at most 2 above the total-count index.
            // For example, options1 5 with options2 3 passes (5 <= 5), but options1 6 fails and
            // only a toast appears, so the previous pick stays saved and shown.
            if (options1 <= options2 + 2) {
                getPresenter().saveSelection(options1, options2, options3, ConfigureWheel.floor);
                tv_floor.setText(String.valueOf("在" + bean.floor.get(options1) + "/共" + bean.floor_count.get(options2)));
            } else showCenterToast("所在楼层不能高于总楼层");
        }).build();
        // A null third column gives a two-column picker.
        pickerView.setNPicker(bean.floor, bean.floor_count, null);
        pickerView.setTitleText("所在楼层/总楼层");
        pickerView.show();
    }

    @Override
    public void setInit(HouseRelease bean) {
        // Edit mode only: every field is overwritten with the saved listing's value.
        et_title.setText(bean.title);
        tv_community.setText(bean.estate_name);
        et_address.setText(bean.address);
        tv_hall.setText(String.valueOf(bean.room + "室" + bean.hall + "厅" + bean.toilet + "卫"));
        // towards, decor_type and house_type are used as 1-based indexes into string arrays, so
        // towards 1 shows item 0; a 0 or a value past the array length throws
        // ArrayIndexOutOfBoundsException.
        tv_turn.setText(getResources().getStringArray(R.array.release_turn)[bean.towards - 1]);
        tv_floor.setText("在" + bean.floor + "层/共" + bean.floor_count + "层");
        tv_decorate.setText(getResources().getStringArray(R.array.release_decorate)[bean.decor_type - 1]);
        // Any has_lift other than 0 shows 有.
        tv_elevator.setText(bean.has_lift == 0 ? "无" : "有");
        tv_use.setText(getResources().getStringArray(R.array.house_more_style)[bean.house_type - 1]);
        et_sale.setText(bean.sum_price);
        et_area.setText(bean.area);
        et_name.setText(bean.linkman);
        et_phone.setText(bean.phone_num);
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its code, goes to the presenter first and then to the base class.
        getPresenter().getActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ReleaseEvent event) {
        tv_community.setText(event.estate_name);
        et_address.setText(event.adr);
        getPresenter().setEstateId(event.estate_id);
    }

    /**
     * Pass -1 as id to open in publish mode; any other id opens edit mode.
     */
    public static void startIntent(Activity mContext, int id, int pro) {
        Intent intent = new Intent(mContext, ReleaseActivity.class);
        intent.putExtra("house_id", id);
        intent.putExtra("property_type", pro);
        mContext.startActivity(intent);
    }
}
