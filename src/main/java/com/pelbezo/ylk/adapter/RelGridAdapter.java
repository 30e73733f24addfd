/*
 * Shows HouseFacilities entries as checkboxes and tracks the checked ones in checkList as facility
 * ids in string form. getView restores each box from that list, and a listener updates the list as
 * the user toggles. getCheckList removes duplicates and returns the selection. setCheckList swaps
 * in a preset selection and redraws.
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
import com.pelbezo.ylk.bean.get.house.HouseFacilities;

import java.util.ArrayList;
import java.util.List;

public class RelGridAdapter extends BaseAdapter {

    private List<HouseFacilities> mapList;
    private LayoutInflater inflater;
    /**
     * Ids are stored as strings, so facilities_id 7 becomes "7". Every add, remove and contains
     * uses the same +"" conversion so that entries match.
     */
    private List<String> checkList;


    public RelGridAdapter(Context context,List<HouseFacilities> mapList) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
        checkList=new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mapList.size();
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
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.release_type_btn, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // detach the recycled view's listener before restoring the checked state
        holder.cb_check.setOnCheckedChangeListener(null);
        // No listener is attached at this point, so this setChecked cannot write back into
        // checkList. For example, a reused box last checked for id 3 now shows id 9's state
        // without removing "3".
        holder.cb_check.setChecked(checkList.contains(mapList.get(position).facilities_id+""));
        holder.cb_check.setText(mapList.get(position).facilities_name);
        // The new listener captures this call's position, so toggles add or remove the id of the
        // facility now shown.
        holder.cb_check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkList.add(mapList.get(position).facilities_id+"");
            } else {
                checkList.remove(mapList.get(position).facilities_id+"");
            }
        });
        return convertView;
    }

    public List<String> getCheckList() {
        // ExpertAuthAdapter.removeDuplicateWithOrder is applied to checkList. The adapter's own
        // list object is then returned, so changes the caller makes affect the live selection.
        ExpertAuthAdapter.removeDuplicateWithOrder(checkList);
        return checkList;
    }

    public void setCheckList(List<String> checkList) {
        // The given list is kept by reference and becomes the one the listeners edit; it must be
        // non-null for the contains check in getView. notifyDataSetChanged redraws every box from
        // it.
        this.checkList = checkList;
        notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.release_type_btn)
        CheckBox cb_check;

        ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
