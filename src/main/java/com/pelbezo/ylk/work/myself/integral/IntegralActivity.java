/*
 * Shows the user's integral total and three task buttons whose style reflects whether each task
 * has been done. When the widgets are set up, the activity asks IntegralPresenter to fetch the
 * summary. The presenter later calls setInit with the result, which fills in the total and styles
 * each button. The toolbar back button closes the screen, and the details entry opens
 * IntegralDetailsActivity.
 */
package com.pelbezo.ylk.work.myself.integral;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.integral.IntegralSelf;

/**
 * Extends the base MVP activity so that getPresenter returns an IntegralPresenter and the view
 * callbacks in IntegralInterface.View land here.
 */
public class IntegralActivity extends BaseMvpActivity<BaseModel, IntegralPresenter> implements IntegralInterface.View {
    /**
     * The total shown as text. The three buttons below get their label, colour and background only
     * from setInit.
     */
    @BindView(R.id.integral_size)
    public TextView tv_size;
    @BindView(R.id.integral_house_btn)
    public TextView tv_house;
    @BindView(R.id.integral_sign_btn)
    public TextView tv_sign;
    @BindView(R.id.integral_article_btn)
    public TextView tv_article;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_integral;
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // titleText comes from the base activity and is set here before any data arrives.
        titleText.setText(getString(R.string.integral_title));
    }

    @Override
    protected void initWidgets() {
        // Only starts the request. The data comes back later through setInit, so the fields keep
        // their layout defaults until then.
        getPresenter().init();
    }

    /**
     * Each of these IDs must exist in the layout, because the binding looks them up as required
     * views and throws if one is missing.
     */
    @OnClick({R.id.integral_details, R.id.toolbar_back, R.id.integral_exchange})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.integral_exchange:
                showToast("功能尚未开放");
                break;
            case R.id.integral_details:
                // Opens the details list with no extras.
                openActivity(IntegralDetailsActivity.class, null);
                break;
        }
    }

    /**
     * All three buttons are made visible whatever the flags hold. A flag of 0 gives the blue
     * gradient, white text and the integral_btn label. Any other value, such as 1, gives the gray
     * background, tc0 text and the integral_btn_sel label. The flags map to buttons as
     * add_information to tv_article, daily_check to tv_sign and add_post to tv_house.
     */
    @Override
    public void setInit(IntegralSelf self) {
        tv_size.setText(self.integral);
        tv_article.setVisibility(View.VISIBLE);
        tv_house.setVisibility(View.VISIBLE);
        tv_sign.setVisibility(View.VISIBLE);
        if (self.add_information == 0) {
            tv_article.setText(getString(R.string.integral_btn));
            tv_article.setTextColor(ContextCompat.getColor(this, R.color.white));
            tv_article.setBackgroundResource(R.drawable.gradient_bule_up_to_down_corners);
        } else {
            tv_article.setText(getString(R.string.integral_btn_sel));
            tv_article.setTextColor(ContextCompat.getColor(this, R.color.tc0));
            tv_article.setBackgroundResource(R.drawable.style_btn_corners_gray_y14);
        }
        if (self.daily_check == 0) {
            tv_sign.setText(getString(R.string.integral_btn));
            tv_sign.setTextColor(ContextCompat.getColor(this, R.color.white));
            tv_sign.setBackgroundResource(R.drawable.gradient_bule_up_to_down_corners);
        } else {
            tv_sign.setText(getString(R.string.integral_btn_sel));
            tv_sign.setTextColor(ContextCompat.getColor(this, R.color.tc0));
            tv_sign.setBackgroundResource(R.drawable.style_btn_corners_gray_y14);
        }
        if (self.add_post == 0) {
            tv_house.setText(getString(R.string.integral_btn));
            tv_house.setTextColor(ContextCompat.getColor(this, R.color.white));
            tv_house.setBackgroundResource(R.drawable.gradient_bule_up_to_down_corners);
        } else {
            tv_house.setText(getString(R.string.integral_btn_sel));
            tv_house.setTextColor(ContextCompat.getColor(this, R.color.tc0));
            tv_house.setBackgroundResource(R.drawable.style_btn_corners_gray_y14);
        }
    }
}
