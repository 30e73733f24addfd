/*
 * Shows the quote form: a radio group for the renovation kind and two text fields for area and
 * estate. Each radio change and the submit tap go to the presenter, which validates the input and
 * sends the request. On success the presenter calls openNext, which opens the result screen with
 * the returned value and closes this one. Back just finishes without sending anything.
 */
package com.pelbezo.ylk.work.decor.quoteprice;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.ui.XEditText;

public class QuotePriceActivity extends BaseMvpActivity<QuotePriceModel, QuotePricePresenter> implements QuotePriceInterface.View {

    @BindView(R.id.decor_quote_group)
    public RadioGroup group;
    @BindView(R.id.decor_quote_area)
    public XEditText et_area;
    @BindView(R.id.decor_quote_estate)
    public XEditText et_estate;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quote_price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText("一键报价");
    }

    @Override
    protected void initWidgets() {
    }

    @Override
    protected void afterInit() {
        // Any checked id other than the new-house radio sets type 2, including -1 when the group
        // is cleared. Until the first change, the presenter keeps its own starting type of 1.
        group.setOnCheckedChangeListener((arg0, i) -> {
            switch (i) {
                case R.id.decor_quote_radio_new:
                    getPresenter().setRenovationType(1);
                    break;
                default:
                    getPresenter().setRenovationType(2);
                    break;
            }
        });
        super.afterInit();
    }

    @OnClick({R.id.toolbar_back, R.id.decor_quote_submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.decor_quote_submit:
                // The raw field text is passed on unchanged; the empty-field checks happen in the
                // model.
                getPresenter().checkAndSubmit(getInputText(et_area), getInputText(et_estate));
                break;
        }
    }

    @Override
    public void openNext(String url) {
        QuoteResActivity.goActivity(this, url);
        // Finishing here means back from the result screen skips this form.
        finish();
    }
}
