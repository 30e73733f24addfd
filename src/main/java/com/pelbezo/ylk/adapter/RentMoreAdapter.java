/*
 * Feeds a single-choice list of SiftArray options to a list widget, where each row is a CheckBox
 * labelled with the item's value. The row whose index equals lastPosition is drawn checked.
 * Callers record the choice with setSelection, then read it back either as the item's key through
 * getSelectData or as an index through getLastPosition.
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
import com.pelbezo.ylk.bean.get.SiftArray;

import java.util.List;

public class RentMoreAdapter extends BaseAdapter {
    private List<SiftArray> mapList;
    private LayoutInflater inflater;
    /**
     * Index of the selected row, or -1 when nothing is selected; getView and getSelectData both
     * read it.
     */
    private int lastPosition = -1;

    public RentMoreAdapter(Context context, List<SiftArray> mapList) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only stores the index: rows already on screen keep their checked state until the list
     * redraws them through getView.
     */
    public void setSelection(int position){
        lastPosition = position;
    }

    @Override
    public int getCount() {
        return mapList.size();
    }

    public int getLastPosition(){
        return lastPosition;
    }

    public String getSelectData(){
        // With -1 the result is an empty string; any other value must be a valid index into
        // mapList, or get throws.
        if(lastPosition != -1){
            return mapList.get(lastPosition).key;
        }
        return "";
    }

    @Override
    public Object getItem(int position) {
        return mapList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView==null){
            convertView = inflater.inflate(R.layout.house_more_change_item,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches are needed because a recycled row may arrive still checked from an earlier
        // position.
        if(lastPosition == position){
            holder.cb_change.setChecked(true);
        }else{
            holder.cb_change.setChecked(false);
        }
        holder.cb_change.setText(mapList.get(position).value);
        return convertView;
    }
    class ViewHolder{
        @BindView(R.id.house_more_check)     CheckBox cb_change;
        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

}
