/*
 * Shows the details of one EstateInfo. goActivity puts the info into the intent under "info".
 * initWidgets reads it back to fill the text fields, adds one coloured view per tag and wires the
 * submit button. initParams sets the title and aligns the justified row titles with the owner
 * title, and the toolbar back button finishes the activity.
 */
package com.pelbezo.ylk.work.estate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.LoginUtils;
import com.pelbezo.ylk.base.BaseToolActivity;
import com.pelbezo.ylk.bean.get.estate.EstateInfo;
import com.pelbezo.ylk.bean.get.house.HouseTag;
import com.pelbezo.ylk.ui.JustifyTextView;

public class EstateMoreActivity extends BaseToolActivity {

    /**
     * These public fields are filled by the view binding class; they are null before binding and
     * after unbind.
     */
    @BindView(R.id.estate_more_title)
    public TextView tv_title;
    @BindView(R.id.estate_more_use)
    public TextView tv_use;
    @BindView(R.id.estate_more_owner)
    public TextView tv_owner;
    @BindView(R.id.estate_more_green)
    public TextView tv_green;
    @BindView(R.id.estate_more_rjl)
    public TextView tv_plot_ratio;
    @BindView(R.id.estate_more_addr)
    public TextView tv_addr;
    @BindView(R.id.estate_build_year)
    public TextView tv_build_year;
    @BindView(R.id.estate_more_park)
    public TextView tv_park;
    @BindView(R.id.estate_more_build)
    public TextView tv_build;
    @BindView(R.id.estate_more_company)
    public TextView tv_company;
    @BindView(R.id.estate_more_fee)
    public TextView tv_fee;
    @BindView(R.id.estate_more_sign)
    public LinearLayout ll_sign;
    @BindView(R.id.estate_more_submit)
    public Button btn_submit;

    @BindView(R.id.estate_more_owner_title)
    public TextView tv_owner_title;
    @BindView(R.id.estate_more_lhl_title)
    public JustifyTextView tv_green_title;
    @BindView(R.id.estate_more_rjl_title)
    public JustifyTextView tv_rjl_title;
    @BindView(R.id.estate_more_build_title)
    public JustifyTextView tv_build_title;
    @BindView(R.id.estate_more_fee_title)
    public JustifyTextView tv_fee_title;
    @BindView(R.id.estate_more_park_title)
    public JustifyTextView tv_park_title;

    @OnClick(R.id.toolbar_back)
    void onClick(View v) {
        // Through the binding, only toolbar_back reaches this handler.
        if(v.getId() == R.id.toolbar_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle extras) {
        // titleText comes from the base activity, not from this class's bindings.
        titleText.setText("小区简介");
        // align the justified titles with the owner title
        tv_green_title.setGravity(tv_owner_title);
        tv_rjl_title.setGravity(tv_owner_title);
        tv_build_title.setGravity(tv_owner_title);
        tv_fee_title.setGravity(tv_owner_title);
        tv_park_title.setGravity(tv_owner_title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_estate_more;
    }

    @Override
    protected void initWidgets() {
        // Assumes the extra is present under the same key goActivity uses, since every field below
        // is read from it.
        final EstateInfo info = (EstateInfo) getIntent().getSerializableExtra("info");
        tv_title.setText(info.title);
        tv_use.setText(info.property_type_name);
        tv_owner.setText(info.owner_property_name);
        tv_green.setText(info.greening_rate);
        tv_plot_ratio.setText(info.plot_ratio);
        tv_addr.setText(info.estate_address);
        tv_build_year.setText(info.build_year);
        tv_park.setText(info.parking_ratio);
        tv_build.setText(info.develop_company);
        tv_company.setText(info.property_manage_company);
        tv_fee.setText(info.property_fee);
        // The tag row is made visible only when there is at least one tag; with none it keeps the
        // visibility the layout gives it.
        if(info.tag.size()>0){
            ll_sign.setVisibility(View.VISIBLE);
        }
        TextView textView;
        for(HouseTag tag : info.tag){
            // Inflating with ll_sign as parent but without attaching gives the view layout params
            // for that parent; addView then attaches it.
            View view = getLayoutInflater().inflate(R.layout.sign_textview,ll_sign,false);
            textView = view.findViewById(R.id.sign_text);
            textView.setText(tag.tag_name);
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse, so each tag needs valid font and background colours.
            textView.setTextColor(Color.parseColor(tag.font_color));
            textView.setBackgroundColor(Color.parseColor(tag.background_color));
            ll_sign.addView(view);
        }
        // Passes the info's rongyun user id and name, an empty string and 2 to
        // LoginUtils.rongIMLoginPrivate.
        btn_submit.setOnClickListener(v -> {
            LoginUtils.rongIMLoginPrivate(EstateMoreActivity.this,info.rongyun_user_id,info.rongyun_user_name,"",2);
        });
    }

    /**
     * The info must be Serializable to travel as an extra, and the key must match the one
     * initWidgets reads.
     */
    public static void goActivity(Activity activity, EstateInfo info){
        Intent intent = new Intent(activity, EstateMoreActivity.class);
        intent.putExtra("info",info);
        activity.startActivity(intent);
    }
}
