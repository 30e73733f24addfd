/*
 * Screen for booking a visit to a shop. It shows the shop's name, address and banner from the
 * launching Intent extras, lets the user pick a date and an hour and minute, and collects a name,
 * phone number and remarks. A tap on the date field opens a calendar picker that is handled here.
 * A tap on the time field asks OnlinePresenter for hour and minute lists, which come back through
 * showTimeSelector. Submit passes every field's text and the shop id to the presenter, which
 * validates and sends the order and later calls toast or back on this view.
 */
package com.pelbezo.ylk.work.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OnlineActivity extends BaseMvpActivity<OnlineModel, OnlinePresenter> implements OnlineInterface.View {
    @BindView(R.id.online_adr)
    public TextView tv_adr;
    @BindView(R.id.online_name)
    public TextView tv_title;
    @BindView(R.id.online_banner)
    public ImageView img_banner;
    @BindView(R.id.online_user_hint)
    public XEditText et_name;
    @BindView(R.id.online_phone_hint)
    public XEditText et_phone;
    @BindView(R.id.online_forget_hint)
    public XEditText et_remarks;
    @BindView(R.id.online_date_hint)
    public TextView tv_date;
    @BindView(R.id.online_time_hint)
    public TextView tv_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_online;
    }

    @Override
    protected void initParams(Bundle parms) {
        titleText.setText(getString(R.string.store_detail_online));
    }

    @Override
    protected void initWidgets() {
        // The extras "adr", "title", "url" and "id" are the keys that
        // ShopDetailPresenter.openOnlineOrder puts in its Bundle. A missing text key falls back to
        // an empty string.
        tv_adr.setText(getIntentExtras().getString("adr",""));
        tv_title.setText(getIntentExtras().getString("title",""));
        // Prefills tomorrow's date in the same yyyy-MM-dd form that the date picker writes and
        // OnlineModel.check parses.
        tv_date.setText(DateTimeUtils.getDay(Calendar.getInstance(),1,0,"yyyy-MM-dd"));
        // Prefills the current time with zero-padded fields and seconds fixed at zero, so 9:05
        // becomes "09:05:00". This matches the HH:mm:ss part that OnlineModel.check expects.
        tv_time.setText(String.format("%02d",DateTimeUtils.getNowHour())+":"+String.format("%02d",DateTimeUtils.getNowMinute())+":00");
        GlideUtils.getImgs(this,getIntentExtras().getString("url"),img_banner, GlideUtils.ReqType.SMALL_BANNER);
    }

    @OnClick({R.id.toolbar_back, R.id.online_date_hint,R.id.online_submit, R.id.online_time_hint})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.online_date_hint:
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // The selectable range runs from now to two years ahead, and the picker opens on
                // tomorrow.
                end.add(Calendar.YEAR, 2);
                Calendar now = Calendar.getInstance();
                now.add(Calendar.DAY_OF_MONTH, 1);
                L.i("day", "" + DateTimeUtils.between(now, start, 1));
                TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> tv_date.setText(getTime(date,"yyyy-MM-dd"))).setDate(now).setRangDate(start, end).build();
                pvTime.show();
                break;
            case R.id.online_time_hint:
                getPresenter().loadTimeSelector();
                break;
            case R.id.online_submit:
                // A missing "id" extra is sent as -1.
                getPresenter().submit(getTextString(tv_date),getTextString(tv_time),getInputText(et_name),getInputText(et_phone),getInputText(et_remarks),getIntentExtras().getInt("id",-1));
                break;
            default:
                break;
        }
    }

    public String getTime(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(date);
    }

    @Override
    public void toast(String msg) {
        showCenterToast(msg);
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void showTimeSelector(List<List<String>> list) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // options1 and option2 index the hour and minute lists from OnlineModel.getTimeList,
            // so picking indexes 8 and 30 gives "08:30:00".
            tv_time.setText(list.get(0).get(options1)+":"+list.get(1).get(option2)+":00");
        })

                .build();
        pvOptions.setNPicker(list.get(0), list.get(1), null);
        pvOptions.setTitleText("请选择时间");
        pvOptions.show();
    }
}
