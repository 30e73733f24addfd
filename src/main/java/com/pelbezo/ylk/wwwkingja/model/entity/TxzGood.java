/*
 * An idle good of the user's own, given identity by goods_id.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.model.entity.holder.SecondHandItem;

/**
 * 我发布的闲置商品
 */
public class TxzGood extends SecondHandItem {

    /**
     * Hashes by goods id to stay consistent with equals, so copies of one good share a bucket.
     */
    @Override
    public int hashCode() {
        return getGoods_id();
    }

    /**
     * 同一商品（goods_id 相同）即相等，列表据此找到修改后的行
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TxzGood)) {
            return false;
        }
        return getGoods_id() == ((TxzGood) o).getGoods_id();
    }
}
