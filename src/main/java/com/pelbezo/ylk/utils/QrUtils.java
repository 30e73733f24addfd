package com.pelbezo.ylk.utils;

import com.pelbezo.ylk.wwwkingja.util.ZXingUtil;

/**
 * 二维码生成：与 wwwkingja 的 ZXingUtil 相同，createQRImage 由它提供
 */
public class QrUtils extends ZXingUtil {
}
