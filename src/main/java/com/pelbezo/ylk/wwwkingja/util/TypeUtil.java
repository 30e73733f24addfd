package com.pelbezo.ylk.wwwkingja.util;

import com.pelbezo.ylk.wwwkingja.constant.Constants;

/**
 * 资讯样式与列表行类型的对应
 */
public class TypeUtil {

    /**
     * Maps an information show_type (VIEW_HOLDER_INFO_TYPE, 1 to 4) to its row type
     * (VIEW_HOLDER_TYPE 5 to 8). Any other value gets the empty row type.
     */
    public static int getInfoType(int showType) {
        switch (showType) {
            case Constants.VIEW_HOLDER_INFO_TYPE.INFO_TEXT:
                return Constants.VIEW_HOLDER_TYPE.information_text;
            case Constants.VIEW_HOLDER_INFO_TYPE.INFO_BIG:
                return Constants.VIEW_HOLDER_TYPE.information_big;
            case Constants.VIEW_HOLDER_INFO_TYPE.INFO_SMALL:
                return Constants.VIEW_HOLDER_TYPE.information_small;
            case Constants.VIEW_HOLDER_INFO_TYPE.INFO_MUL:
                return Constants.VIEW_HOLDER_TYPE.information_mul;
            default:
                return Constants.VIEW_HOLDER_TYPE.none;
        }
    }
}
