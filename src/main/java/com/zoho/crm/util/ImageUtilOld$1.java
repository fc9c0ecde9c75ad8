/*
 * Bitmap cache keyed by string whose entry sizes are in bytes, so the constructor's maximum is a
 * byte budget.
 */
package com.zoho.crm.util;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

public final class ImageUtilOld$1 extends LruCache<String, Bitmap> {

    public ImageUtilOld$1(int i) {
        super(i);
    }

    @Override // androidx.collection.LruCache
    public final void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
        super.entryRemoved(evicted, key, oldValue, newValue);
    }

    @Override // androidx.collection.LruCache
    public final int sizeOf(String key, Bitmap bitmap) {
        int rowBytes;
        if (bitmap != null) {
            // Row bytes times height is the pixel buffer size; for example, a 100x50 ARGB_8888
            // bitmap is 400 * 50 = 20000 bytes. A null bitmap counts as 0.
            rowBytes = bitmap.getRowBytes() * bitmap.getHeight();
        } else {
            rowBytes = 0;
        }
        return rowBytes;
    }
}
