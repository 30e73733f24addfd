package com.pelbezo.ylk.wwwkingja.adapter;

/**
 * 空接口作为标记
 * 标记不要混淆adapter
 */
public interface DontObfuscateInterface {
}
