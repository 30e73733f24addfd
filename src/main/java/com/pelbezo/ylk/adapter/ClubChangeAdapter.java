/*
 * A ListView-style adapter that shows TribeTag entries as club_change_item_01 rows. Each row has a
 * background image loaded through GlideUtils, the tribe name and a post/visit line built by
 * getContent. Rows are reused through a ViewHolder stored as each view's tag. A selected position
 * is kept through setSelection and getLastPosition for callers; getView does not read it.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.bean.get.tribe.TribeTag;

import java.util.List;

public class ClubChangeAdapter extends BaseAdapter {
    //上下文
    private Context context;
    /**
     * -1 means no position has been selected yet.
     */
    private int lastPosition = -1;
    //视图
    private LayoutInflater inflater;
    //数据
    private List<TribeTag> mapList;
    private int id;

    public ClubChangeAdapter(Context context, List<TribeTag> mapList, int id) {
        this.mapList = mapList;
        //通过传递的上下文得到布局填充器
        inflater = LayoutInflater.from(context);
        this.id = id;
        this.context = context;
    }

    public void setSelection(int position) {
        this.lastPosition = position;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    @Override
    public int getCount() {
        return mapList.size(); //更新数据其实就改变这个list的值
    }

    @Override
    public Object getItem(int position) {
        return mapList.get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Only a fresh view is inflated and gets a new holder; a recycled convertView already
        // carries its holder as its tag. The cast in the else branch relies on every convertView
        // coming from this method.
        if (convertView == null) {
            //布局装载
            convertView = inflater.inflate(R.layout.club_change_item_01, parent, false);
            holder = new ViewHolder(convertView);
            //缓存holder以便复用
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every field is set on each call, because a recycled holder may still show an earlier
        // row's data.
        GlideUtils.getImg(context, mapList.get(position).tribe_background, holder.rl_bg, GlideUtils.ReqType.CLUB_BANNER);

        holder.cb_hint.setText(getContent(mapList.get(position).post_count, mapList.get(position).browse_num));
        holder.cb_change.setText(mapList.get(position).tribe_name);
        return convertView;
    }

    /**
     * Counts above 10000 are shown in units of 万 as an unrounded double, while 10000 and below are
     * shown as they are. For example, 25000 posts and 300 visits give "帖子 2.5万 | 访问 300", and
     * 12345 gives "1.2345万".
     */
    public String getContent(int num01, int num02) {
        String str = "帖子 ";
        if (num01 > 10000) {
            double num = (double) num01 / (double) 10000;
            str = str + num + "万 | 访问 ";
        } else {
            str = str + num01 + " | 访问 ";
        }
        if (num02 > 10000) {
            double num = (double) num02 / (double) 10000;
            str = str + num + "万";
        } else {
            str = str + num02;
        }
        return str;
    }

    //优化listView
    class ViewHolder {
        @BindView(R.id.club_change_bg)
        ImageView rl_bg;
        @BindView(R.id.club_change_title)
        TextView cb_change;
        @BindView(R.id.club_change_hint)
        TextView cb_hint;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
