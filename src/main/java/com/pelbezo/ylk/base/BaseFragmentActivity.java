/*
 * Gives fragment-hosting screens shared helpers over the support FragmentManager, which is
 * captured in onCreate before the superclass runs its own creation steps. Each helper opens a new
 * transaction, applies one operation (replace, add, hide, show or remove), records it on the back
 * stack under a tag in the WithBackStack variants, and commits it at once. Replace uses commit,
 * while add, hide, show and remove use commitAllowingStateLoss. The pop helpers undo entries
 * recorded by the WithBackStack variants, and fNum is a stored index that subclasses set and read.
 */
package com.pelbezo.ylk.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * BaseFragmentActivity
 */
public abstract class BaseFragmentActivity extends BaseToolActivity {
    /**
     * Holds only the most recently begun transaction; every helper overwrites it, so it carries
     * nothing from one call to the next.
     */
    private FragmentTransaction transaction;
    protected FragmentManager fragmentManager;
    /**
     * -1 means no position has been set; setFNum and getFNum only store and return it.
     */
    private int fNum = -1;//fragment 导航ID

    @Override
    protected abstract void initParams(Bundle params);

    @Override
    protected abstract void initWidgets();

    /**
     * 设置layout
     */
    @Override
    protected abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that any subclass hook run during the superclass's
        // creation already finds a non-null manager.
        fragmentManager = getSupportFragmentManager();
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置fragment位置
     */
    protected void setFNum(int fNum) {
        this.fNum = fNum;
    }

    /**
     * 获取fragment位置
     */
    protected int getFNum() {
        return fNum;
    }

    /**
     * 替换一个fragment
     *
     * @param f 一个fragment对象
     */
    protected void replaceFragment(Fragment f, int id) {
        transaction = fragmentManager.beginTransaction();
        transaction.replace(id, f);
        // commit, unlike the add helpers, throws IllegalStateException if called after the
        // activity has saved its state.
        transaction.commit();
    }

    /**
     * 替换一个fragment 带参数
     *
     * @param f   一个fragment对象
     * @param tag 用于操作堆栈的flag
     */
    protected void replaceFragmentWithBackStack(Fragment f, int id, String tag) {
        transaction = fragmentManager.beginTransaction();
        transaction.replace(id, f);
        // The tag names this back-stack entry so popBackStackToTag can return to it, and pressing
        // back reverses the replace.
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * 添加一个fragment
     *
     * @param f 一个fragment对象
     */
    protected void addFragment(Fragment f, int id) {
        transaction = fragmentManager.beginTransaction();
        transaction.add(id, f);
        // commitAllowingStateLoss lets the add go through even after state is saved, at the cost
        // that it can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 添加一个fragment 带参数
     *
     * @param f   一个fragment对象
     * @param tag 用于操作堆栈的flag
     */
    protected void addFragmentWithBackStack(Fragment f, int id, String tag) {
        transaction = fragmentManager.beginTransaction();
        transaction.add(id, f);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏fragment
     */
    protected void hideFragment(Fragment f) {
        // A null fragment is ignored, so no transaction is started for it.
        if (f != null) {
            transaction = fragmentManager.beginTransaction();
            transaction.hide(f);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * 显示fragment
     */
    protected void showFragment(Fragment f) {
        if (f != null) {
            transaction = fragmentManager.beginTransaction();
            transaction.show(f).commitAllowingStateLoss();
        }
    }

    /**
     * 删除fragment
     */
    protected void removeFragment(Fragment f) {
        if (f != null) {
            transaction = fragmentManager.beginTransaction();
            transaction.remove(f);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * 弹出栈
     */
    protected void popBackStackToTag(String tag) {
        // Flag 0 (not inclusive) pops the entries above the one with this tag but keeps that
        // entry; the pop is asynchronous and pops nothing if the tag is not on the stack.
        fragmentManager.popBackStack(tag, 0);
    }

    protected void popBackStack() {
        // Pops only the top entry, asynchronously; does nothing when the back stack is empty.
        fragmentManager.popBackStack();
    }


}
