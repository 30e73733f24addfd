/*
 * Turns a generic ItemData into a PostItem by parsing its stored JSON string through GsonUtil.
 */
package com.pelbezo.ylk.wwwkingja.a.datachanger;

import com.pelbezo.ylk.wwwkingja.a.IDataChanger;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ItemData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.PostItem;
import com.pelbezo.ylk.wwwkingja.util.GsonUtil;

public class ItemDataPostChanger implements IDataChanger<PostItem> {
    @Override
    public PostItem changeDate(Object data) {
        // Any argument that is not an ItemData fails here with ClassCastException.
        ItemData itemData = (ItemData) data;
        PostItem itemV2 = GsonUtil.json2obj(itemData.getJsonStr(), PostItem.class);
        return itemV2;

    }
}
