package com.zoho.crm.util;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

/**
 * Bitmap LRU cache whose capacity is measured in bytes, because sizeOf returns bytes per entry.
 */
public final class ImageUtilOld$1 extends LruCache<String, Bitmap> {

    public ImageUtilOld$1(int i) {
        super(i);
    }

    @Override // androidx.collection.LruCache
    public final void entryRemoved(boolean evicted, Object obj, Object obj2, Object obj3) {
        super.entryRemoved(evicted, (String) obj, (Bitmap) obj2, (Bitmap) obj3);
    }

    @Override // androidx.collection.LruCache
    public final int sizeOf(Object obj, Object obj2) {
        int rowBytes;
        String str = (String) obj;
        Bitmap bitmap = (Bitmap) obj2;
        if (bitmap != null) {
            rowBytes = bitmap.getRowBytes() * bitmap.getHeight();
        } else {
            rowBytes = 0;
        }
        return rowBytes;
    }
}
