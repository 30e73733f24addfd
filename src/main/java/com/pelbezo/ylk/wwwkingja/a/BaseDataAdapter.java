/*
 * Joins the BaseLvAdapter list adapter with the IDataInjector contract. It passes the context and
 * item list straight to BaseLvAdapter and adds nothing else.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;

import com.pelbezo.ylk.wwwkingja.adapter.BaseLvAdapter;
import com.pelbezo.ylk.wwwkingja.i.IDataInjector;

import java.util.List;

public abstract class BaseDataAdapter<T> extends BaseLvAdapter<T> implements IDataInjector<T> {
    public BaseDataAdapter(Context context, List<T> data) {
        super(context, data);

    }


}
