/*
 * Draws a list of Area names as spinner rows, highlighting the selected row in the main color.
 * Empty rows are inflated once and reused through the view tag, and setZero swaps in an empty
 * list.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.model.entity.Area;

import java.util.ArrayList;
import java.util.List;

public class AreaAdapter extends BaseLvAdapter<Area> {
    public AreaAdapter(Context context, List<Area> list) {
        super(context, list);
    }

    @Override
    public View simpleGetView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        // A new row is inflated only when no recycled view is offered; recycled views carry their
        // holder in the tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_spiner, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Area selectorPos = (Area) getItem(position);

        holder.tvSpiner.setText(selectorPos.getName());
        // The highlight compares against the inherited selectPosition, so only that row gets
        // c_main and the rest get c_6.
        holder.tvSpiner.setTextColor(position == selectPosition ? ContextCompat.getColor(context, R.color.c_main) : ContextCompat.getColor(context, R.color.c_6));

        return convertView;
    }


    /**
     * Installs a fresh empty list rather than clearing the old one, so a list the caller still
     * holds is left unchanged.
     */
    public void setZero() {
        setData(new ArrayList<Area>());
        notifyDataSetChanged();
    }


    public class ViewHolder {
        public final View root;
        TextView tvSpiner;

        public ViewHolder(View root) {
            this.root = root;
            tvSpiner = (TextView) root.findViewById(R.id.tv_spiner);
        }
    }
}
