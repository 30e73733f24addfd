/*
 * Shows a list of IntegralItem records, one recycled row each: getView reuses the holder stored in
 * a recycled view's tag or inflates a new row, then fills in the explanation, the creation time
 * and a signed change value.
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
import com.pelbezo.ylk.bean.get.integral.IntegralItem;

import java.util.List;

/**
 * 积分明细：每行说明、时间和变动值。type 1 is income and shows "+n", type 2 spending shows "-n".
 */
public class IntegralDetailsAdapter extends BaseAdapter {
    private List<IntegralItem> mapList;
    private LayoutInflater inflater;

    public IntegralDetailsAdapter(Context context, List<IntegralItem> mapList) {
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
        // Ids follow the position, so they shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only new rows are inflated and bound; recycled ones get their holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_score, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        IntegralItem item = mapList.get(position);
        holder.tv_explain.setText(item.explain);
        holder.tv_date.setText(item.created_at);
        // Any type other than 1, not just 2, gets a minus sign, and the sign is only prefixed to
        // the text, so a change_number of 5 with type 2 reads "-5".
        holder.tv_number.setText((item.type == 1 ? "+" : "-") + item.change_number);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.stv_explain)
        TextView tv_explain;
        @BindView(R.id.stv_created_at)
        TextView tv_date;
        @BindView(R.id.stv_change_number)
        TextView tv_number;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
