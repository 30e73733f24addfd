/*
 * Backs a RecyclerView of info cards, each showing an item's title and its thumbnail.
 * onCreateViewHolder inflates the card and records the parent's context. onBindViewHolder then
 * needs that context for the image request, so binding relies on at least one create call having
 * happened first.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.bean.get.info.InfoItem;

import java.util.List;

public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.VH> {

    private List<InfoItem> mapList;
    private RequestOptions options;
    private Context context;

    //通过构造方法加载数据
    public InfoAdapter(List<InfoItem> mapList) {
        this.mapList = mapList;
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    //获取布局
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.info_collect_item, parent, false);
        //错误占位符
        options = new RequestOptions();
        options.error(R.mipmap.ic_article_default_picture)
                .placeholder(R.mipmap.ic_article_default_picture);
        //得到context
        context = parent.getContext();
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The entry is read straight from the caller's list, so the list must still hold this
        // position when the RecyclerView binds it.
        InfoItem item = mapList.get(position);
        holder.tv_text.setText(item.title);
        GlideUtils.getImg(context, item.thumb_url, holder.img_icon, GlideUtils.ReqType.LARGE_THUMB);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are inserted or removed before a
        // row.
        return position;
    }

    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.info_text)   //绑定控件
        public TextView tv_text;

        @BindView(R.id.info_img)
        public ImageView img_icon;

        VH(View view) {
            super(view);
            ButterKnife.bind(this, view);  //把控件绑定到ViewHolder类中
        }
    }
}
