/*
 * Fills a list of group-buy member avatars that always has at least minCount slots. A slot backed
 * by a member loads that member's head image as a circle with a white border, with a default
 * avatar as placeholder. Slots past the end of the data show a fixed placeholder image, so the
 * open places in the group stay visible. The first slot also shows a marker image.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.PinbuyDetail;

import java.util.List;

public class GroupbuyUserAdapter extends BaseLvAdapter<PinbuyDetail.GroupUserListBean> {
    /**
     * Lowest row count reported, whatever the size of the data.
     */
    private final int minCount;

    public GroupbuyUserAdapter(Context context, List<PinbuyDetail.GroupUserListBean> list, int minCount) {
        super(context, list);
        this.minCount = minCount;
    }


    @Override
    public int getCount() {
        // With minCount 3, one member gives 3 rows and five members give 5.
        return getData().size()<minCount?minCount:getData().size();
    }

    @Override
    public View simpleGetView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_groupbuy_user, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Rows at or past getData().size() exist only because of the minCount padding and have no
        // item, so getItem is called only below that bound.
        if (position < getData().size()) {
            PinbuyDetail.GroupUserListBean item = (PinbuyDetail.GroupUserListBean) getItem(position);
            ImageLoader.getInstance().loadCircleImage(context, item.getUser().getHead_img(), R.mipmap.ic_default_avatar_personage, viewHolder.headImg, 2, Color.WHITE);
        } else {
            viewHolder.headImg.setImageResource(R.mipmap.ic_groupbuy_placeholder);
        }
        // Visibility is set both ways on every bind because a recycled row from position 0 would
        // otherwise keep the marker.
        viewHolder.firstImg.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }

    public class ViewHolder {
        public final View root;

        ImageView headImg;
        ImageView firstImg;

        public ViewHolder(View root) {
            this.root = root;
            headImg = (ImageView) root.findViewById(R.id.iv_head_img);
            firstImg = (ImageView) root.findViewById(R.id.iv_first);
        }
    }
}
