/*
 * Pairs a string key with an optional, replaceable bitmap, with equality and hashing over both.
 */
package velrenex.media.editor.utils

import android.graphics.Bitmap

class Cache (
    var value: Bitmap?,
    val key: String
) {
    /**
     * Two caches are equal only when key and value both match, and hashCode mixes the same two
     * fields so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is Cache) return false
        if(key != other.key) return false
        if(value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Cache(key=$key, value=$value)"
    }
}
