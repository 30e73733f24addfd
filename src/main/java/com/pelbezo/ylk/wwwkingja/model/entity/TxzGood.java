package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.model.entity.holder.SecondHandItem;

/**
 * 我发布的闲置商品
 */
public class TxzGood extends SecondHandItem {
}
