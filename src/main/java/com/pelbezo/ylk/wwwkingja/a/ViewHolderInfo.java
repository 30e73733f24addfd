/*
 * Base for the info-card holders. A tap on an item opens InfoDetailActivity with that item's
 * information id, while the type id, layout and instance creation are left to each subclass.
 * isTypeOf returns false here, so a subclass that does not override it matches no item.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.view.View;

import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoDetailActivity;

public abstract class ViewHolderInfo extends AViewHolder2<InfoItem> {

    public ViewHolderInfo() {
        super();
    }


    /**
     * The data changer is handed to AViewHolder2 so that getInstance copies can pass it on.
     */
    public ViewHolderInfo(IDataChanger<InfoItem> dataChanger) {
        super(dataChanger);
    }

    @Override
    protected void onItemClick(Context context,View itemView, InfoItem data) {
        InfoDetailActivity.goActivity(context, data.getInformation_id());
    }

    @Override
    public abstract int getType();

    @Override
    public abstract AViewHolder2 getInstance();

    @Override
    public abstract int getItemView();

    @Override
    public boolean isTypeOf(InfoItem infoItem) {
        return false;
    }


}
