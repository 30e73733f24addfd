/*
 * Collects the inputs for a house price estimate and sends them through HouseMathPresenter.
 * Picking a city, wheel options or a community stores the chosen values in the presenter. The view
 * keeps the labels the user sees. Picker callbacks call saveWheelChoice with the selected indices,
 * and sendCity returns the city name through setCity. On submit, the presenter checks that each
 * displayed field is non-empty. It then calls showResult, which opens HouseResActivity. The
 * EventBus subscription fills in the community once RelContryActivity has been opened from the
 * community field.
 */
package com.pelbezo.ylk.work.relocated;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.ConfigureWheel;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseMvpFragmentActivity;
import com.pelbezo.ylk.bean.app.FloorBean;
import com.pelbezo.ylk.bean.get.house.HouseRes;
import com.pelbezo.ylk.event.ReleaseEvent;
import com.pelbezo.ylk.work.release.RelContryActivity;
import com.pelbezo.ylk.work.release.ReleaseModel;
import com.pelbezo.ylk.wwwkingja.common.area.AreaUtil;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseMathActivity extends BaseMvpFragmentActivity<ReleaseModel,HouseMathPresenter> implements HouseMathInterface.View{
    @BindView(R.id.math_city_title)
    public TextView tv_city_title;
    @BindView(R.id.math_city_text)
    public TextView tv_city;
    @BindView(R.id.math_community)
    public TextView tv_community_title;
    @BindView(R.id.math_area)
    public TextView tv_area_title;
    @BindView(R.id.math_area_text)
    public EditText et_area;
    @BindView(R.id.math_hall_room)
    public TextView tv_room_title;
    @BindView(R.id.math_turn)
    public TextView tv_turn_title;
    @BindView(R.id.math_floor)
    public TextView tv_floor_title;
    @BindView(R.id.math_community_text)
    public TextView tv_commuity;
    @BindView(R.id.math_hall_room_text)
    public TextView tv_room;
    @BindView(R.id.math_turn_text)
    public TextView tv_turn;
    @BindView(R.id.math_floor_text)
    public TextView tv_floor;
    /**
     * Stays null until showCity runs. The location callback uses this field to update and re-show
     * the picker that is already open.
     */
    private CityPicker picker;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needed so that Event receives ReleaseEvent posts carrying the chosen estate.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initParams(Bundle b) {
        titleText.setText("我要估价");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_math;
    }

    @Override
    protected void initWidgets() {

        // Each mandatory field title gets a red asterisk prefix, parsed as HTML, before its string
        // resource.
        tv_city_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>"+getString(R.string.math_city_title)));
        tv_community_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>"+getString(R.string.math_community)));
        tv_area_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>"+getString(R.string.math_area)));
        tv_room_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>"+getString(R.string.math_hall_room)));
        tv_turn_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>"+getString(R.string.math_turn)));
        tv_floor_title.setText(Html.fromHtml("<font color ='#ff0000'>*</font>"+getString(R.string.math_floor)));
    }

    @OnClick({R.id.math_city_text,R.id.math_community_text,R.id.math_hall_room_text
            ,R.id.math_turn_text,R.id.math_floor_text
            ,R.id.toolbar_back,R.id.math_submit})
    void onClick(View v){
        switch (v.getId()){
            case R.id.math_city_text:
                showCity();
                break;
            case R.id.math_community_text:
                // The city text is used only to check that a city was chosen. The presenter passes
                // its stored city id, set earlier by sendCity, to the community screen.
                getPresenter().openCommunity(getTextString(tv_city));
                break;
            case R.id.math_hall_room_text:
                getPresenter().showWheel(ConfigureWheel.hall_room);
                break;
            case R.id.math_floor_text:
                getPresenter().showWheel(ConfigureWheel.floor);
                break;
            case R.id.math_turn_text:
                getPresenter().showWheel(ConfigureWheel.turn);
                break;
            case R.id.math_submit:
                // The presenter checks only that these texts are non-empty. The values actually
                // sent for room, turn and floor are the indices stored earlier by saveWheelChoice,
                // and only the area text is copied into the request.
                getPresenter().submit(getTextString(tv_city),getTextString(tv_commuity)
                        ,getInputText(et_area),getTextString(tv_room)
                        ,getTextString(tv_turn),getTextString(tv_floor));
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    private void showCity(){
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100")); //code为城市代码
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));

        picker = CityPicker
                .from(this)
                .enableAnimation(true)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // Picking the city already shown does nothing, so the chosen community and
                        // estate id stay intact.
                        if (!isTextEqual(tv_city,data.getName())){
                            // The region-id lookup runs on the pool. sendCity then stores the id
                            // and hands back the name, and the estate id is cleared because a
                            // community belongs to the previous city.
                            BaseApplication.pool().add(() -> {
                                String id = AreaUtil.getRegionIdByName(HouseMathActivity.this,data.getName());
                                getPresenter().sendCity(id,data.getName());
                                getPresenter().setEstateId("");
                            });
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onLocate() {

                    }
                })
                .setHotCities(hotCities);


        picker.show();

        // The location may arrive after the picker is open. When the error code is 0, the located
        // city is set and show is called again so the picker displays it.
        BaseApplication.getLocation(location -> {
            if (location.getErrorCode() == 0 && picker != null) {
                String cityName = location.getCity();//城市信息
                picker.setLocatedCity(new LocatedCity(cityName, "", ""));
                picker.show();
            }
        });
    }

    @Override
    public void goToCommuity(String cityId) {
        RelContryActivity.startIntent(this,cityId);
    }

    @Override
    public void setCity(String cityId) {
        // The parameter holds the city name sent by sendCity. The community label is cleared here
        // to match the estate id reset in onPick.
        tv_city.setText(cityId);
        tv_commuity.setText("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ReleaseEvent e){
        tv_commuity.setText(e.estate_name);
        getPresenter().setEstateId(""+e.estate_id);

    }

    @Override
    public void showHollSelector(List<List<String>> options) {
        // Three columns come from the three option lists. The label joins the three selected
        // strings, and the raw indices go to saveWheelChoice, which maps them to room, hall and
        // toilet counts.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置

            tv_room.setText(String.valueOf(options.get(0).get(options1)+options.get(1).get(option2)+options.get(2).get(options3)));
            getPresenter().saveWheelChoice(options1,option2,options3,ConfigureWheel.hall_room);
        }).build();
        pvOptions.setNPicker(options.get(0),options.get(1),options.get(2));//添加数据
        pvOptions.show();
    }

    @Override
    public void showFloorSelector(FloorBean bean) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (options1 <= option2+2){
                getPresenter().saveWheelChoice(options1,option2,options3,ConfigureWheel.floor);
                tv_floor.setText(String.valueOf(bean.floor.get(options1)+"/"+bean.floor_count.get(option2)));

            }else{
                showCenterToast("所在楼层不能高于总楼层");
            }
        }).build();
        // Passing null as the third list leaves two columns, current floor and total floors.
        pvOptions.setNPicker(bean.floor,bean.floor_count,null);//添加数据
        pvOptions.setTitleText("所在楼层/总楼层");
        pvOptions.show();
    }

    @Override
    public void showOneSelector(List<String> options1, ConfigureWheel wheel) {
        // The lambda's first parameter, named options2, is the selected index in the single
        // column. Only the turn wheel updates a label here, but every wheel's choice is saved.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options2, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            switch (wheel){
                case turn:
                    tv_turn.setText(options1.get(options2));
                    break;
            }
            getPresenter().saveWheelChoice(options2,option2,options3,wheel);
        }).build();
        pvOptions.setPicker(options1);//添加数据
        pvOptions.show();
    }

    @Override
    public void showResult(HouseRes res) {
        // Called from the presenter's success path after the estimate response is parsed.
        HouseResActivity.startIntent(this,res);
    }
}
