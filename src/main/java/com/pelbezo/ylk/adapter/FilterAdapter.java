/*
 * Shows filter options as rows of checkable text. Each row's text is taken from a list of strings.
 * The type given to the constructor decides which check-mark drawable a row gets, and row 0 is
 * treated specially in some modes. Rows are recycled through a holder stored in the view's tag.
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

import java.util.List;

public class FilterAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<String> data_list;
    /**
     * Selects the check-mark style: 1 and 2 leave row 0 without a mark, and 3 marks every row. Any
     * other value leaves the drawable unchanged.
     */
    private int type = 0;

    public FilterAdapter(Context context, List<String> data_list, int type) {
        this.data_list = data_list;
        inflater = LayoutInflater.from(context);
        this.type = type;
    }

    @Override
    public int getCount() {
        return data_list.size();
    }

    @Override
    public Object getItem(int i) {
        return data_list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup arg2) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.house_filter_item, arg2, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.filter_check.setText(data_list.get(i));
        // For example, with type 1 and three rows, row 0 gets no mark and rows 1 and 2 get
        // selector_click_for_sift. Row 0 is set to null explicitly because a recycled view may
        // still carry a mark.
        switch (type) {
            case 1:  //第一项不加勾选图标
                if (i != 0)
                    holder.filter_check.setCheckMarkDrawable(R.drawable.selector_click_for_sift);
                else
                    holder.filter_check.setCheckMarkDrawable(null);
                break;
            case 2:  //第一项不加勾选图标
                if (i != 0)
                    holder.filter_check.setCheckMarkDrawable(R.drawable.selector_click_for_sift_two);
                else
                    holder.filter_check.setCheckMarkDrawable(null);
                break;
            case 3: //每一项都加勾选图标
                holder.filter_check.setCheckMarkDrawable(R.drawable.selector_click_for_sift);
                break;
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.filter_check_item)
        CheckedTextView filter_check;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
