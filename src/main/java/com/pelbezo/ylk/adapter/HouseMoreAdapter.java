/*
 * Lists strings as checkable rows with at most one row checked: the one whose position equals
 * lastPosition. Callers record the choice with setSelection and read it back with getLastPosition.
 * setSelection only stores the index, so the list shows the change once the adapter is refreshed.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;

import java.util.List;

public class HouseMoreAdapter extends BaseAdapter {

    private List<String> mapList;
    private LayoutInflater inflater;
    /**
     * -1 means nothing is selected, since no row has that position.
     */
    private int lastPosition = -1;


    public HouseMoreAdapter(Context context, List<String> mapList) {
        super();

        this.mapList = mapList;

        inflater = LayoutInflater.from(context);

    }

    /**
     * Any index is accepted; one outside 0..getCount()-1 leaves every row unchecked.
     */
    public void setSelection(int position) {
        lastPosition = position;
    }

    public int getCount() {
        return this.mapList.size();
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public Object getItem(int position) {
        return mapList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }


    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder viewHolder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.house_more_change_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String more = mapList.get(position);

        // The checked state is set on every call, both ways, because a recycled row keeps the
        // state of the item it showed before.
        if (lastPosition == position){
            viewHolder.cb_change.setChecked(true);
        }else {
            viewHolder.cb_change.setChecked(false);
        }

        viewHolder.cb_change.setText(more);

        return convertView;

    }

    class ViewHolder {


        @BindView(R.id.house_more_check)
        CheckBox cb_change;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }


}
