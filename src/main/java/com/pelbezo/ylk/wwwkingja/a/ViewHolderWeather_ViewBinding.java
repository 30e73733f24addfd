/*
 * Binds the weather row's five views from an inflated layout onto a ViewHolderWeather, and clears
 * them again on unbind. The constructor fills every field at once, and unbind must come after it,
 * at most once, before the holder is dropped.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class ViewHolderWeather_ViewBinding implements Unbinder {
    private ViewHolderWeather target;

    @UiThread
    public ViewHolderWeather_ViewBinding(ViewHolderWeather target, View source) {
        this.target = target;

        // Each lookup is required: if the id is absent from source or the view is not of the given
        // class, Butter Knife throws, and the quoted field name appears in that error message.
        target.stvTodayWeather = Utils.findRequiredViewAsType(source, R.id.stv_todayWeather, "field 'stvTodayWeather'", StringTextView.class);
        target.stvTemperature = Utils.findRequiredViewAsType(source, R.id.stv_temperature, "field 'stvTemperature'", StringTextView.class);
        target.stvTodayWind = Utils.findRequiredViewAsType(source, R.id.stv_todayWind, "field 'stvTodayWind'", StringTextView.class);
        target.stvTodayPower = Utils.findRequiredViewAsType(source, R.id.stv_todayPower, "field 'stvTodayPower'", SuperShapeTextView.class);
        target.fgv = Utils.findRequiredViewAsType(source, R.id.fgv, "field 'fgv'", FixedGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewHolderWeather target = this.target;
        // A second unbind call throws here instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the views.
        target.stvTodayWeather = null;
        target.stvTemperature = null;
        target.stvTodayWind = null;
        target.stvTodayPower = null;
        target.fgv = null;
    }
}
