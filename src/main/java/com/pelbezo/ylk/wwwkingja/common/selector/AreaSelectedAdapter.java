/*
 * Adapter for the top list of the area picker, showing the chain of areas chosen so far, one row
 * per level. Each row shows a level label taken from the area's level and the area name, with the
 * row at selectPosition highlighted. popLevel and addLast together keep at most one entry per
 * level: the dialog trims the deeper levels first, then appends the new area.
 */
package com.pelbezo.ylk.wwwkingja.common.selector;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.BaseLvAdapter;
import com.pelbezo.ylk.wwwkingja.model.entity.Area;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.List;

public class AreaSelectedAdapter extends BaseLvAdapter<Area> {
    /**
     * Four labels indexed by level minus one, so only levels 1 to 4 can be shown.
     */
    private String[] selectArr = {"省级", "市级", "区级", "街道"};

    public AreaSelectedAdapter(Context context, List<Area> areas) {
        super(context, areas);
    }


    @Override
    public View simpleGetView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_selector_area, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Area item = (Area) getItem(position);
        // Level 1 reads index 0 and level 4 reads index 3; a level of 0 or above 4 throws
        // ArrayIndexOutOfBoundsException.
        holder.levelView.setText(selectArr[item.getLevel() - 1]);
        // selectPosition comes from BaseLvAdapter; the matching row is drawn in c_main and every
        // other row in c_9.
        holder.nameView.setTextColor(selectPosition == position
                ? ContextCompat.getColor(context, R.color.c_main) : ContextCompat.getColor(context, R.color.c_9));

        holder.nameView.setText(item.getName());
        return convertView;
    }

    /**
     * Removes every selected area whose level is at or below the given level.
     */
    public void popLevel(int level) {
        // Walks backwards so each removal only shifts indices already visited. For levels [1, 2,
        // 3] and popLevel(2), index 2 and then index 1 are removed, leaving [1].
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getLevel() >= level) {
                list.remove(i);
            }
        }
    }

    @Override
    public void addLast(Area area) {
        // contains relies on Area.equals. A match is updated in place with the new field values,
        // so the list never holds two equal areas.
        if (!list.contains(area)) {
            super.addLast(area);
        } else {
            for (Area a : list) {
                if (a.equals(area)) {
                    a.setFirst_letter(area.getFirst_letter());
                    a.setLevel(area.getLevel());
                    a.setName(area.getName());
                    a.setParent_id(area.getParent_id());
                    a.setRegion_id(area.getRegion_id());
                    a.setStatus(area.getStatus());
                }
            }
            // The fields changed inside existing items, so the list is redrawn here.
            notifyDataSetChanged();
        }

    }

    class ViewHolder {
        public final View root;
        StringTextView nameView;
        SuperShapeTextView levelView;

        public ViewHolder(View root) {
            this.root = root;
            nameView = (StringTextView) root.findViewById(R.id.tv);
            levelView = (SuperShapeTextView) root.findViewById(R.id.sstv_level);
        }

    }
}
