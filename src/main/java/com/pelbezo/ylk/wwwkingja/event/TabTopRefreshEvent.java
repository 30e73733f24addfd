/*
 * Message object carrying a list of TabTopItem. The constructor keeps the caller's list reference
 * rather than a copy, so readers see any later changes to that list.
 */
package com.pelbezo.ylk.wwwkingja.event;

import com.pelbezo.ylk.wwwkingja.model.entity.holder.TabTopItem;

import java.util.List;

public class TabTopRefreshEvent {
    private List<TabTopItem> itemList;

    public List<TabTopItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<TabTopItem> itemList) {
        this.itemList = itemList;
    }

    public TabTopRefreshEvent(List<TabTopItem> itemList) {
        this.itemList = itemList;
    }
}
