package com.pelbezo.ylk.bean.send;

import com.pelbezo.ylk.bean.get.house.RentRelease;

/**
 * 出租发布/编辑 request：字段与回显的 RentRelease 相同
 */
public class RelRentSend extends RentRelease {
}
