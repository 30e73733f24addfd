/*
 * Feed list adapter that maps each row's type to a registered row holder. Holders sit in a
 * SparseArray keyed by type. getItemViewType turns a row's type into that array's index, which
 * also serves as the ListView view type, and unknown types fall back to the none entry.
 * simpleGetView gets a holder for each new row from the registered one and reuses it through the
 * row's tag.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.pelbezo.ylk.wwwkingja.a.AViewHolder;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderAds;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderBaike;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderDefault;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderExpert;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderFengshui;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderHot;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderInfoBig;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderInfoMul;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderInfoSmall;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderInfoText;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderMaterial;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderPost;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderSecondhand;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderTop;
import com.pelbezo.ylk.wwwkingja.a.ViewHolderWeather;
import com.pelbezo.ylk.wwwkingja.a.datachanger.ItemDataAdsChanger;
import com.pelbezo.ylk.wwwkingja.a.datachanger.ItemDataInfoChanger;
import com.pelbezo.ylk.wwwkingja.a.datachanger.ItemDataPostChanger;
import com.pelbezo.ylk.wwwkingja.constant.Constants;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ItemData;

import java.util.List;

/**
 * 信息流列表：each ItemData row is drawn by the holder whose getType() equals the row's type
 * (Constants.VIEW_HOLDER_TYPE); a type without a holder is drawn by ViewHolderDefault. Holders of
 * typed data (posts, information, ads) parse the row's JSON through their data changer.
 */
public class TabAdapter extends BaseDataAdapter<ItemData> {
    /**
     * SparseArray keeps the keys sorted, so view-type numbers follow key order, not the order of
     * the add calls.
     */
    private final SparseArray<AViewHolder> holders = new SparseArray<>();

    public TabAdapter(Context context, List<ItemData> list) {
        super(context, list);
        // Each row kind needs one holder here; two holders that report the same getType would
        // leave only the later one.
        add(new ViewHolderPost(new ItemDataPostChanger()));
        add(new ViewHolderHot());
        add(new ViewHolderTop());
        add(new ViewHolderInfoText(new ItemDataInfoChanger()));
        add(new ViewHolderInfoBig(new ItemDataInfoChanger()));
        add(new ViewHolderInfoSmall(new ItemDataInfoChanger()));
        add(new ViewHolderInfoMul(new ItemDataInfoChanger()));
        add(new ViewHolderExpert());
        add(new ViewHolderMaterial());
        add(new ViewHolderSecondhand());
        add(new ViewHolderAds(new ItemDataAdsChanger()));
        add(new ViewHolderBaike());
        add(new ViewHolderDefault());
        add(new ViewHolderFengshui());
        add(new ViewHolderWeather());
    }

    private void add(AViewHolder holder) {
        holders.put(holder.getType(), holder);
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every index that getItemViewType returns; ListView reads this count when the
        // adapter is set.
        return holders.size();
    }

    /**
     * The index of the row's holder, as ListView wants view types 0 to getViewTypeCount() - 1.
     */
    @Override
    public int getItemViewType(int position) {
        int index = holders.indexOfKey(list.get(position).getType());
        // For example, with keys 1, 3 and 7 registered, a row of type 7 gets view type 2, and a
        // row of unregistered type 5 gets the index of the none key.
        return index < 0 ? holders.indexOfKey(Constants.VIEW_HOLDER_TYPE.none) : index;
    }

    @Override
    public View simpleGetView(int position, View convertView, ViewGroup parent) {
        AViewHolder holder;
        if (convertView == null) {
            // The registered holder is not put in the row itself; its getInstance() supplies the
            // holder the row keeps.
            holder = holders.valueAt(getItemViewType(position)).getInstance();
            convertView = holder.getConvertView(context);
            convertView.setTag(holder);
        } else {
            // ListView recycles a row only into a position of the same view type, so the tagged
            // holder matches this row's kind.
            holder = (AViewHolder) convertView.getTag();
        }
        // Rebinds on every call, for new and recycled rows alike.
        holder.setData(list.get(position));
        return convertView;
    }
}
