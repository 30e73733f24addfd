/*
 * Fills a grid of buttons from GridBean entries. Each cell is an index_grid_item text view showing
 * name, with the icon drawable resource placed above the text. HouseBtnAdapter extends this class
 * without changes, so any change here also alters that grid.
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
import com.pelbezo.ylk.bean.app.GridBean;

import java.util.List;

/**
 * 首页按钮网格：each cell shows the GridBean's label with its icon above.
 */
public class IndexBtnAdapter extends BaseAdapter {
    /**
     * Private, so HouseBtnAdapter cannot reach the list and relies on this class for every cell.
     */
    private List<GridBean> mapList;
    private LayoutInflater inflater;

    public IndexBtnAdapter(Context context, List<GridBean> mapList) {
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
            convertView = inflater.inflate(R.layout.index_grid_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GridBean bean = mapList.get(position);
        holder.tv_text.setText(bean.name);
        // Passes icon as the top resource id and 0 for left, right and bottom, which means no
        // drawable on those sides. An icon of 0 would leave the cell without an image.
        holder.tv_text.setCompoundDrawablesWithIntrinsicBounds(0, bean.icon, 0, 0);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.index_grid_text)
        TextView tv_text;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
