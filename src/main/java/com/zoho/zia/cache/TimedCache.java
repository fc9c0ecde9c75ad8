package com.zoho.zia.cache;

import android.util.LruCache;

import java.util.HashMap;

/**
 * An LRU cache whose entries also expire: an entry older than the time to live given to the
 * constructor reads as absent and is dropped. mLruCache holds the values and mTimeMap the time each
 * key was put; callers that clear one clear the other too, under the cache's lock.
 */
public class TimedCache<K, V> {

    /**
     * Most entries kept at once; the least recently used goes first when a put exceeds it.
     */
    private static final int MAX_ENTRIES = 100;

    public final LruCache<K, V> mLruCache = new LruCache<>(MAX_ENTRIES);

    public final HashMap<K, Long> mTimeMap = new HashMap<>();

    private final long mTimeToLiveMillis;

    public TimedCache(long timeToLiveMillis) {
        mTimeToLiveMillis = timeToLiveMillis;
    }

    /**
     * Returns the value put under key, or null when there is none or it has expired.
     */
    public synchronized V get(K key) {
        Long putTime = mTimeMap.get(key);
        if (putTime == null) {
            return null;
        }
        if (System.currentTimeMillis() - putTime > mTimeToLiveMillis) {
            mLruCache.remove(key);
            mTimeMap.remove(key);
            return null;
        }
        V value = mLruCache.get(key);
        if (value == null) {
            mTimeMap.remove(key);
        }
        return value;
    }

    /**
     * Stores value under key with the current time. A null value (a cached miss) leaves no entry,
     * so get returns null for it as for an unknown key.
     */
    public synchronized void put(K key, V value) {
        if (value == null) {
            mLruCache.remove(key);
            mTimeMap.remove(key);
            return;
        }
        mLruCache.put(key, value);
        mTimeMap.put(key, System.currentTimeMillis());
    }
}
