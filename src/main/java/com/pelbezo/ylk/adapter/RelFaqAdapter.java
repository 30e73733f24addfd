/*
 * Shows FAQ categories as single-text cells. Each getView reuses the recycled cell and its tagged
 * holder when one is given, and inflates and binds a new cell only otherwise. It then writes the
 * type name of the FaqChildBean at that position.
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
import com.pelbezo.ylk.bean.get.faq.FaqChildBean;

import java.util.List;

/**
 * 拆迁问答分类：one cell per FAQ type name; getItem returns the FaqChildBean.
 */
public class RelFaqAdapter extends BaseAdapter {
    private List<FaqChildBean> mapList;
    private LayoutInflater inflater;

    public RelFaqAdapter(Context context, List<FaqChildBean> mapList) {
        this.mapList = mapList;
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
        // Ids are positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.single_tv, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The text is rewritten on every call, so a recycled cell drops its earlier name; a null
        // faq_type_name leaves the cell empty.
        holder.tv_text.setText(mapList.get(position).faq_type_name);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tv)
        TextView tv_text;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
