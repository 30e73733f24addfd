package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;

/**
 * Row holder of the common list adapters: inflates the item layout once, keeps itself in the
 * row's tag and caches the views looked up by id.
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;
    private final Context context;

    private ViewHolder(Context context, ViewGroup parent, int layoutId) {
        this.context = context;
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        convertView.setTag(this);
    }

    /**
     * The holder of a recycled row, or a new one with a freshly inflated layoutId.
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId);
        }
        return (ViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
    }

    /**
     * Shows the number itself, e.g. a like count.
     */
    public void setText(int viewId, int number) {
        setText(viewId, String.valueOf(number));
    }

    public void setText(int viewId, double number) {
        setText(viewId, String.valueOf(number));
    }

    public void setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
    }

    /**
     * true shows the view, false hides it (GONE).
     */
    public void setVisibility(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBackgroundResource(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }

    public void setImageByUrl(int viewId, String url) {
        ImageLoader.getInstance().loadImage(context, url, (ImageView) getView(viewId));
    }

    /**
     * For a SuperShapeImageView, which draws its own shape over the loaded image.
     */
    public void setSuperImageByUrl(int viewId, String url) {
        ImageLoader.getInstance().loadImage(context, url, (ImageView) getView(viewId));
    }

    public void setRoundImageByUrl(int viewId, String url, int radius) {
        ImageLoader.getInstance().loadRoundImage(context, url, (ImageView) getView(viewId), radius);
    }

    public void setCircleByUrl(int viewId, String url) {
        ImageLoader.getInstance().loadCircleImage(context, url, (ImageView) getView(viewId));
    }
}
