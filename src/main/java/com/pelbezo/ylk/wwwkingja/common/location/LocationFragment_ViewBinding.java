/*
 * Connects LocationFragment's views: it looks up the map view into mMapView and routes clicks on
 * the location button to click through a debouncing listener that ignores rapid repeats. unbind
 * clears the target, the map reference and the click listener. Calling unbind a second time throws
 * IllegalStateException because the target is already null.
 */
package com.pelbezo.ylk.wwwkingja.common.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.pelbezo.ylk.R;

public class LocationFragment_ViewBinding implements Unbinder {
  private LocationFragment target;

  private View ivLocationView;

  @UiThread
  public LocationFragment_ViewBinding(final LocationFragment locationFragment, View source) {
    target = locationFragment;

    View view;
    locationFragment.mMapView = Utils.findRequiredViewAsType(source, R.id.map_fragment, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'click'");
    ivLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        locationFragment.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;

    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
  }
}
