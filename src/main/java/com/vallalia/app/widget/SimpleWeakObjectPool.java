/*
 * Fixed-capacity stack of weak references used as a small object pool: put pushes, get pops the
 * most recent entry, and clearPool empties every slot. These three methods are synchronized on the
 * pool.
 */
package com.vallalia.app.widget;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

public final class SimpleWeakObjectPool<T> {
    private int size;
    //也可以选择链表来去除 WeakReference<T>[]objsPool 的初始化
    private WeakReference<T>[] objsPool;
    /**
     * Index of the top entry, or -1 when the pool is empty; the default capacity of 5 allows
     * values up to 4.
     */
    private int curPointer = -1;

    public SimpleWeakObjectPool(int capacity) {
        this.size = capacity;
        objsPool = (WeakReference<T>[]) Array.newInstance(WeakReference.class, capacity);
    }

    public SimpleWeakObjectPool() {
        this(5);
    }

    public synchronized T get() {
        if (curPointer == -1 || curPointer > objsPool.length) {
            return null;
        } else {
            // The popped object may already have been collected, so get can return null even from
            // a non-empty pool, and the slot is consumed either way.
            T t = objsPool[curPointer].get();
            objsPool[curPointer] = null;
            curPointer--;
            return t;
        }
    }

    public synchronized boolean put(T t) {
        // The pool is full when the top index already sits at the last slot, and the object is
        // then refused.
        if (curPointer != -1 && curPointer >= objsPool.length - 1) {
            return false;
        }
        curPointer++;
        objsPool[curPointer] = new WeakReference<T>(t);
        return true;
    }

    /***
     * 清空池中所有对象
     */
    public synchronized void clearPool() {
        for (int i = 0; i < objsPool.length; i++) {
            if (objsPool[i] != null) {
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }

        curPointer = -1;
    }

    /***
     * 池子容量
     */
    public int size() {
        // Reports the capacity, not how many objects are stored.
        return objsPool == null ? 0 : objsPool.length;
    }
}
