/*
 * Turns a generic ItemData into an Ads by parsing its stored JSON string through GsonUtil.
 */
package com.pelbezo.ylk.wwwkingja.a.datachanger;

import com.pelbezo.ylk.wwwkingja.a.IDataChanger;
import com.pelbezo.ylk.wwwkingja.model.entity.Ads;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ItemData;
import com.pelbezo.ylk.wwwkingja.util.GsonUtil;

public class ItemDataAdsChanger implements IDataChanger<Ads> {
    @Override
    public Ads changeDate(Object data) {
        // Any argument that is not an ItemData fails here with ClassCastException.
        ItemData itemData = (ItemData) data;
        Ads itemV2 = GsonUtil.json2obj(itemData.getJsonStr(), Ads.class);
        return itemV2;

    }
}
