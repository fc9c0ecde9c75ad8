/*
 * Only get and put are overridden. Inherited methods such as remove or containsKey keep
 * ConcurrentHashMap's handling of null.
 */
package com.zoho.crm.domain;

import java.util.concurrent.ConcurrentHashMap;

// Ignores null keys and values instead of throwing
public final class ZConcurrentHashMap<K, V> extends ConcurrentHashMap<K, V> {
    public ZConcurrentHashMap() {}

    @Override
    public final V get(Object key) {
        if (key == null){
            return null;
        }else {
            return super.get(key);
        }
    }

    @Override
    public final V put(Object key, Object value) {
        // A skipped put returns null, the same result as inserting a new key, so callers cannot
        // tell the two apart.
        if (key == null || value == null) {
            return null;
        } else {
            return super.put((K) key, (V) value);
        }
    }

    public ZConcurrentHashMap(int initialCapacity) {
        super(initialCapacity);
    }
}
