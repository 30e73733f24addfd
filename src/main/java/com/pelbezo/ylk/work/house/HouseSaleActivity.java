/*
 * Shows the sale entrustment form and forwards its values to the presenter. goActivity packs area,
 * code and type_name into the intent, and initWidgets hands those extras to the presenter;
 * setTypeNameAndArea lets the type and area be filled back in. The type is picked from a list
 * passed to showTypeSelector. The estate and address arrive as a ReleaseEvent on the EventBus, so
 * the activity registers on the bus in onCreate. Submit sends all seven field texts in one
 * presenter call.
 */
package com.pelbezo.ylk.work.house;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.event.ReleaseEvent;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.work.release.RelContryActivity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5TypeEnum;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseSaleActivity extends BaseMvpActivity<HouseSaleModel, HouseSalePresenter> implements HouseSaleInterface.View {

    @BindView(R.id.house_sale_name_text)
    public XEditText et_name;

    @BindView(R.id.house_sale_area_text)
    public XEditText et_area;

    @BindView(R.id.house_sale_addr_text)
    public XEditText et_addr;

    @BindView(R.id.house_sale_price_text)
    public XEditText et_price;

    @BindView(R.id.house_sale_phone_text)
    public XEditText et_phone;

    @BindView(R.id.house_sale_style_text)
    public TextView tv_type;

    @BindView(R.id.house_sale_rule)
    public TextView tv_rule;

    @BindView(R.id.house_sale_style)
    public TextView tv_style_name;

    @BindView(R.id.house_sale_estate)
    public TextView tv_estate_name;

    @BindView(R.id.house_sale_addr)
    public TextView tv_addr_name;

    @BindView(R.id.house_sale_area)
    public TextView tv_area_name;

    @BindView(R.id.house_sale_price)
    public TextView tv_price_name;

    @BindView(R.id.house_sale_name)
    public TextView tv_user_name;

    @BindView(R.id.house_sale_phone)
    public TextView tv_price_phone;

    @BindView(R.id.house_sale_estate_text)
    public TextView tv_estate;

    @OnClick({R.id.house_sale_rule, R.id.house_sale_submit, R.id.toolbar_back, R.id.house_sale_style_text, R.id.house_sale_estate_text})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.house_sale_submit:
                // Arguments follow submitSale's order: type, estate, address, area, price, name,
                // phone.
                getPresenter().submitSale(getTextString(tv_type), getTextString(tv_estate), getTextString(et_addr), getTextString(et_area), getTextString(et_price), getTextString(et_name), getTextString(et_phone));
                break;
            case R.id.house_sale_style_text:
                getPresenter().requestTypes();
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.house_sale_rule:
                H5Activity.goActivity(this, H5TypeEnum.HouseSaleRule.getCode());
                break;
            case R.id.house_sale_estate_text:

                // The estate screen is opened for the stored index_city, defaulting to "330300",
                // which is turned into a string with String.valueOf.
                RelContryActivity.startIntent(HouseSaleActivity.this, String.valueOf(SpUtils.get(this, "index_city", "330300")));

                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must be in place before a ReleaseEvent is posted, or the estate choice is
        // not received.
        EventBus.getDefault().register(this);
    }


    /**
     * Runs on the main thread because it writes to views. Name and address only fill the form,
     * while the estate id is kept by the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ReleaseEvent e) {
        tv_estate.setText(e.estate_name);
        et_addr.setText(e.adr);
        getPresenter().setEstateId(e.estate_id);
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText("委托卖房");
        tv_rule.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // A red asterisk marks each required field; the price label has none.
        tv_style_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>房屋性质"));
        tv_estate_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>小区"));
        tv_addr_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>详细地址"));
        tv_area_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>面积（m²）"));
        tv_price_name.setText(Html.fromHtml("售价（万元）"));
        tv_user_name.setText(Html.fromHtml("<font color ='#ff0000'>*</font>称呼"));
        tv_price_phone.setText(Html.fromHtml("<font color ='#ff0000'>*</font>电话"));

        // Area and price accept only numbers, with a decimal point allowed.
        et_area.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        et_price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

    }



    @Override
    protected void initWidgets() {
        // The extras put by goActivity (area, code, type_name) reach the presenter here.
        getPresenter().initData(getIntentExtras());
    }

    @Override
    public void showTypeSelector(List<String> types) {
        // options1 is the index chosen in the single-column picker; it goes to the presenter, and
        // the matching name is shown in the type field.
        OptionsPickerView view = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            getPresenter().selectType(options1);
            tv_type.setText(types.get(options1));
        }).build();
        view.setPicker(types);
        view.show();
    }

    @Override
    public void setTypeNameAndArea(String type, String area) {
        tv_type.setText(type);
        et_area.setText(area);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_sale;
    }

    /**
     * The three values travel as string extras under the keys area, code and type_name.
     */
    public static void goActivity(Activity con, String area, String type_name, String code) {
        Intent i = new Intent(con, HouseSaleActivity.class);
        Bundle b = new Bundle();
        b.putString("area", area);
        b.putString("code", code);
        b.putString("type_name", type_name);
        i.putExtras(b);
        con.startActivity(i);
    }
}
