/*
 * Turns a JSON array string into a List of itemClass with Gson. TypeToken.getParameterized builds
 * the List<itemClass> type at run time because T itself is erased. The argument must be a String,
 * or the cast throws ClassCastException.
 */
package com.pelbezo.ylk.wwwkingja.a;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ListDataChanger<T> implements IDataChanger<List<T>> {
    private final Class<T> itemClass;

    public ListDataChanger(Class<T> itemClass) {
        this.itemClass = itemClass;
    }

    @Override
    public List<T> changeDate(Object o) {
        Gson gson = new Gson();
        List<T> list = gson.fromJson((String) o, TypeToken.getParameterized(List.class, itemClass).getType());
        return list;
    }
}
