/*
 * Lists search results as single-line text rows, one per IndexSearchGet. The type chosen at
 * construction decides which field of each result becomes the row text, so one adapter serves
 * several search kinds. getView reuses tagged holders and then applies that choice.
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
import com.pelbezo.ylk.bean.get.index.IndexSearchGet;

import java.util.List;

public class SearchResAdapter extends BaseAdapter {
    private List<IndexSearchGet> mapList;
    private LayoutInflater inflater;
    /**
     * Fixed for the adapter's lifetime; getView handles only the values 0 to 5.
     */
    private int type;

    public SearchResAdapter(Context context, List<IndexSearchGet> mapList, int type) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
        this.type = type;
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
        // A fresh row gets its holder stored in the tag, and a recycled row hands that holder
        // back, so the view lookup runs once per row.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.search_his_gv_item,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Types 0, 2 and 5 show title, 1 shows building_name, 3 shows rental_house_title and 4
        // shows expert_name. Any other type sets no text, so a recycled row keeps what it showed
        // before.
        switch (type){
            case 0:
                holder.tv_search.setText(mapList.get(position).title);
                break;
            case 1:
                holder.tv_search.setText(mapList.get(position).building_name);
                break;
            case 2:
                holder.tv_search.setText(mapList.get(position).title);
                break;
            case 3:
                holder.tv_search.setText(mapList.get(position).rental_house_title);
                break;
            case 4:
                holder.tv_search.setText(mapList.get(position).expert_name);
                break;
            case 5:
                holder.tv_search.setText(mapList.get(position).title);
                break;
        }

        return convertView;
    }
    class ViewHolder{
        @BindView(R.id.search_item_text)  TextView tv_search;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
