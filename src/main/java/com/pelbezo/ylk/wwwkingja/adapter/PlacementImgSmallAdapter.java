/*
 * Shows building images in a RecyclerView, each row with an image and its description. When there
 * are no images it shows a single empty-state row instead. getItemCount and getLayoutId both
 * depend on whether the data is empty, so an empty list yields one row from item_empty. The first
 * real row gets its own padding, and every other row gets back the padding its layout came with.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.BuildingImage;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.List;

public class PlacementImgSmallAdapter extends BaseRvAdaper<BuildingImage> {

    public PlacementImgSmallAdapter(Context context, List<BuildingImage> data) {
        super(context, data);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new PlacementImgViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        // The layout follows the data size at the time of the call, so an empty list inflates
        // item_empty.
        return data.size()==0?R.layout.item_empty:R.layout.item_placement_small;
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // Zero items become one, so the empty-state row is shown.
        return count == 0 ? 1 : count;
    }

    @Override
    protected void bindViewHolder(ViewHolder holder, BuildingImage item, int position) {
        PlacementImgViewHolder viewHolder = (PlacementImgViewHolder) holder;
        // Padding is changed only when real rows exist. The holder allows a layout without
        // ll_root, in which case rootLayout and defaultPadding stay null.
        if(data.size()!=0){
            if (position==0){
                // The first row gets 24dp on the left, 14dp at top and bottom and none on the
                // right.
                viewHolder.rootLayout.setPadding(AppUtil.dp2px(24),AppUtil.dp2px(14),0,AppUtil.dp2px(14));
            } else {
                // A recycled holder that once showed position 0 would otherwise keep its wider
                // padding.
                viewHolder.rootLayout.setPadding(viewHolder.defaultPadding[0],viewHolder.defaultPadding[1],viewHolder.defaultPadding[2],viewHolder.defaultPadding[3]);
            }
        }

        viewHolder.description.setText(item.getDescription());
        ImageLoader.getInstance().loadImage(context, item.getImage_url(), viewHolder.placementImg);
    }

    class PlacementImgViewHolder extends ViewHolder {
        StringTextView description;
        ImageView placementImg;
        LinearLayout rootLayout;
        /**
         * Left, top, right and bottom padding, read from the freshly inflated layout before any
         * change.
         */
        int[] defaultPadding;

        PlacementImgViewHolder(View itemView) {
            super(itemView);
            description = (StringTextView) itemView.findViewById(R.id.stv_description);
            placementImg = (ImageView) itemView.findViewById(R.id.iv_placementImg);
            rootLayout = (LinearLayout) itemView.findViewById(R.id.ll_root);
            if (rootLayout != null) {
                defaultPadding = new int[]{rootLayout.getPaddingLeft(), rootLayout.getPaddingTop(),
                        rootLayout.getPaddingRight(), rootLayout.getPaddingBottom()};
            }
        }
    }
}
