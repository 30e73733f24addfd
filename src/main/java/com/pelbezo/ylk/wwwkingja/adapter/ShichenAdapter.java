/*
 * Recycler adapter of selectable time cells built on BaseRvAdaper, which supplies context and
 * selectedPosition. Each bind sets the cell's label from its position and its colour from the
 * selection.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.model.entity.Shichen;

import java.util.List;

/**
 * 时辰格子：the day's twelve shichen in order, cell i named by the i-th earthly branch (子时 ...
 * 亥时); the selected cell is drawn in the main colour.
 */
public class ShichenAdapter extends BaseRvAdaper<Shichen> {
    /**
     * Twelve characters, one per cell position.
     */
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";

    public ShichenAdapter(Context context, List<Shichen> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_single_tv;
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ShichenViewHolder(view);
    }

    @Override
    protected void bindViewHolder(ViewHolder holder, Shichen item, int position) {
        TextView tv = ((ShichenViewHolder) holder).tv;
        // Positions 0 to 11 take a branch, so position 2 gives 寅时; a thirteenth or later cell
        // falls back to the item's own time text.
        tv.setText(position < BRANCHES.length() ? BRANCHES.charAt(position) + "时" : item.getTime());
        // Only the cell at selectedPosition uses c_main and every other cell uses c_3, so each
        // bind resets the colour of a recycled cell.
        tv.setTextColor(ContextCompat.getColor(context, position == selectedPosition ? R.color.c_main : R.color.c_3));
    }

    class ShichenViewHolder extends ViewHolder {
        TextView tv;

        ShichenViewHolder(View view) {
            super(view);
            tv = (TextView) view.findViewById(R.id.tv);
        }
    }
}
