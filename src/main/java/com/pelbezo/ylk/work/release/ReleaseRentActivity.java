/*
 * Screen for publishing a new rental listing or editing an existing one, chosen by whether the
 * "house_id" extra is -1 (new) or a real id (edit). ButterKnife binds the views, and initWidgets
 * asks the presenter to load data. The presenter answers through the View callbacks: the facility
 * grid, the prefill of an existing listing, the photo grid, the pickers and the result overlay.
 * Picker choices write display text here and report their indices back through applySelection,
 * while the community choice comes from another screen as an EventBus ReleaseEvent. Facility
 * checks wait in check_list when the prefill arrives before the facility grid has its adapter.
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
import com.pelbezo.ylk.adapter.RelGridAdapter;
import com.pelbezo.ylk.apputils.ConfigureWheel;
import com.pelbezo.ylk.apputils.PhoneUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.app.FloorBean;
import com.pelbezo.ylk.bean.get.house.HouseFacilities;
import com.pelbezo.ylk.bean.get.house.RentRelease;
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
 * description 房屋信息维护
 *
 */

public class ReleaseRentActivity extends BaseMvpActivity<RelRentModel, ReleaseRentPresenter>
        implements ReleaseRentInterface.View {


    /**
     * Starts as the back arrow; showResult swaps it to the close icon.
     */
    @BindView(R.id.toolbar_back_icon)
    public ImageView toolbar_back_icon;

    /**
     * The label switches between publish and submit wording in initParams, depending on the mode.
     */
    @BindView(R.id.release_submit)
    public Button btn_subimnt;
    /**
     * Filled by initPhotoGrid, which allows at most 6 photos.
     */
    @BindView(R.id.release_photo_grid)
    public HeightGridView gv_photo;
    /**
     * Facility grid. Its adapter stays null until showBottom runs, and setInit and submit both
     * branch on that.
     */
    @BindView(R.id.release_house_style_grid)
    public HeightGridView gv_type;


    /**
     * The *_name views are field labels; initWidgets prefixes each with a red required-field
     * asterisk.
     */
    @BindView(R.id.release_community)
    public TextView tv_counity_name;
    @BindView(R.id.release_address)
    public TextView tv_adr_name;
    @BindView(R.id.release_hall_room)
    public TextView tv_hall_name;//居室
    @BindView(R.id.release_area)
    public TextView tv_area_name;//面积名字
    @BindView(R.id.release_turn)
    public TextView tv_towards_name;
    @BindView(R.id.release_floor)
    public TextView tv_floor_name;
    @BindView(R.id.release_rent)
    public TextView tv_rent_name;
    @BindView(R.id.release_decorate)
    public TextView tv_decor_name;
    @BindView(R.id.release_price)
    public TextView tv_price_name;
    @BindView(R.id.release_use)
    public TextView tv_use_name;
    @BindView(R.id.release_name)
    public TextView tv_user_name;
    @BindView(R.id.release_phone)
    public TextView tv_phone_name;

    /**
     * The editable and picker-driven value views. Submit reads them, and setInit fills them when
     * editing.
     */
    @BindView(R.id.release_house_title_text)
    public XEditText et_title;
    /**
     * Not typed into: only Event and setInit set its text, after a community is chosen on
     * RelContryActivity.
     */
    @BindView(R.id.release_community_text)
    public TextView tv_counity;
    @BindView(R.id.release_address_text)
    public XEditText et_adr;
    @BindView(R.id.release_area_text)
    public XEditText et_area;
    @BindView(R.id.release_turn_text)
    public TextView tv_towards;
    @BindView(R.id.release_house_title)
    public TextView tv_title_name;
    @BindView(R.id.release_floor_text)
    public TextView tv_floor;
    @BindView(R.id.release_rent_text)
    public TextView tv_rent;
    @BindView(R.id.release_decorate_text)
    public TextView tv_decor;
    @BindView(R.id.release_price_text)
    public XEditText et_price;
    @BindView(R.id.release_use_text)
    public TextView tv_use;
    @BindView(R.id.release_hall_room_text)
    public TextView tv_hall;
    @BindView(R.id.release_name_text)
    public XEditText et_ueser;
    @BindView(R.id.release_phone_text)
    public XEditText et_phone;
    @BindView(R.id.release_other)
    public XEditText et_other;
    /**
     * Result overlay. A ViewStub can be inflated only once, so showResult must not run twice on
     * one instance.
     */
    @BindView(R.id.release_result_stub)
    public ViewStub vs_result;
    /**
     * Facility selections held until the grid adapter exists. showBottom and the submit fallback
     * read it, so it must be non-null before any presenter callback.
     */
    private List<String> check_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle bundle) {
        // -1 is the sentinel startIntent callers pass for a new listing; any other id means edit
        // mode.
        if (getIntent().getIntExtra("house_id", -1) == -1) {
            titleText.setText("租房发布");
            btn_subimnt.setText("发布");
        } else {
            titleText.setText("租房编辑");
            btn_subimnt.setText("提交");
        }
        // Registering here lets Event receive the ReleaseEvent posted after a community is picked.
        EventBus.getDefault().register(this);
        check_list = new ArrayList<>();
    }

    @Override
    protected void onDestroy() {
        // clear() acts on the list object itself, so if setInit stored rel.facilities here, that
        // bean's list is emptied too.
        if (check_list != null) {
            check_list.clear();
            check_list = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initWidgets() {
        // Html.fromHtml renders the font tag, so only the asterisk shows in red before the label
        // text.
        tv_title_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>标题"));
        tv_counity_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>小区"));
        tv_adr_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>门牌号"));
        tv_area_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>面积（m²）"));
        tv_hall_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>厅室"));
        tv_towards_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>朝向"));
        tv_floor_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>楼层"));
        tv_rent_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>出租类型"));
        tv_decor_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>装修"));
        tv_price_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>月租金（￥）"));
        tv_use_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>委托方式"));
        tv_user_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>联系人"));
        tv_phone_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>联系方式"));

        // Passes the same id as initParams; with -1 the presenter gets no existing listing to
        // load.
        getPresenter().initData(getIntent().getIntExtra("house_id", -1));

    }

    /**
     * Pass -1 to open a blank release form, or an existing house id to edit that listing.
     */
    public static void startIntent(Activity activity, int house_id) {
        Intent intent = new Intent(activity, ReleaseRentActivity.class);
        intent.putExtra("house_id", house_id);
        activity.startActivity(intent);
    }

    @Override
    public void showBottom(List<HouseFacilities> facilities) {
        // Setting a new adapter replaces any earlier one, so earlier grid selections are dropped
        // unless re-applied below.
        gv_type.setAdapter(new RelGridAdapter(this, facilities));
        // A non-empty check_list means setInit ran first, so its facilities are pushed into the
        // new adapter.
        if (0 < check_list.size()) {
            ((RelGridAdapter) gv_type.getAdapter()).setCheckList(check_list);
        }
    }

    @OnClick({R.id.release_community_text,
            R.id.release_hall_room_text, R.id.release_floor_text,//户型楼层
            R.id.release_turn_text, R.id.release_decorate_text, R.id.release_rent_text,//朝向装修出租类型
            R.id.release_submit, R.id.release_use_text, R.id.toolbar_back})
    void onClick(View v) {
        // The picker cases only ask the presenter, which chooses the matching show*Selector
        // callback; the value text is written later in those callbacks.
        switch (v.getId()) {
            case R.id.release_community_text:
                // Opens the community search with the stored "index_city" value, or "330300" when
                // none is stored. The choice returns as a ReleaseEvent, not through
                // onActivityResult.
                RelContryActivity.startIntent(this, String.valueOf(SpUtils.get(this, "index_city", "330300")));
                break;
            case R.id.release_hall_room_text:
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
            case R.id.release_rent_text:
                getPresenter().showSelector(ConfigureWheel.rent);
                break;
            case R.id.release_use_text:
                getPresenter().showSelector(ConfigureWheel.use);
                break;
            case R.id.release_submit:
                // The cast adapter only exists after showBottom has run; before the facilities
                // load, the facilities kept in check_list are sent.
                getPresenter().checkAndSubmit(
                        getInputText(et_title),
                        getTextString(tv_counity),
                        getInputText(et_adr),
                        getInputText(et_area),
                        getTextString(tv_hall),
                        getTextString(tv_towards),
                        getTextString(tv_floor),
                        getTextString(tv_rent),
                        getTextString(tv_decor),
                        getInputText(et_price),
                        getTextString(tv_use),
                        getInputText(et_ueser),
                        getInputText(et_phone),
                        getInputText(et_other),
                        gv_type.getAdapter() == null ? check_list
                                : ((RelGridAdapter) gv_type.getAdapter()).getCheckList());
                break;
            // Also closes the screen once the result overlay is showing, since only the icon
            // changes there.
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void initPhotoGrid(List<String> urls) {
        // The adapter is handed the presenter so taps in the grid can reach it, with 6 as the
        // photo limit.
        PhotoAdapter photoAdapter = new PhotoAdapter(this, urls, 6, getPresenter());
        gv_photo.setAdapter(photoAdapter);
    }

    @Override
    public void openSelector(boolean single_select, boolean is_crop, int max_count,
                             boolean showCamer, ArrayList<String> mSelected_photos,
                             int REQUEST_CODE) {
        // These keys are the bundle keys SelectorActivity reads; key_select_type is always 0 here.
        Bundle bundle = new Bundle();
        bundle.putInt("key_select_type", 0);
        bundle.putBoolean("key_single_selection", single_select);
        bundle.putBoolean("key_can_crop", is_crop);
        bundle.putInt("key_max_count", max_count);
        bundle.putBoolean("key_with_camera", showCamer);
        // This is a reference comparison with the library's sentinel object: earlier picks are
        // preloaded only when the caller passed a real list.
        if (mSelected_photos != ConstantData.VALUE_SELECTED_PICTURES_NULL) {
            bundle.putStringArrayList("key_selected_pictures", mSelected_photos);
        }
        bundle.putString("key_authorities", PSUtil.getAuthorities(ReleaseRentActivity.this));

        // The picked photos come back through onActivityResult under REQUEST_CODE, which forwards
        // them to the presenter.
        openActivityForResult(bundle, REQUEST_CODE, SelectorActivity.class);
    }

    @Override
    public void showHollSelector(List<List<String>> data_room) {
        // data_room must hold at least three lists, one per linked picker column.
        OptionsPickerView pick_meter
                = new OptionsPickerBuilder(ReleaseRentActivity.this, (options1, options2, options3, v) -> {
            // The entries from each column are joined. Columns holding "2室", "1厅", "1卫" give
            // "2室1厅1卫", the same shape setInit builds.
            tv_hall.setText(String.valueOf(data_room.get(0).get(options1) + data_room.get(1).get(options2) + data_room.get(2).get(options3)));
            getPresenter().applySelection(options1, options2, options3, ConfigureWheel.hall_room);
        }).build();
        pick_meter.setNPicker(data_room.get(0), data_room.get(1), data_room.get(2));
        pick_meter.show();
    }

    @Override
    public void showFloorSelector(FloorBean floorBean) {
        ReleaseRentActivity activity = ReleaseRentActivity.this;
        OptionsPickerView pick_meter
                = new OptionsPickerBuilder(ReleaseRentActivity.this, (options1, options2, options3, v) -> {
            // Compares picker indices, not floor values. With options2 = 5, options1 up to 7 is
            // accepted and 8 gives the toast, leaving the field and presenter unchanged.
            if (options1 <= options2 + 2) {
                getPresenter().applySelection(options1, options2, options3, ConfigureWheel.floor);
                tv_floor.setText(String.valueOf("在" + floorBean.floor.get(options1) + "/共" + floorBean.floor_count.get(options2)));
            } else {
                activity.showCenterToast("所在楼层不能高于总楼层");
            }
        }).build();
        // A null third list gives a two-column picker, so options3 is not meaningful in the
        // callback above.
        pick_meter.setNPicker(floorBean.floor, floorBean.floor_count, null);
        pick_meter.setTitleText("所在楼层/总楼层");
        pick_meter.show();
    }

    @Override
    public void showOneSelector(List<String> data, ConfigureWheel configureWheel) {
        OptionsPickerView pview
                = new OptionsPickerBuilder(ReleaseRentActivity.this, (options1, options2, options3, v) -> {
            // The hall_room and floor values have no case here, so for them only applySelection
            // runs.
            switch (configureWheel) {
                case turn:
                    tv_towards.setText(data.get(options1));
                    break;
                case rent:
                    tv_rent.setText(data.get(options1));
                    break;
                case decorate:
                    tv_decor.setText(data.get(options1));
                    break;
                case use:
                    tv_use.setText(data.get(options1));
                    break;
            }
            // Runs for every confirmed pick, after the text is set, so the presenter's stored
            // index matches the shown text.
            getPresenter().applySelection(options1, options2, options3, configureWheel);
        }).build();
        pview.setPicker(data);
        pview.show();
    }

    @Override
    public void showResult() {
        // inflate() replaces the stub with the overlay layout and returns its root, where the
        // lookups below are made.
        View view = vs_result.inflate();
        view.requestFocus();
        view.setFocusable(true);
        TextView tv_name = (TextView) view.findViewById(R.id.release_house_name);
        TextView tv_value = (TextView) view.findViewById(R.id.release_house_value);
        tv_name.setText(getTextString(tv_counity));
        // Shows the price exactly as typed, with 元 appended; there is no number formatting.
        tv_value.setText(getInputText(et_price) + "元");
        Button btn_check = (Button) view.findViewById(R.id.release_check);
        Button btn_server = (Button) view.findViewById(R.id.release_server);
        btn_check.setOnClickListener(v -> {
            finish();
        });
        btn_server.setOnClickListener(v -> {
            PhoneUtils.openTel(ReleaseRentActivity.this, "400-000-0000");
        });
        // swallow clicks so views beneath the result overlay are not reachable
        view.setOnClickListener(v -> {
        });
        // Only the icon changes; toolbar_back still calls finish, like release_check.
        toolbar_back_icon.setImageResource(R.mipmap.ic_close);

    }

    @Override
    public void setInit(RentRelease rel) {
        // Fills the form from the listing being edited; picker-backed fields get display text
        // only, built here.
        et_title.setText(rel.rental_house_title);
        tv_counity.setText(rel.estate_name);
        et_adr.setText(rel.address);
        et_area.setText(rel.area);
        // For example, room 2, hall 1, toilet 1 gives "2室1厅1卫".
        tv_hall.setText(String.valueOf(rel.room + "室" + rel.hall + "厅" + rel.toilet + "卫"));
        tv_towards.setText(rel.towards_name);
        // For example, floor 3 of floor_count 6 gives "在3层/共6层".
        tv_floor.setText("在" + rel.floor + "层/共" + rel.floor_count + "层");
        tv_rent.setText(rel.rent_type_name);
        tv_decor.setText(rel.decor_type_name);
        et_price.setText(rel.rent_price);
        tv_use.setText(rel.entrust_type_name);
        et_ueser.setText(rel.linkman);
        et_phone.setText(rel.phone_num);
        et_other.setText(rel.explain);
        // When the grid already exists, the facilities go straight to its adapter. Otherwise they
        // are parked in check_list for showBottom to apply.
        if (gv_type.getAdapter() != null) {
            ((RelGridAdapter) gv_type.getAdapter()).setCheckList(rel.facilities);
        } else {
            check_list = rel.facilities;
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter handles the request first, including photo selector results sent by
        // openSelector, and then the base class runs.
        getPresenter().getActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Delivered on the main thread, so it can update the community text view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ReleaseEvent event) {
        tv_counity.setText(event.estate_name);
        // The presenter keeps the estate id, while this screen only shows the name.
        getPresenter().setEstateId(event.estate_id);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_release_rent;
    }
}
