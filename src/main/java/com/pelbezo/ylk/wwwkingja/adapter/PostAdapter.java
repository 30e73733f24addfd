/*
 * List adapter for posts that reuses rows: each row view gets its holder once and is then fed
 * every post it shows.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderPost;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.PostItem;

import java.util.List;

/**
 * 帖子列表：each PostItem is drawn by a ViewHolderPost, which also opens the post on a tap.
 */
public class PostAdapter extends BaseDataAdapter<PostItem> {

    public PostAdapter(Context context, List<PostItem> list) {
        super(context, list);
    }

    @Override
    public View simpleGetView(int position, View convertView, ViewGroup parent) {
        ViewHolderPost holder;
        // A new row inflates its holder's view and keeps the holder in the tag; a recycled row
        // takes the holder back from the tag, so only the data is rebound.
        if (convertView == null) {
            holder = new ViewHolderPost();
            convertView = holder.getConvertView(context);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderPost) convertView.getTag();
        }
        holder.setData(list.get(position));
        return convertView;
    }
}
