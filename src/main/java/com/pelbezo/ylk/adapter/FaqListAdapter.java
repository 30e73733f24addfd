/*
 * Lists FAQ entries as two-text rows, faq_title and answer, from a list of FaqDataBean. Rows come
 * from relocate_hot_list, the layout the estate list also uses. They are recycled through a
 * ViewHolder stored as the row's tag, so each bind only sets the two texts.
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
import com.pelbezo.ylk.bean.get.faq.FaqDataBean;

import java.util.List;

/**
 * 问答列表：每行问题和答案。getItem returns the FaqDataBean of the row.
 */
public class FaqListAdapter extends BaseAdapter {
    private List<FaqDataBean> mapList;
    private LayoutInflater inflater;

    public FaqListAdapter(Context context, List<FaqDataBean> mapList) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated without attaching, with parent supplying the layout params; the list adds
            // the row itself.
            convertView = inflater.inflate(R.layout.relocate_hot_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        FaqDataBean bean = mapList.get(position);
        holder.tv_text.setText(bean.faq_title);
        // Set on every bind so that a recycled row never shows the previous entry's answer.
        holder.tv_answer.setText(bean.answer);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.faq_list_text)
        TextView tv_text;
        @BindView(R.id.faq_list_answer)
        TextView tv_answer;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
