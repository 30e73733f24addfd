/*
 * Finds the constant of an ICode enum whose getCode equals the given code, or returns null when
 * none matches.
 */
package com.pelbezo.ylk.wwwkingja.util;

import com.pelbezo.ylk.wwwkingja.common.h5.ICode;

/**
 * 枚举Util类.
 */
public class EnumUtil {

    public static <T extends ICode> T getByCode(Integer code, Class<T> enumClass) {
        T[] enumConstants = enumClass.getEnumConstants();
        for (T enumConstant : enumConstants) {
            // code is the receiver of equals, so a null code throws NullPointerException; if two
            // constants share a code, the first one declared is returned.
            if (code.equals(enumConstant.getCode())) {
                return enumConstant;
            }
        }
        return null;
    }
}
