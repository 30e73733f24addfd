/*
 * Feed row that holds a view type and that row's raw JSON string, with nothing parsed here.
 */
package com.pelbezo.ylk.wwwkingja.model.entity.holder;

/**
 * 信息流的一行：type 为 Constants.VIEW_HOLDER_TYPE，jsonStr 为该行数据的 json
 */
public class ItemData {
    private int type;
    private String jsonStr;

    /**
     * The type-only form leaves jsonStr null, for rows that carry no data.
     */
    public ItemData(int type) {
        this.type = type;
    }

    public ItemData(int type, String jsonStr) {
        this.type = type;
        this.jsonStr = jsonStr;
    }

    public int getType() {
        return type;
    }

    public String getJsonStr() {
        return jsonStr;
    }
}
