/*
 * Keeps a singleton registry of ResultObserver requests, grouped by the hash code of an owner
 * object, so that every request started for one owner can be cancelled together. add registers an
 * observer under its owner's key. cancle(owner) calls cancleRequest on each observer in that group
 * and then drops the group, and cancleAll does the same for every group.
 */
package com.pelbezo.ylk.wwwkingja.util;

import com.pelbezo.ylk.wwwkingja.model.api.ResultObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 取消观察者
 */
public class RxRe {
    // 单例初始化
    private static RxRe mInstance;

    public static RxRe getInstance() {
        if (mInstance == null) {
            synchronized (RxRe.class) {
                if (mInstance == null) {
                    mInstance = new RxRe();
                }
            }
        }
        return mInstance;
    }

    /**
     * The key is the owner's hashCode, not the owner itself, so the map holds no reference to the
     * owner, and owners with equal hash codes share one group.
     */
    private Map<Integer, ArrayList<ResultObserver>> mDisposablePool = new HashMap<>();

    public void add(Object obj, ResultObserver resultObserver) {
        int hashCode = obj.hashCode();
        if (!mDisposablePool.containsKey(hashCode))
            mDisposablePool.put(hashCode, new ArrayList<>());
        mDisposablePool.get(hashCode).add(resultObserver);
    }

    public void cancle(Object obj) {
        int hashCode = obj.hashCode();
        cancle(hashCode);
    }

    private void cancle(int hashCode) {
        if (mDisposablePool.containsKey(hashCode)) {
            ArrayList<ResultObserver> resultObservers = mDisposablePool.get(hashCode);
            for (ResultObserver resultObserver : resultObservers) {
                resultObserver.cancleRequest();
            }
            resultObservers.clear();
            // The entry is removed after cancelling, so a later cancel for the same owner finds
            // nothing and does nothing.
            mDisposablePool.remove(hashCode);
        }
    }

    /**
     * 取消全部观察者
     */
    public void cancleAll() {
        if (!mDisposablePool.isEmpty()) {
            // 遍历副本，cancle会从池中移除
            for (int hashCode : new ArrayList<>(mDisposablePool.keySet())) {
                cancle(hashCode);
            }
        }
    }
}
