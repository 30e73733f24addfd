/*
 * Lists ShopItem stores, each row showing a thumbnail, the shop name, a service line built from
 * the shop's tags, the city and county names and a phone number. getView reuses tagged holders,
 * fills the row from the item at that position and attaches a fresh click listener to the
 * appointment button. The listener opens OnlineActivity with the shop's name, address, id and
 * banner image address in a Bundle.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.bean.get.shop.ShopItem;
import com.pelbezo.ylk.bean.get.shop.ShopTag;
import com.pelbezo.ylk.work.shop.OnlineActivity;

import java.util.List;

public class StoreAdapter extends BaseAdapter {
    private List<ShopItem> mapList;
    private LayoutInflater inflater;
    /**
     * Used both for image loading and for starting OnlineActivity from the button.
     */
    private Context context;

    public StoreAdapter(Context context, List<ShopItem> mapList) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return mapList.size();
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
        if(convertView==null){
            convertView = inflater.inflate(R.layout.store_list_item,parent,false);
            holder =new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Declared final so that the click listener created below can capture it.
        final ShopItem item = mapList.get(position);
        holder.tv_title.setText(item.shop_name);
        String sign = "服务项目：";
        // Each tag name is appended with a trailing comma, and the last comma is then cut off, so
        // tags A and B give the label followed by A,B. With no tags, only the label remains.
        if(item.tag.size() > 0){
            for(ShopTag tag : item.tag){
                sign += tag.tag_name + ",";
            }
            sign = sign.substring(0,sign.lastIndexOf(","));
        }
        holder.tv_sign.setText(sign);
        // The two names are joined with no separator between them.
        holder.tv_region.setText(item.city.name + item.county.name);
        holder.tv_phone.setText(item.phone_num);
        // A new listener replaces the old one on every call, so a recycled row's button opens the
        // store the row now shows.
        holder.btn_appointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentOn = new Intent(context,OnlineActivity.class);
                Bundle bundleOn = new Bundle();
                bundleOn.putString("title",item.shop_name);
                bundleOn.putString("adr",item.address);
                bundleOn.putInt("id",item.shop_id);
                // Only the banner path comes from the item; it is appended to a fixed image host.
                bundleOn.putString("url","https://img.example/"+item.banner_url);
                intentOn.putExtras(bundleOn);
                context.startActivity(intentOn);
            }
        });
        GlideUtils.getImg(context, item.thumb_url,holder.img_icon, GlideUtils.ReqType.LARGE_THUMB);
        return convertView;
    }
    class ViewHolder{
        @BindView(R.id.store_icon_photo)        ImageView img_icon;
        @BindView(R.id.store_title)        TextView tv_title;
        @BindView(R.id.store_sign)        TextView tv_sign;
        @BindView(R.id.store_region)        TextView tv_region;
        @BindView(R.id.store_phone)        TextView tv_phone;
        @BindView(R.id.store_btn_appointment)       Button btn_appointment;
        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

}
