package com.adventnet.zoho.websheet.model.ext;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Only get tolerates a null key. Other lookups and put keep ConcurrentHashMap's rejection of null.
 */
public final class ZSConcurrentHashMap<K, V> extends ConcurrentHashMap<K, V> {

    @Override
    public V get(Object key) {
        // ConcurrentHashMap rejects null keys; treat them as absent
        if(key == null) return null;
        return super.get(key);
    }
    
    
}
