/*
 * Mutable double x/y point drawn from a shared ObjectPool; getInstance overwrites both coordinates
 * of the pooled object before returning it.
 */
package com.zoho.charts.plot.utils;

public final class MPPointD extends ObjectPool.Poolable {

    public double x = 0.0;

    public double y = 0.0;

    public static MPPointD getInstance(double x, double y) {
        MPPointD result = (MPPointD) POOL.get();
        result.x = x;
        result.y = y;
        return result;
    }

    public MPPointD() {}

    @Override
    public ObjectPool.Poolable instantiate() {
        return new MPPointD();
    }

    public static final ObjectPool<MPPointD> POOL;

    static {
        POOL = ObjectPool.create(64, new MPPointD());
        POOL.replenishPercentage = 0.5f;
    }

    @Override
    public String toString() {
        // Formats as, e.g., "MPPointD, x: 1.0, y: 2.0".
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
