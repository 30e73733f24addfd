/*
 * Lists ProjectInfo key and value pairs using two row layouts. Entries whose Layout equals
 * horizontal use project_item_01 with ViewHolder; all others use project_item_02 with ViewHolder1.
 * The type from getItemViewType picks both the layout and the holder class. The list view recycles
 * rows separately per type, so the holder cast on a reused convertView matches its branch.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.bean.get.dismant.ProjectInfo;

import java.util.List;

public class ProjectsAdapter extends BaseAdapter {

    private List<ProjectInfo> mapList;
    private LayoutInflater inflater;

    public ProjectsAdapter(Context context,List<ProjectInfo> mapList) {
        this.mapList=mapList;
        inflater = LayoutInflater.from(context);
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
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns, 0 and 1. This keeps
        // one recycling pool per layout, so a row of one layout is never handed to the other
        // branch.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        ProjectInfo info = mapList.get(position);
        // The comparison is exact and case-sensitive: Horizontal, vertical or an empty string all
        // give type 1. Layout must be non-null.
        if (info.Layout.equals("horizontal")) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProjectInfo info = mapList.get(position);
        ViewHolder holder;
        ViewHolder1 holder1;
        // The type picks the branch. For example, Layout horizontal gives type 0, which means
        // project_item_01 and ViewHolder.
        switch (getItemViewType(position)) {
            case 0:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.project_item_01, parent, false);
                    holder = new ViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                holder.tv_name.setText(info.Key);
                holder.tv_content.setText(info.Value);
                break;
            case 1:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.project_item_02, parent, false);
                    holder1 = new ViewHolder1(convertView);
                    convertView.setTag(holder1);
                } else {
                    holder1 = (ViewHolder1) convertView.getTag();
                }
                holder1.tv_name.setText(info.Key);
                holder1.tv_content.setText(info.Value);
                break;
        }
        // convertView is the reused row or a freshly inflated one from whichever branch ran.
        return convertView;
    }

    class ViewHolder1 {
        @BindView(R.id.project_range)
        TextView tv_name;
        @BindView(R.id.project_range_content)
        TextView tv_content;

        ViewHolder1(View convertView) {
            ButterKnife.bind(this,convertView);
        }
    }

    class ViewHolder {
        @BindView(R.id.project_name)
        TextView tv_name;
        @BindView(R.id.project_name_content)
        TextView tv_content;

        ViewHolder(View convertView) {
            ButterKnife.bind(this,convertView);
        }
    }
}
