/*
 * Lists bargain records, each showing how much one helper cut from the price. The list can fold to
 * its first MIN_DISPLAY_COUNT entries. showMore switches between the folded and the full list and
 * triggers a redraw; getCount reads the flag to decide how many rows exist.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.model.entity.KanbuyDetail;
import com.pelbezo.ylk.wwwkingja.util.NumberUtil;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.List;

public class KanbuyFriendsAdapter extends BaseLvAdapter<KanbuyDetail.BargainRecordBean> {
    private static final int MIN_DISPLAY_COUNT = 3;
    /**
     * Starts false, so a list longer than three opens folded.
     */
    private boolean showMore;

    public KanbuyFriendsAdapter(Context context, List<KanbuyDetail.BargainRecordBean> list) {
        super(context, list);
    }

    @Override
    public View simpleGetView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_kanbuy_friends, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        KanbuyDetail.BargainRecordBean item = (KanbuyDetail.BargainRecordBean) getItem(position);
        // The cut amount goes through NumberUtil.get2Nunber before it is placed in "砍掉%s元".
        viewHolder.helpPrice.setString(String.format("砍掉%s元", NumberUtil.get2Nunber(item.getHelp_price())));
        return convertView;
    };


    public class ViewHolder {
        public final View root;

        StringTextView helpPrice;

        public ViewHolder(View root) {
            this.root = root;
            helpPrice = (StringTextView) root.findViewById(R.id.stv_help_price);
        }
    }
    @Override
    public int getCount() {
        // Five records give 3 rows while folded and 5 after showMore(true). Three or fewer records
        // always show in full, whatever the flag.
        int size = getData().size();
        if (size > MIN_DISPLAY_COUNT) {
            return showMore ? size : MIN_DISPLAY_COUNT;
        } else {
            return super.getCount();
        }
    }

    public void showMore(boolean showMore) {
        this.showMore = showMore;
        // The redraw makes the list view ask getCount again, so the new row count takes effect.
        notifyDataSetChanged();
    }

    public boolean isShowMore() {
        return showMore;
    }
}
