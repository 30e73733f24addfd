// Stand-in for SuperShapeView (com.kingja.supershapeview), written for this project: draws a view's shape background.
package com.kingja.supershapeview.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A rounded rectangle with a solid colour and a stroke, set as the view's background once any of
 * them is given. Layout attributes (app namespace, read by name; the app declares them):
 * super_solidColor, super_strokeColor (colours), super_strokeWidth, super_corner (dimensions).
 */
public class SuperManager {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final View view;
    private final GradientDrawable shape = new GradientDrawable();
    private int strokeWidth;

    public SuperManager(View view, AttributeSet attrs) {
        this.view = view;
        if (attrs == null) {
            return;
        }
        Context context = view.getContext();
        Integer solid = color(context, attrs, "super_solidColor");
        Integer stroke = color(context, attrs, "super_strokeColor");
        float width = dimension(context, attrs, "super_strokeWidth");
        float corner = dimension(context, attrs, "super_corner");
        if (width > 0) {
            strokeWidth = (int) width;
        }
        if (corner > 0) {
            shape.setCornerRadius(corner);
        }
        if (solid != null) {
            setSolidColor(solid);
        }
        if (stroke != null) {
            setStrokeColor(stroke);
        }
        if (corner > 0 || width > 0) {
            view.setBackground(shape);
        }
    }

    public void setSolidColor(int color) {
        shape.setColor(color);
        view.setBackground(shape);
    }

    /** Without a stroke width from the layout the stroke is 1dp wide. */
    public void setStrokeColor(int color) {
        if (strokeWidth == 0) {
            strokeWidth = Math.max(1, (int) dp(view.getContext(), 1));
        }
        shape.setStroke(strokeWidth, color);
        view.setBackground(shape);
    }

    private static Integer color(Context context, AttributeSet attrs, String name) {
        int id = attrs.getAttributeResourceValue(NS, name, 0);
        if (id != 0) {
            return context.getResources().getColor(id, context.getTheme());
        }
        String value = attrs.getAttributeValue(NS, name);
        return value == null ? null : Color.parseColor(value);
    }

    /** "4dp", "4.0dip" or "4sp" count as dp, "4px" as pixels; a resource gives its own value. */
    private static float dimension(Context context, AttributeSet attrs, String name) {
        int id = attrs.getAttributeResourceValue(NS, name, 0);
        if (id != 0) {
            return context.getResources().getDimension(id);
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return 0;
        }
        float number = Float.parseFloat(value.replaceAll("[^0-9.]", ""));
        return value.endsWith("px") ? number : dp(context, number);
    }

    private static float dp(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
