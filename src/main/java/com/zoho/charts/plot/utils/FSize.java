/*
 * Mutable width-and-height pair backed by a shared ObjectPool: getInstance takes a pooled object
 * and overwrites both fields, and recycleInstance hands it back to the pool.
 */
package com.zoho.charts.plot.utils;

public final class FSize extends ObjectPool.Poolable {

    public float width;

    public float height;

    public static FSize getInstance(float width, float height) {
        FSize instance = (FSize) POOL.get();
        instance.width = width;
        instance.height = height;
        return instance;
    }

    public static void recycleInstance(FSize instance) {
        POOL.recycle(instance);
    }

    public FSize() {}

    public FSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        return new FSize(0, 0);
    }

    public static final ObjectPool<FSize> POOL;

    static {
        POOL = ObjectPool.create(256, new FSize(0, 0));
        POOL.replenishPercentage = 0.5f;
    }

    /**
     * Formats as width, "x", then height, e.g. 3.0x4.0.
     */
    public String toString() {
        return width + "x" + height;
    }

    public boolean equals(Object o) {
        if (o == null)
            return false;
        else if (this == o)
            return true;
        else if (o instanceof FSize) {
            FSize other = (FSize) o;
            // Compares with ==, so two distinct instances with a NaN side are never equal.
            return (width == other.width) && (height == other.height) ;
        }
        else
            return false;
    }

    /**
     * Hash built from the XOR of the IEEE bit patterns of width and height.
     */
    public int hashCode() {
        // Equal sides cancel under XOR, so every square size such as 2x2 or 5x5 hashes to 0, and
        // swapping width and height keeps the hash.
        return Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
    }
}
