/*
 * Lists placement information entries by title and month-day date, and shows one empty-state row
 * when there are none. getCount reports at least one row and getRealCount gives the true size.
 * simpleGetView picks or re-inflates the row layout so that it matches whether any data exists.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.DateUtils;
import com.pelbezo.ylk.wwwkingja.model.entity.PlacementInformation;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.List;

public class PlacementInformationAdapter extends BaseLvAdapter<PlacementInformation> {

    public PlacementInformationAdapter(Context context, List<PlacementInformation> list) {
        super(context, list);
    }

    @Override
    public int getCount() {
        int count = super.getCount();
        // An empty list still reports one row, for the empty view.
        return count == 0 ? 1 : count;
    }
    /**
     * Callers that need the real number of entries use this rather than getCount.
     */
    public int getRealCount() {
        return super.getCount();
    }
    @Override
    public View simpleGetView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row is reused only when its kind matches the data; rows from item_empty have
        // a null title. With data present and a recycled empty row, both sides are true, so a real
        // row is inflated. With data present and a real row, true differs from false, so the row
        // is reused.
        if (convertView == null
                || (super.getCount() != 0) == (((ViewHolder) convertView.getTag()).title == null)) {
            if (super.getCount() != 0) {
                convertView = View.inflate(context, R.layout.item_placement_information, null);
            } else {
                convertView = View.inflate(context, R.layout.item_empty, null);
            }
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The empty row has no fields to fill, so binding happens only when data exists.
        if (super.getCount() != 0) {
            PlacementInformation item = (PlacementInformation) getItem(position);
            viewHolder.title.setString(item.getTitle());
            viewHolder.createdAt.setString(DateUtils.getMonthDay(item.getCreated_at()));
        }
        return convertView;
    }

    public class ViewHolder {
        public final View root;
        StringTextView title;
        StringTextView createdAt;

        public ViewHolder(View root) {
            this.root = root;
            title = (StringTextView) root.findViewById(R.id.stv_title);
            createdAt = (StringTextView) root.findViewById(R.id.stv_createdAt);
        }
    }
}
