/*
 * Placeholder row of type 14. It inflates item_hoder_default and ignores its data, so it shows
 * only what the layout itself contains. getInstance returns a new one for each row.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.view.View;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ItemData;

public class ViewHolderDefault extends AViewHolder<ItemData> {

    @Override
    public AViewHolder getInstance() {
        return new ViewHolderDefault();
    }

    @Override
    public void fillData(Context context, View rootView, ItemData data) {

    }


    @Override
    public int getItemView() {
        return R.layout.item_hoder_default;
    }

    @Override
    public int getType() {
        return 14;
    }
}
