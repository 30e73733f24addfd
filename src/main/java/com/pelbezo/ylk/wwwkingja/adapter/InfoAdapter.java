/*
 * Renders InfoItem entries in several row layouts. Four prototype holders are registered.
 * getItemViewType turns each item's show type into a view-type index, so the list recycles rows
 * only among rows of the same type. For a new row, getHolder takes the first prototype whose
 * isTypeOf accepts the item and asks it for a fresh instance. That holder builds the row view, is
 * kept as its tag and binds the item on every call.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelbezo.ylk.wwwkingja.a.AViewHolder;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderInfoBig;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderInfoMul;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderInfoSmall;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderInfoText;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;

import java.util.ArrayList;
import java.util.List;

public class InfoAdapter extends BaseDataAdapter<InfoItem> {
    /**
     * Prototypes serve only for matching and getInstance; they are never bound to a row
     * themselves.
     */
    private final List<AViewHolder> aViewHolderList = new ArrayList<>();

    public InfoAdapter(Context context, List<InfoItem> list) {
        super(context, list);
        aViewHolderList.add(new ViewHolderInfoBig());
        aViewHolderList.add(new ViewHolderInfoText());
        aViewHolderList.add(new ViewHolderInfoSmall());
        aViewHolderList.add(new ViewHolderInfoMul());
    }

    @Override
    public int getItemViewType(int position) {
        // Show types count from 1 and view types from 0, so show type 3 becomes view type 2. A
        // show type must lie in 1 to 4 to fit getViewTypeCount.
        return list.get(position).getShow_type() - 1;
    }

    @Override
    public int getViewTypeCount() {
        // One view type per registered holder, four here.
        return aViewHolderList.size();
    }

    @Override
    public View simpleGetView(int position, View convertView, ViewGroup parent) {
        InfoItem item = (InfoItem) getItem(position);
        View view;
        AViewHolder aViewHolder;
        if (convertView == null) {
            //缓存池里没有
            aViewHolder = getHolder(item);
            view = aViewHolder.getConvertView(context);
            view.setTag(aViewHolder);
        } else {
            view = convertView;
            // A recycled row comes from the same view type, so its tagged holder already fits this
            // item.
            aViewHolder = (AViewHolder) convertView.getTag();
        }
        aViewHolder.setData(item);
        return view;
    }

    public AViewHolder<InfoItem> getHolder(InfoItem item) {
        for (AViewHolder aViewHolder : aViewHolderList) {
            if (aViewHolder.isTypeOf(item)) {
                return aViewHolder.getInstance();
            }
        }
        // An item that no prototype accepts falls back to the text layout.
        return new ViewHolderInfoText();
    }
}
