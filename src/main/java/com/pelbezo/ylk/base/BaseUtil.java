/*
 * Creates an object from a generic type argument of o's class hierarchy by reflection, returning
 * null instead of throwing.
 */
package com.pelbezo.ylk.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 按泛型参数反射创建 Model / Presenter
 */
public class BaseUtil {

    /**
     * 从 o 的类向上找到第一个带泛型参数的父类，用它的第 i 个类型参数的无参构造创建实例；失败返回 null
     */
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        try {
            Class<?> c = o.getClass();
            Type type = c.getGenericSuperclass();
            // Climbs past non-generic classes; e.g. for A extends B<M, P>, getT(a, 1) builds a P
            // with its no-arg constructor.
            while (!(type instanceof ParameterizedType) && c.getSuperclass() != null) {
                c = c.getSuperclass();
                type = c.getGenericSuperclass();
            }
            return ((Class<T>) ((ParameterizedType) type).getActualTypeArguments()[i]).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
