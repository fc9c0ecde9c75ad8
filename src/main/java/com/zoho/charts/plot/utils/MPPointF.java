/*
 * Mutable float x/y point backed by a shared ObjectPool: getInstance(x, y) takes a pooled object
 * and sets both coordinates, and recycleInstance returns it.
 */
package com.zoho.charts.plot.utils;

public final class MPPointF extends ObjectPool.Poolable {

    public float x;

    public float y;

    /**
     * Leaves x and y as the pool supplies them, unlike getInstance(x, y), which overwrites both.
     */
    public static MPPointF getInstance() {
        return (MPPointF) POOL.get();
    }

    public static MPPointF getInstance(float x, float y) {
        MPPointF instance = (MPPointF) POOL.get();
        instance.x = x;
        instance.y = y;
        return instance;
    }

    public static void recycleInstance(MPPointF instance) {
        POOL.recycle(instance);
    }

    public MPPointF() {}

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        return new MPPointF(0,0);
    }

    public static final ObjectPool<MPPointF> POOL;

    static {
        POOL = ObjectPool.create(32, new MPPointF(0,0));
        POOL.replenishPercentage = 0.5f;
    }
}
