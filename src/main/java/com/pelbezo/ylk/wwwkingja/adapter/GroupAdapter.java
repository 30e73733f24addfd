/*
 * Binds each Group entry to one row of a list view: a new row is inflated once, its child views
 * are looked up into a ViewHolder stored as the view's tag, and every call then refills that
 * holder from the item at the position. A row shows the user's name, the number of missing
 * members, a countdown to the end time and a head image loaded through the shared ImageLoader.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.Group;
import com.pelbezo.ylk.wwwkingja.view.CountDownTextView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.List;

public class GroupAdapter extends BaseLvAdapter<Group> {

    public GroupAdapter(Context context, List<Group> list) {
        super(context, list);
    }

    @Override
    public View simpleGetView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_groupbuy_small, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Group item = (Group) list.get(position);
        viewHolder.userName.setString(item.getUser_name());
        // %d needs an integral value from getMiss_count; a count of 2 shows as "2人".
        viewHolder.missCount.setString(String.format("%d人", item.getMiss_count()));
        viewHolder.endTime.setEndTime(item.getEnd_time());
        ImageLoader.getInstance().loadImage(context, item.getHead_img(), viewHolder.headImg);
        return convertView;
    }

    /**
     * Caches the four child views of one row so each bind skips the view-tree search.
     */
    public class ViewHolder {
        public final View root;
        
        ImageView headImg;
        StringTextView userName;
        StringTextView missCount;
        CountDownTextView endTime;
        

        public ViewHolder(View root) {
            this.root = root;
            headImg = (ImageView) root.findViewById(R.id.iv_head_img);
            userName = (StringTextView) root.findViewById(R.id.stv_user_name);
            missCount = (StringTextView) root.findViewById(R.id.stv_miss_count);
            endTime = (CountDownTextView) root.findViewById(R.id.cd_end_time);
            
        }
    }
}
