/*
 * Fills one list row for each EstateItem: its name, a county/town/count line, an HTML-styled
 * average price, the visibility of the play and VR icons, a thumbnail loaded through GlideUtils,
 * and up to three colored tag labels. Rows are recycled by storing a ViewHolder as the tag of each
 * row view, so every bind must reset each view it touches. The list given to the constructor is
 * held by reference, so the adapter reads whatever that list holds when a row is drawn.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.estate.EstateItem;
import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.util.List;

public class EstateListAdapter extends BaseAdapter {

    private List<EstateItem> mapList;
    private LayoutInflater inflater;
    private int width, height;
    private Context context;

    public EstateListAdapter(Context context, List<EstateItem> data) {
        this.mapList = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Thumbnail request size in pixels, read once from dimension resources and passed to every
        // GlideUtils.getImg call.
        width = (int) context.getResources().getDimension(R.dimen.x82);
        height = (int) context.getResources().getDimension(R.dimen.y58);
    }

    @Override
    public int getCount() {
        return mapList.size();
    }

    @Override
    public Object getItem(int i) {
        return mapList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position, so an id follows the position rather than the item when
        // the list changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // On first use the row is inflated and its holder is stored as the view's tag. A recycled
        // view skips inflation and reads the holder back, which relies on every convertView having
        // come from this method.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.house_new_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EstateItem item = mapList.get(i);
        String content;
        // For county "A", town "B" and 12 houses this yields "A | B|12套在售". Both county and town
        // must be non-null.
        content = item.county.name + " | "
                + item.town.name + "|"
                + item.houses_count + "套在售";
        holder.tv_title.setText(item.estate_name);
        holder.tv_content.setText(content);
        // Only the price number is wrapped in big and bold tags. An average_price of 15000 renders
        // as 均价, then an enlarged bold 15000, then 元/m².
        holder.tv_prcie.setText(Html.fromHtml("均价" + "<big><b>" + item.average_price + "</b></big>" + "元/m²"));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 20, 0);
        // Each icon is set in both branches, because a recycled row may still carry the visibility
        // from its previous item.
        if (item.show_play_img == 1)
            holder.img_play.setVisibility(View.VISIBLE);
        else holder.img_play.setVisibility(View.GONE);

        if (item.show_vr_img == 1)
            holder.img_play_vr.setVisibility(View.VISIBLE);
        else holder.img_play_vr.setVisibility(View.GONE);

        GlideUtils.getImg(context, item.thumb_url, width, height, holder.img_icon, GlideUtils.ReqType.LARGE_THUMB);
        // Clearing the container first keeps the tag views of a recycled row's earlier item from
        // piling up.
        holder.ll_sign.removeAllViews();
        // at most three tags are shown
        if (item.tag.size() > 3) {
            for (int j = 0; j < 3; j++) {
                HouseTag tag = item.tag.get(j);
                View view = inflater.inflate(R.layout.sign_textview, null, false);
                TextView textView = view.findViewById(R.id.sign_text);
                textView.setText(tag.tag_name);
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // font_color and background_color must be valid color strings such as "#RRGGBB".
                textView.setTextColor(Color.parseColor(tag.font_color));
                textView.setBackgroundColor(Color.parseColor(tag.background_color));
                holder.ll_sign.addView(view);
            }
        } else {
            for (HouseTag tag : item.tag) {
                View view = inflater.inflate(R.layout.sign_textview, null, false);
                TextView textView = view.findViewById(R.id.sign_text);
                textView.setText(tag.tag_name);
                L.i("color", tag.font_color);
                textView.setTextColor(Color.parseColor(tag.font_color));
                textView.setBackgroundColor(Color.parseColor(tag.background_color));
                holder.ll_sign.addView(view);
            }
        }
        return convertView;
    }

    /**
     * Holder cached on each row view. ButterKnife fills its annotated fields from the row by id.
     */
    class ViewHolder {
        @BindView(R.id.house_list_play_icon_bottom)
        ImageView img_play_vr;
        @BindView(R.id.house_list_icon)
        ImageView img_icon;
        @BindView(R.id.house_item_title)
        TextView tv_title;
        @BindView(R.id.house_item_content)
        TextView tv_content;
        @BindView(R.id.house_item_sum_price)
        TextView tv_prcie;
        @BindView(R.id.house_item_sign_ll)
        LinearLayout ll_sign;
        @BindView(R.id.house_list_play_icon)
        ImageView img_play;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
