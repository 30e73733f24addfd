/*
 * Turns a generic ItemData into an InfoItem by parsing its stored JSON string through GsonUtil.
 */
package com.pelbezo.ylk.wwwkingja.a.datachanger;

import com.pelbezo.ylk.wwwkingja.a.IDataChanger;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ItemData;
import com.pelbezo.ylk.wwwkingja.util.GsonUtil;

public class ItemDataInfoChanger implements IDataChanger<InfoItem> {
    @Override
    public InfoItem changeDate(Object data) {
        // Any argument that is not an ItemData fails here with ClassCastException.
        ItemData itemData = (ItemData) data;
        InfoItem itemV2 = GsonUtil.json2obj(itemData.getJsonStr(), InfoItem.class);
        return itemV2;

    }
}
