/*
 * Shows a list of expert tags as checkboxes and tracks which tag ids are ticked. getView draws
 * each row from mapList and ticks it if its id is in checkList. The row's listener then adds or
 * removes that id as the user toggles. setCheckList replaces the ticked ids, optionally shrinks
 * mapList to only the ticked tags, and refreshes the list. getCheckList returns the ids with
 * duplicates removed.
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
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.TagBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExpertAuthAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<TagBean> mapList;
    /**
     * Tag ids stored as strings built as "" + tag_id, so every lookup must build its key the same
     * way.
     */
    private List<String> checkList;
    private BasePresenter presenter;
    /**
     * When false, every checkbox is disabled and the ticked set can only change through
     * setCheckList.
     */
    private boolean edit;

    public ExpertAuthAdapter(Context context, List<TagBean> mapList, BasePresenter presenter, boolean edit) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
        checkList = new ArrayList<>();
        this.presenter = presenter;
        this.edit = edit;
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
            convertView = inflater.inflate(R.layout.expert_auth_good_at_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final TagBean bean = mapList.get(position);
        holder.cb_check.setText(bean.tag_name);
        L.i("type", "" + bean.tag_id);
        // The listener is detached first because the holder may be recycled from another row.
        // Without this, setChecked would fire that row's old listener and add or remove the wrong
        // id.
        holder.cb_check.setOnCheckedChangeListener(null);
        holder.cb_check.setChecked(checkList.contains("" + bean.tag_id));
        holder.cb_check.setEnabled(edit);
        holder.cb_check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkList.add("" + bean.tag_id);
            } else {
                checkList.remove("" + bean.tag_id);
            }
        });

        return convertView;
    }

    /**
     * Removes duplicates in checkList itself before returning it. The caller gets the adapter's
     * live list, not a copy.
     */
    public List<String> getCheckList() {
        removeDuplicateWithOrder(checkList);
        L.i("size", "" + checkList.size());
        return checkList;
    }

    /**
     * The caller's list becomes the adapter's state and is edited in place. With isref false,
     * mapList is narrowed to the ticked tags in mapList order. For example, tags with ids 1, 2 and
     * 3 and checkList ["3","1","3"] become checkList ["3","1"] and mapList [tag 1, tag 3].
     */
    public void setCheckList(List<String> checkList, boolean isref) {
        this.checkList = checkList;
        boolean isSuccess = removeDuplicateWithOrder(this.checkList);
        if (!isref) {
            if (isSuccess) {
                // keep only the tags whose ids are in the check list
                List<TagBean> new_list = new ArrayList<>();
                for (TagBean bean : mapList) {
                    for (String check : this.checkList) {
                        if (check.equals(bean.tag_id + "")) {
                            new_list.add(bean);
                        }
                    }
                }
                mapList.clear();
                mapList.addAll(new_list);
            }
        }
        notifyDataSetChanged();
    }


    class ViewHolder {
        @BindView(R.id.expert_check)
        CheckBox cb_check;

        ViewHolder(View position) {
            ButterKnife.bind(this, position);
        }
    }

    /**
     * Removes duplicate elements in place, keeping the order of first occurrence.
     *
     * @param list the list to clean
     * @param <T>  element type
     * @return always true
     */
    public static <T> boolean removeDuplicateWithOrder(List<T> list) {
        // Equality follows equals and hashCode, so strings "5" and "5" merge. The first occurrence
        // decides the position, e.g. [a,b,a,c] becomes [a,b,c].
        Set<T> set = new HashSet<>();
        List<T> newList = new ArrayList<>();
        for (T element : list) {
            if (set.add(element)) {
                newList.add(element);
            }
        }
        list.clear();
        list.addAll(newList);
        return true;
    }
}
