/*
 * Presents tag filter rows with an extra first row labelled 全部 ahead of the TagBean list, so every
 * position is shifted by one against mapList. getCount, getItem and getView all apply that offset.
 * getView sets the text and the check-mark drawable of a recycled or newly inflated
 * CheckedTextView row.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.bean.get.TagBean;

import java.util.List;

/**
 * 擅长领域筛选：row 0 is "全部" (no tag filter) and row n is tag n - 1, as ExpertActivity reads
 * the checked row.
 */
public class ExpertServerAdapter extends BaseAdapter {
    private List<TagBean> mapList;
    private LayoutInflater inflater;

    public ExpertServerAdapter(Context context, List<TagBean> mapList) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // One more than the number of tags, for the 全部 row; an empty tag list still yields one
        // row.
        return mapList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // null marks the 全部 row, so callers must check for it before casting. For example,
        // position 3 returns mapList.get(2).
        return position == 0 ? null : mapList.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.house_filter_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.filter_check.setText(position == 0 ? "全部" : mapList.get(position - 1).tag_name);
        holder.filter_check.setCheckMarkDrawable(R.drawable.selector_click_for_sift);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.filter_check_item)
        CheckedTextView filter_check;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
