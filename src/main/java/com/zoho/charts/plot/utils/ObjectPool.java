package com.zoho.charts.plot.utils;

/**
 * A pool of reusable objects (points, sizes, view port jobs), so drawing does not allocate. get
 * hands out a pooled object, recycle gives it back; an empty pool refills itself with new objects
 * made by the template's instantiate.
 *
 * @param <T> the pooled type
 */
public final class ObjectPool<T extends ObjectPool.Poolable> {

    private static int ids = 0;

    private int capacity;
    private Object[] objects;
    private int objectsPointer;
    private final T modelObject;

    /**
     * Share of the capacity made anew when the pool runs empty, from 0 to 1.
     */
    public float replenishPercentage = 1.0f;

    private ObjectPool(int capacity, T modelObject) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        }
        this.capacity = capacity;
        this.objects = new Object[capacity];
        this.objectsPointer = 0;
        this.modelObject = modelObject;
        refillPool(1.0f);
    }

    public static synchronized <T extends Poolable> ObjectPool<T> create(int capacity, T modelObject) {
        ObjectPool<T> pool = new ObjectPool<>(capacity, modelObject);
        pool.setPoolId(ids);
        ids++;
        return pool;
    }

    private int assignedPoolId;

    private void setPoolId(int id) {
        assignedPoolId = id;
    }

    public int getPoolId() {
        return assignedPoolId;
    }

    private void refillPool(float percentage) {
        int portionOfCapacity = (int) (capacity * percentage);
        if (portionOfCapacity < 1) {
            portionOfCapacity = 1;
        } else if (portionOfCapacity > capacity) {
            portionOfCapacity = capacity;
        }
        for (int i = 0; i < portionOfCapacity; i++) {
            objects[i] = modelObject.instantiate();
        }
        objectsPointer = portionOfCapacity - 1;
    }

    /**
     * A pooled object; its fields keep the values of its last use.
     */
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (objectsPointer == -1 && replenishPercentage > 0.0f) {
            refillPool(replenishPercentage);
        }
        if (objectsPointer == -1) {
            return (T) modelObject.instantiate();
        }
        T result = (T) objects[objectsPointer];
        result.currentOwnerId = Poolable.NO_OWNER;
        objectsPointer--;
        return result;
    }

    /**
     * Gives an object back to the pool. Recycling an object twice throws.
     */
    public synchronized void recycle(T object) {
        if (object.currentOwnerId != Poolable.NO_OWNER) {
            if (object.currentOwnerId == assignedPoolId) {
                throw new IllegalArgumentException("The object passed is already stored in this pool!");
            }
            throw new IllegalArgumentException("The object to recycle already belongs to poolId " + object.currentOwnerId
                    + ".  Object cannot belong to two different pool instances simultaneously!");
        }
        objectsPointer++;
        if (objectsPointer >= objects.length) {
            resizePool();
        }
        object.currentOwnerId = assignedPoolId;
        objects[objectsPointer] = object;
    }

    private void resizePool() {
        int oldCapacity = capacity;
        capacity *= 2;
        Object[] temp = new Object[capacity];
        System.arraycopy(objects, 0, temp, 0, oldCapacity);
        objects = temp;
    }

    public int getPoolCapacity() {
        return objects.length;
    }

    public int getPoolCount() {
        return objectsPointer + 1;
    }

    /**
     * An object that can live in a pool: it knows how to make a new one of its kind.
     */
    public abstract static class Poolable {
        public static final int NO_OWNER = -1;

        int currentOwnerId = NO_OWNER;

        public abstract Poolable instantiate();
    }
}
