/*
 * Shows building tags as chips, each with its own text, text color and background color taken from
 * the tag data. It fills in the three hooks of BaseRvAdaper: layout item_tag, a holder that finds
 * the text view, and the binding.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.model.entity.BuildingTag;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.List;

public class BuildingTagAdapter extends BaseRvAdaper<BuildingTag> {
    public BuildingTagAdapter(Context context,List<BuildingTag> list) {
        super(context,list);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new BuildingTagViewHolder(view);
    }

    @Override
    protected void bindViewHolder(ViewHolder holder, BuildingTag item, int position) {
            // The cast holds because createViewHolder only ever returns BuildingTagViewHolder.
            BuildingTagViewHolder h= (BuildingTagViewHolder) holder;
            h.tvTag.setText(item.getTag_name());
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException on anything else, so both color strings must be valid.
            h.tvTag.setTextColor(Color.parseColor(item.getFont_color()));
            h.tvTag.setBackgroundColor(Color.parseColor(item.getBackground_color()));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_tag;
    }

    class BuildingTagViewHolder extends ViewHolder {
        StringTextView tvTag;
        BuildingTagViewHolder(View view) {
            super(view);
            tvTag = (StringTextView) view.findViewById(R.id.tv);

        }
    }
}
