/*
 * Base activity that adds fragment transaction helpers to BaseMvpActivity. Each helper opens a new
 * transaction on the support FragmentManager and stores it in one shared field before committing.
 * fNum is a number subclasses keep for the fragment they report as shown.
 */
package com.pelbezo.ylk.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

/**
 * Activity基类，实现模式：MVP
 */
public abstract class BaseMvpFragmentActivity<M extends BaseModel, P extends BasePresenter> extends BaseMvpActivity<M, P> {
    /**
     * Fragment管理器
     */
    protected FragmentManager fragmentManager;
    /**
     * 当前顶部显示的Fragment的编号
     */
    private int fNum = -1;
    /**
     * 事务
     */
    private FragmentTransaction transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // fragmentManager is assigned before super.onCreate, so it is set for anything that call
        // runs.
        Log.e(className, "onCreate: ");
        fragmentManager = getSupportFragmentManager();
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置当前显示的Fragment编号
     */
    protected void setFNum(int num) {
        // Only stored and returned here; it stays -1 until a subclass sets it.
        fNum = num;
    }

    /**
     * 获取当前显示的是那个一个Fragment
     *
     * @return
     */
    protected int getFNum() {
        return fNum;
    }

    /**
     * 替换Fragment
     */
    protected void replaceFragment(Fragment f, int id) {
        // Replacing removes every fragment in container id. Plain commit throws if state was
        // already saved, unlike the add, hide, show and remove helpers, which allow state loss.
        transaction = fragmentManager.beginTransaction();
        transaction.replace(id, f);
        transaction.commit();
    }

    /**
     * 替换Fragment(加入回退栈)
     */
    protected void replaceFragmentWithBackStack(Fragment f, int id, String tag) {
        transaction = fragmentManager.beginTransaction();
        transaction.replace(id, f);
        // With the back stack entry, pressing back or calling popBackStack undoes the replace and
        // restores the previous fragment.
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * 添加Fragment
     */
    protected void addFragment(Fragment f, int id) {
        transaction = fragmentManager.beginTransaction();
        transaction.add(id, f);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 添加Fragment(已入栈)
     */
    protected void addFragmentWithBackStack(Fragment f, int id, String tag) {
        transaction = fragmentManager.beginTransaction();
        transaction.add(id, f);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏Fragment
     */
    protected void hideFragment(Fragment f) {
        // A null fragment is ignored. Hide keeps the fragment and its view and only makes it
        // invisible.
        if (f != null) {
            transaction = fragmentManager.beginTransaction();
            transaction.hide(f);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * 显示Fragment
     */
    protected void showFragment(Fragment f) {
        if (f != null) {
            transaction = fragmentManager.beginTransaction();
            transaction.show(f).commitAllowingStateLoss();
        }
    }

    /**
     * 移除Fragment
     */
    protected void removeFragment(Fragment f) {
        if (f != null) {
            transaction = fragmentManager.beginTransaction();
            // The removal is not put on the back stack, so back does not bring the fragment back.
            transaction.remove(f);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * 回退栈弹出至指定tag的Fragment
     */
    protected void popBackStackTo(String fragmentTag) {
        // Flag 0 pops the entries above the tagged one and keeps the tagged entry. If no entry has
        // that tag, nothing is popped.
        fragmentManager.popBackStack(fragmentTag, 0);
    }

    /**
     * Fragment回退
     */
    protected void popBackStack() {
        // Asynchronous; the pop runs when the manager next executes pending operations.
        fragmentManager.popBackStack();
    }


    @Override
    protected abstract void initParams(Bundle params);

    @Override
    protected abstract void initWidgets();

    @Override
    protected abstract int getLayoutResId();

}
