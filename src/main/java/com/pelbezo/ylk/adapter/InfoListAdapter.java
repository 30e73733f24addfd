/*
 * Feeds an info list where each row shows a title, a thumbnail, like and collect counters and a
 * share button. getView reuses rows through the tagged ViewHolder, fills every field from the
 * entry at that position and attaches fresh click listeners. Like and collect taps pack the row
 * position and item id into a Message for the presenter, or send a separate empty message when no
 * token is stored.
 */
package com.pelbezo.ylk.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.support.v4.content.ContextCompat;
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
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.send.StarBean;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;

import java.util.List;

public class InfoListAdapter extends BaseAdapter {

    private Context context;
    private List<InfoItem> mapList;  //定义数据
    private LayoutInflater inflater;     //动态加载器
    private BasePresenter presenter;

    //通过构造方法加载数据
    public InfoListAdapter(Context context, List<InfoItem> mapList, BasePresenter presenter) {
        this.mapList = mapList;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.presenter = presenter;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        //主要ViewHload ViewBunder为Java汇总使用的黄油刀创见使用的注解
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.info_list_item_01, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        InfoItem item = mapList.get(position);
        holder.tv_text.setText(item.title);
        // A zero count shows a word instead of a number, so 0 reads "点赞" while 12 reads "12"; the
        // same rule applies to the collect counter below.
        holder.cb_give_like.setText(String.valueOf(item.star_num == 0 ? "点赞" : item.star_num));
        holder.tv_check.setText(String.valueOf(item.collection_num == 0 ? "收藏" : item.collection_num));

        Drawable drawableLeft;
        //  根据是否已点赞，展示不同的图标
        if (item.star_count != 0) {
            drawableLeft = ContextCompat.getDrawable(BaseApplication.getCon(), R.mipmap.ic_giv_like_sel);
        } else {
            drawableLeft = ContextCompat.getDrawable(BaseApplication.getCon(), R.mipmap.ic_giv_like);
        }
        holder.cb_give_like.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        // Listeners are set again on every bind, so a recycled row never keeps one that captured
        // an earlier position or item.
        holder.cb_give_like.setOnClickListener(v -> {
            // The stored token is read as a string at tap time; only a non-empty value lets the
            // request through.
            if (!"".equals(String.valueOf(SpUtils.get(BaseApplication.getCon(), "token", "")))) {
                // Later taps on this counter do nothing; setOnClickListener also makes a view
                // clickable, so the next bind of this row re-enables it.
                v.setClickable(false);
                Message message = Message.obtain();
                StarBean starBean = new StarBean();
                starBean.position = position;
                starBean.id = item.information_id;
                message.obj = starBean;
                // The like listener sends what 84 and the collect listener sends 88, each with the
                // same StarBean shape, so the presenter tells them apart only by this code.
                message.what = 84;
                presenter.sendMsg(message);
            } else {
                // Without a token no StarBean is built; the presenter only receives what 91 with
                // no payload.
                presenter.sendEmptyMsg(91);
            }
        });

        Drawable drawableLeft1;
        if (item.collection_count != 0) {
            drawableLeft1 = ContextCompat.getDrawable(BaseApplication.getCon(), R.mipmap.ic_collect_sel);
        } else {
            drawableLeft1 = ContextCompat.getDrawable(BaseApplication.getCon(), R.mipmap.ic_collect);
        }
        holder.tv_check.setCompoundDrawablesWithIntrinsicBounds(drawableLeft1, null, null, null);
        holder.tv_check.setOnClickListener(v -> {
            if (!"".equals(String.valueOf(SpUtils.get(BaseApplication.getCon(), "token", "")))) {
                v.setClickable(false);
                Message message = Message.obtain();
                StarBean starBean = new StarBean();
                starBean.position = position;
                starBean.id = item.information_id;
                message.obj = starBean;
                message.what = 88;
                presenter.sendMsg(message);
            } else {
                presenter.sendEmptyMsg(91);
            }
        });
        holder.tv_tarnsport.setText("转发");
        holder.tv_tarnsport.setOnClickListener(v -> {
            // Tapping share casts the adapter's context to Activity, so the adapter must be built
            // with an Activity. The image argument is the thumbnail path appended to a fixed host
            // prefix.
            ShareUtil.share((Activity) context, item.h5_link, item.title, "", "http://img.app.example/" + item.thumb_url);
        });
        GlideUtils.getImg(context, item.thumb_url, holder.img_icon, GlideUtils.ReqType.LARGE_THUMB);
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {

        @BindView(R.id.info_img)
        ImageView img_icon;

        @BindView(R.id.info_transmit)
        TextView tv_tarnsport;

        @BindView(R.id.info_text)
        TextView tv_text;

        @BindView(R.id.info_give_like)
        TextView cb_give_like;

        @BindView(R.id.info_collect_icon)
        TextView tv_check;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
