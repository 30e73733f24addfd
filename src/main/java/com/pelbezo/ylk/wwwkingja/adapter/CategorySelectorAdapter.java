/*
 * Lists goods categories, drawing each name in c_main when selected and c_9 otherwise, with a
 * "more" arrow when the category has children. Selection is stored on the items themselves:
 * setSelected marks the items equal to the given one and clears the rest, then redraws.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.model.entity.CategoryItem;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.List;

public class CategorySelectorAdapter extends BaseLvAdapter<CategoryItem> {


    public void setSelected(CategoryItem selectedData) {
        for (CategoryItem categoryItem : list) {
            // Matching uses equals, so every item equal to selectedData is marked; passing null
            // clears all.
            if(categoryItem.equals(selectedData)){
                categoryItem.setSelected(true);
            }else{
                categoryItem.setSelected(false);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Clears the flags without notifying, so rows keep their old colors until the next redraw.
     */
    public void resetSelected(){
        for (CategoryItem categoryItem : list) {
            categoryItem.setSelected(false);
        }

    }
    public CategorySelectorAdapter(Context context, List<CategoryItem> list) {
        super(context, list);
    }


    @Override
    public View simpleGetView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_selector_category, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final CategoryItem item = (CategoryItem) getItem(position);
        holder.tvCategory.setTextColor(item.isSelected() ? ContextCompat.getColor(context, R.color.c_main) : ContextCompat.getColor(context, R.color.c_9));
        holder.tvCategory.setText(item.getGoods_category_name());
        // getChildren must be non-null; an empty list hides the arrow.
        holder.ivMore.setVisibility(item.getChildren().size() > 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }

    class ViewHolder {
        public final View root;
        StringTextView tvCategory;
        ImageView ivMore;

        public ViewHolder(View view) {
            root =view;
            tvCategory = (StringTextView) view.findViewById(R.id.tv);
            ivMore = (ImageView) view.findViewById(R.id.iv_more);
        }


    }

}
