/*
 * Renders a type-16 weather row from WeatherData JSON. The first forecast entry fills today's
 * weather, temperature, wind direction and wind power. The remaining entries go into a grid, one
 * cell each, labelled by getDayDes with a relative day name. When the forecast list has no data,
 * fillData returns without touching the views.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.model.entity.WeatherData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ItemData;
import com.pelbezo.ylk.wwwkingja.util.DataUtil;
import com.pelbezo.ylk.wwwkingja.util.DateUtil;
import com.pelbezo.ylk.wwwkingja.util.GsonUtil;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ViewHolderWeather extends AViewHolder2<ItemData> {

    @Override
    public int getType() {
        // Type code 16 marks this row kind.
        return 16;
    }

    @BindView(R.id.stv_todayWeather)
    StringTextView stvTodayWeather;
    @BindView(R.id.stv_temperature)
    StringTextView stvTemperature;
    @BindView(R.id.stv_todayWind)
    StringTextView stvTodayWind;
    @BindView(R.id.stv_todayPower)
    SuperShapeTextView stvTodayPower;
    @BindView(R.id.fgv)
    FixedGridView fgv;

    @Override
    public void fillData(Context context, View holderView, ItemData info) {
        String json = info.getJsonStr();
        WeatherData weatherData = GsonUtil.json2obj(json, WeatherData.class);
        List<WeatherData.CastsBean> castsData = weatherData.getCasts();
        // Nothing is written on this path, so a reused row keeps the text of the previous item.
        if (!DataUtil.hasData(castsData)) {
            return;
        }
        // 当前天气 当日温度 当前风向 当前风力
        WeatherData.CastsBean today = castsData.get(0);

        // Shows one word when day and night weather match, and otherwise "day转night"; for example,
        // 晴 and 多云 give "晴转多云".
        String weather = today.getDayweather().equals(today.getNightweather()) ? today.getDayweather() : String.format("%s转%s", today.getDayweather(), today.getNightweather());
        stvTodayWeather.setString(weather);
        // Day temperature, then night temperature; for example, 25 and 18 give "25/18℃".
        String temp = String.format("%s/%s℃", today.getDaytemp(), today.getNighttemp());
        stvTemperature.setString(temp);
        String wind = String.format("%s风", today.getDaywind());
        stvTodayWind.setString(wind);
        String power = String.format("%s级风", today.getDaypower());
        // stvTodayPower is a SuperShapeTextView, so it takes plain setText rather than setString.
        stvTodayPower.setText(power);


        // subList is a view of castsData from index 1 onward. With a single entry it is empty, and
        // the grid shows no cells.
        List<WeatherData.CastsBean> futureData = castsData
                .subList(1, castsData.size());// 后续日期的数据
        fgv.setAdapter(new CommonDataAdapter<WeatherData.CastsBean>(context, futureData, R.layout.item_weather
        ) {
            @Override
            public void convert(ViewHolder holder, WeatherData.CastsBean bean, int position) {
                String date = bean.getDate();
                String dayDes = getDayDes(date);

                holder.setText(R.id.stv_dayDes, dayDes);

                String temp = String.format("%s/%s℃", bean.getDaytemp(), bean.getNighttemp());
                holder.setText(R.id.stv_temperature, temp);

                String weather = bean.getDayweather().equals(bean.getNightweather()) ? bean.getDayweather() : String.format("%s转%s", bean.getDayweather(), bean.getNightweather());

                holder.setText(R.id.stv_weather, weather);
            }

        });
    }

    /**
     * 获取日期描述
     */
    private String getDayDes(String date) {
        // Compares whole calendar days. A difference of 1 gives "明天", 2 gives "后天", and 3
        // gives "星期" plus the weekday. Any other difference returns the date string unchanged.
        Calendar now = Calendar.getInstance();
        Calendar showCal = Calendar.getInstance();
        Date showDate = DateUtil.getDateFromString(date, "yyyy-MM-dd");
        showCal.setTime(showDate);
        // Truncating now to midnight removes the current time of day from the difference.
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        long showDay = showCal.getTimeInMillis();
        long nowDay = now.getTimeInMillis();
        // Rounding to the nearest whole day absorbs an hour gained or lost at a daylight-saving
        // change. For example, 47 hours is 169200000 ms, which divided by 86400000 gives 1.96 and
        // rounds to 2.
        int diffDay = (int) Math.round((showDay - nowDay) / 86400000d);
        switch (diffDay) {
            case 1:
                date = "明天";
                break;
            case 2:
                date = "后天";
                break;
            case 3:
                date = "星期" + DateUtil.getWeekDayByCal(showCal);
                break;

        }
        return date;
    }


    @Override
    public AViewHolder<ItemData> getInstance() {
        // Returns a new holder built with the default constructor, so no data changer is passed
        // on.
        return new ViewHolderWeather();
    }

    @Override
    public int getItemView() {
        // The layout named here must contain every id bound by the fields above.
        return R.layout.viewholder_weather;
    }


}
