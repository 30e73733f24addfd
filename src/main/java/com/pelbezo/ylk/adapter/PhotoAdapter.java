/*
 * Drives a picture grid with two cell types. Positions below mapList.size() are pictures, and the
 * one position after them, present only while hasAdd holds, is the add cell. getCount, getItem and
 * getItemViewType all decide by comparing position with the list size. Clicks only become messages
 * to the presenter; the adapter itself never changes the list.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BasePresenter;

import java.util.List;

/**
 * Picture grid of a release form. Each picture (a local path or a full address) has a delete
 * button that sends message 3 with its position to the presenter; while fewer than max pictures
 * are shown, a last "add" cell sends message 2, which opens the picker. setDel(false) makes the
 * grid read-only: no delete buttons and no add cell.
 */
public class PhotoAdapter extends BaseAdapter {
    private static final int IMG_OPEN = 2, IMG_REMOVE = 3;
    private Context context;
    private List<String> mapList;
    /**
     * With max 3, two pictures give a getCount of 3 (the add cell included), and three pictures
     * also give 3, with no add cell.
     */
    private int max;
    private BasePresenter presenter;
    private LayoutInflater inflater;
    private boolean del = true;

    public PhotoAdapter(Context context, List<String> mapList, int max, BasePresenter presenter) {
        this.context = context;
        this.mapList = mapList;
        this.max = max;
        this.presenter = presenter;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Refreshes at once, since the flag changes getCount and every delete button.
     */
    public void setDel(boolean del) {
        this.del = del;
        notifyDataSetChanged();
    }

    private boolean hasAdd() {
        return del && mapList.size() < max;
    }

    @Override
    public int getCount() {
        return hasAdd() ? mapList.size() + 1 : mapList.size();
    }

    @Override
    public Object getItem(int position) {
        // The add position has no backing string, so it yields null.
        return position < mapList.size() ? mapList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Separate types let the list recycle add cells and picture cells apart, so a non-null
        // convertView matches its position's type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < mapList.size() ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 1) {
            AddHolder addHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_selector_add, parent, false);
                addHolder = new AddHolder(convertView);
                convertView.setTag(addHolder);
            } else {
                addHolder = (AddHolder) convertView.getTag();
            }
            // The listener is set on each bind, replacing any listener a recycled cell had.
            addHolder.img_add.setOnClickListener(v -> presenter.sendEmptyMsg(IMG_OPEN));
            return convertView;
        }
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_selector_img, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GlideUtils.getImgs(context, mapList.get(position), holder.img_photo, GlideUtils.ReqType.SMALL_THUMB);
        // Visibility is set on every bind so that recycled cells follow the current del flag.
        holder.img_del.setVisibility(del ? View.VISIBLE : View.GONE);
        holder.img_del.setOnClickListener(v -> {
            Message message = Message.obtain();
            message.what = IMG_REMOVE;
            // The lambda captures this bind's position and replaces the old listener, so a
            // recycled cell reports the picture it now shows; obj holds the position boxed as an
            // Integer.
            message.obj = position;
            presenter.sendMsg(message);
        });
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.siv_img)
        ImageView img_photo;
        @BindView(R.id.iv_delete)
        ImageView img_del;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    class AddHolder {
        @BindView(R.id.siv_add)
        ImageView img_add;

        AddHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
