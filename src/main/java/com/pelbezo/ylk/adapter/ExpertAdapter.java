/*
 * List adapter that fills each expert row with a name, a score line, up to three tag labels, a
 * round photo loaded through GlideUtils, and collection and order counts. Rows are reused through
 * a ViewHolder stored as the view's tag, so every bind sets the text or visibility of each view it
 * uses. The expert list is held by reference and is read on every getCount and getView call.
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
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.bean.get.expert.ExpertItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 专家Adapter
 */
public class ExpertAdapter extends BaseAdapter {
    private List<ExpertItem> mapList;
    private LayoutInflater inflater;
    private Context context;
    private int width;

    public ExpertAdapter(Context context, List<ExpertItem> list) {
        this.mapList = list;
        inflater = LayoutInflater.from(context);
        this.context = context;
        // Photo size in pixels for GlideUtils. Only this one dimension is passed, unlike the width
        // and height pair used by the estate adapters.
        width = (int) context.getResources().getDimension(R.dimen.x50);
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
        // The position doubles as the row id.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // On first use the row is inflated and tagged with a new holder. A recycled view hands
        // back its cached holder instead.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.expert_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ExpertItem item = mapList.get(i);
        // An avg_score of 4.5 shows as "综合评分：4.5".
        holder.tv_count.setText(String.valueOf("综合评分：" + item.avg_score));
        holder.tv_name.setText(item.expert_name);

        // The tag count decides how many of the three fixed labels are shown. A count of 0 hides
        // all three, 1 or 2 shows that many, and any larger count shows three; for example, 5 tags
        // show indexes 0 to 2 only. Hidden labels keep their old text, which stays unseen because
        // they are GONE.
        switch (item.tag.size()) {
            case 0:
                holder.tv_sign_01.setVisibility(View.GONE);
                holder.tv_sign_02.setVisibility(View.GONE);
                holder.tv_sign_03.setVisibility(View.GONE);
                break;
            case 1:
                holder.tv_sign_01.setVisibility(View.VISIBLE);
                holder.tv_sign_02.setVisibility(View.GONE);
                holder.tv_sign_03.setVisibility(View.GONE);
                holder.tv_sign_01.setText(item.tag.get(0).tag_name);
                break;
            case 2:
                holder.tv_sign_01.setVisibility(View.VISIBLE);
                holder.tv_sign_02.setVisibility(View.VISIBLE);
                holder.tv_sign_03.setVisibility(View.GONE);
                holder.tv_sign_01.setText(item.tag.get(0).tag_name);
                holder.tv_sign_02.setText(item.tag.get(1).tag_name);
                break;
            default:
                holder.tv_sign_01.setVisibility(View.VISIBLE);
                holder.tv_sign_02.setVisibility(View.VISIBLE);
                holder.tv_sign_03.setVisibility(View.VISIBLE);
                holder.tv_sign_01.setText(item.tag.get(0).tag_name);
                holder.tv_sign_02.setText(item.tag.get(1).tag_name);
                holder.tv_sign_03.setText(item.tag.get(2).tag_name);
                break;
        }
        // Loads expert_header into the circular photo view, using the EXPERT_PHOTO request type
        // and the single size read from x50.
        GlideUtils.getImg(context, item.expert_header, width, holder.img_photo, GlideUtils.ReqType.EXPERT_PHOTO);
        // Both counts get a 人次 suffix, so 12 collections read "12人次".
        holder.tv_collect.setText(String.valueOf(item.collection_count + "人次"));
        holder.tv_server.setText(String.valueOf(item.order_count + "人次"));
        return convertView;
    }

    /**
     * Holder cached on each row view. ButterKnife fills its annotated fields by id when the holder
     * is built.
     */
    class ViewHolder {

        @BindView(R.id.expert_name)
        TextView tv_name;
        @BindView(R.id.expert_sign_01)
        TextView tv_sign_01;
        @BindView(R.id.expert_sign_02)
        TextView tv_sign_02;
        @BindView(R.id.expert_sign_03)
        TextView tv_sign_03;
        @BindView(R.id.expert_count)
        TextView tv_count;
        @BindView(R.id.expert_photo_card)
        CircleImageView img_photo;
        @BindView(R.id.expert_server_size)
        TextView tv_server;
        @BindView(R.id.expert_collect)
        TextView tv_collect;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
