/*
 * Keeps a list of bitmap entries in which only the newest four hold their bitmap in memory. When
 * another is added, the oldest in-memory entry is written as a PNG under cacheDir, recycled and
 * set to null. Each entry's key names its file as bitmap_<key>.png, so get and combineBitmaps
 * decode that file when an entry's bitmap is null. The directory is emptied when the manager is
 * created.
 */
package velrenex.media.editor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("unused")
class CacheManager(context: Context) {
    /**
     * Maximum number of entries that keep their bitmap in memory.
     */
    internal val cacheSize = 4
    internal val cacheDir: File = File(context.cacheDir, "velrenex.media.cache")
    internal val cache = mutableListOf<Cache>()

    init {
        // Start every session with an empty cache directory.
        File(context.cacheDir, "velrenex.media.cache").apply {
            if (exists()) deleteRecursively()
            mkdirs()
        }
    }

    suspend fun add(bitmap: Bitmap) {
        // The key is the absolute value of a random UUID's hash as a decimal string, and it also
        // names the entry's file.
        val key = abs(UUID.randomUUID().hashCode()).toString()
        if (cache.size >= cacheSize) {
            // Move the oldest in-memory bitmap of the window to disk.
            val index = cache.size - cacheSize
            val cachedBitmap = cache[index]
            cachedBitmap.value?.let { bitmap ->
                withContext(Dispatchers.IO) {
                    try {
                        val file = File(cacheDir, generateFileName(cachedBitmap.key))
                        FileOutputStream(file).use { fos ->
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                bitmap.recycle()
                // A null value marks the entry as held on disk only.
                cache[index].value = null
            }
        }
        cache.add(Cache(bitmap, key))
    }

    internal fun decodeBitmapFromDiskCache(key: String): Bitmap? {
        val fileName = generateFileName(key)
        val file = File(cacheDir, fileName)
        // Returns null when no file exists for the key; decodeFile can also return null for an
        // unreadable file.
        return if (file.exists()) {
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            bitmap
        } else null
    }

    /**
     * Number of entries, counting those whose bitmap was moved to disk.
     */
    fun size(): Int = cache.size

    /**
     * Returns the newest entry's bitmap, taken from memory or else decoded from its file, and null
     * when there are no entries.
     */
    fun get(): Bitmap? {
        if (cache.isEmpty()) {
            return null
        }
        val lastBitmap = cache.lastOrNull()
        if (lastBitmap?.value != null) {
            return lastBitmap.value
        }
        return decodeBitmapFromDiskCache(cache.last().key)
    }

    /**
     * Draws the given cached bitmaps one over another, oldest first, into a new bitmap the size of
     * the first one that can be read; entries already moved to disk are read back from it.
     */
    fun combineBitmaps(caches: List<Cache>): Bitmap {
        val bitmaps = caches.mapNotNull { it.value ?: decodeBitmapFromDiskCache(it.key) }
        // Throws IllegalArgumentException when no entry has a bitmap either in memory or on disk.
        val first = requireNotNull(bitmaps.firstOrNull()) { "No cached bitmap could be read" }
        val combined = Bitmap.createBitmap(first.width, first.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(combined)
        bitmaps.forEach { canvas.drawBitmap(it, 0f, 0f, null) }
        return combined
    }

    /**
     * Writes under a fresh random key and then renames the file to bitmap_original_image.png, so
     * no cache entry ever points to it.
     */
    suspend fun saveOriginalBitmapToFile(bitmap: Bitmap) {
        val key = abs(UUID.randomUUID().hashCode()).toString()
        withContext(Dispatchers.IO) {
            try {
                val file = File(cacheDir, generateFileName(key))
                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // File will be deleted on cacheDir creation.
        val currentName = generateFileName(key)
        val newName = generateFileName("original_image")
        val currentFile = File(cacheDir, currentName)
        val newFile = File(cacheDir, newName)
        if (currentFile.exists()) {
            currentFile.renameTo(newFile)
        }
    }

    private companion object {
        /**
         * Writes and reads both use this naming, so they resolve the same file for a key.
         */
        fun generateFileName(key: String): String {
            return "bitmap_$key.png"
        }
    }

}
