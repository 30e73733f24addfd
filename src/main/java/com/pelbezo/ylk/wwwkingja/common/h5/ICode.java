/*
 * Exposes the numeric code of a constant, which H5TypeEnum supplies from its type field.
 */
package com.pelbezo.ylk.wwwkingja.common.h5;

public interface ICode {
    Integer getCode() ;
}
