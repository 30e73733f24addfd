package com.pelbezo.ylk.wwwkingja.i;

/**
 * 与 common.photo.IUrl 相同：能给出图片地址的条目
 */
public interface IUrl extends com.pelbezo.ylk.wwwkingja.common.photo.IUrl {
}
