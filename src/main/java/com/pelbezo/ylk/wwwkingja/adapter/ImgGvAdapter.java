/*
 * Shows up to MAX_COUNT images from a URL list in a grid view. Each cell loads its image with
 * rounded corners through ImageLoader, and its ImageView is held in a ViewHolder kept as the view
 * tag so recycled cells are reused.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.i.IUrl;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;

import java.util.List;

public class ImgGvAdapter extends BaseLvAdapter {

    /**
     * Cap on the cells shown; as a public static non-final field, a change applies to every
     * instance.
     */
    public static int MAX_COUNT = 3;

    public ImgGvAdapter(Context context, List<? extends IUrl> list) {
        super(context, list);
    }

    @Override
    public int getCount() {
        // With MAX_COUNT 3, a list of five gives 3 cells, a list of two gives 2 and an empty list
        // gives 0.
        return list.size() > MAX_COUNT ? MAX_COUNT : list.size();
    }

    @Override
    public View simpleGetView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_single_img, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        IUrl img = (IUrl) list.get(position);
        ImageLoader.getInstance().loadRoundImage(context, img.getUrl(), viewHolder.image, 3);
        return convertView;
    }

    public class ViewHolder {
        public final View root;

        ImageView image;

        public ViewHolder(View root) {
            this.root = root;
            image = (ImageView) root.findViewById(R.id.iv);
        }
    }
}
