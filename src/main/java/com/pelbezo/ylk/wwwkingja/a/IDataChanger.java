/*
 * Converts a raw item object into the typed value a view holder renders.
 */
package com.pelbezo.ylk.wwwkingja.a;

public interface IDataChanger<T> {

    T changeDate(Object o);
}
