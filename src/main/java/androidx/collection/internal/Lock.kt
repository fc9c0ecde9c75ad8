/*
 * Three independent helpers: a suspending copy of up to a byte limit between two sequential byte
 * channels, a dp-to-pixel conversion, and saving a string under a tag in encrypted shared
 * preferences.
 */
@file:JvmName("Lock")

package androidx.collection.internal

import android.content.Context
import android.util.DisplayMetrics
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import io.ktor.utils.io.ByteChannelSequentialBase

/**
 * Returns the bytes actually copied, which can be less than limit when src runs dry or nothing
 * moves.
 */
suspend fun copyToSequentialImpl(src: ByteChannelSequentialBase, dst: ByteChannelSequentialBase, limit: Long): Long {
    require(src !== dst)
    // A close cause on src is passed to dst, and nothing is copied.
    src.closedCause?.let {
        dst.close(it)
        return 0L
    }

    var remaining = limit

    while (remaining > 0) {
        if (!src.awaitInternalAtLeast1()) break
        val transferred = src.transferTo(dst, remaining)
        // A direct transfer is tried first, and the tail copy only when it moves zero bytes.
        val count = if (transferred == 0L) {
            // Nothing could be moved directly, fall back to copying into the tail of dst
            val tail = src.copyToTail(dst, remaining)
            if (tail == 0L) break
            tail
        } else {
            if (dst.availableForWrite == 0) {
                dst.awaitAtLeastNBytesAvailableForWrite(1)
            }
            transferred
        }
        remaining -= count
        if (count > 0) {
            dst.flush()
        }
    }

    // With limit 100 and remaining 40, this returns 60.
    return limit - remaining
}

fun dpToPx(context: Context, dp: Int): Int {
    val displayMetrics = context.resources.displayMetrics
    // With xdpi 320 and the default density of 160, 10 dp gives 20 px, truncated.
    return (dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).toInt()
}

fun storeKey(context: Context, tag: String, publicKey: String) {
    val sharedPreferences = try {
        val spec = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        EncryptedSharedPreferences.create(
            "encrypted_prefs",
            spec,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    // If creation failed, sharedPreferences is null and !! throws.
    sharedPreferences!!.edit().apply {
        putString(tag, publicKey)
        apply()
    }
}
