/*
 * Lists MaterialItem entries in rows that show a rounded thumbnail, the title, a discounted price
 * per square metre and the market price in a DeleteTextView. Each row's views are looked up once
 * into a ViewHolder saved as the view tag. Every call then refills that holder from the item at
 * the position, and a recycled row skips inflation.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.MaterialItem;
import com.pelbezo.ylk.wwwkingja.view.DeleteTextView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.List;

public class InnerRenovationAdapter extends BaseLvAdapter<MaterialItem> {


    public InnerRenovationAdapter(Context context, List<MaterialItem> list) {
        super(context, list);
    }

    @Override
    public View simpleGetView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_hoder_inner_renovation, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MaterialItem item = (MaterialItem) getItem(position);
        viewHolder.title.setText(item.getTitle());
        // Both prices are inserted with %s, so they appear in their string form: a discount price
        // of 120 reads "120元/㎡" and a market price of 150 reads "市场价: 150元/㎡".
        viewHolder.discountPrice.setText(String.format("%s元/㎡", item.getDiscount_price()));
        viewHolder.marketPrice.setText(String.format("市场价: %s元/㎡", item.getMarket_price()));
        // Loads the thumbnail with rounded corners through the shared ImageLoader, the same call
        // the image grid adapter uses.
        ImageLoader.getInstance().loadRoundImage(context, item.getThumb_url(), viewHolder.thumb,3);
        return convertView;
    }

    public class ViewHolder {
        public final View root;

        ImageView thumb;
        StringTextView title;
        StringTextView discountPrice;
        DeleteTextView marketPrice;
        SuperShapeTextView buyButton;

        public ViewHolder(View root) {
            this.root = root;
            thumb = (ImageView) root.findViewById(R.id.iv_thumbUrl);
            title = (StringTextView) root.findViewById(R.id.stv_title);
            discountPrice = (StringTextView) root.findViewById(R.id.stv_discountPrice);
            marketPrice = (DeleteTextView) root.findViewById(R.id.dtv_marketPrice);
            buyButton = (SuperShapeTextView) root.findViewById(R.id.sstv_buy);
        }
    }
}
