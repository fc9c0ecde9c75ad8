/*
 * Reads the image's pixel dimensions, works out a target size from a 4000 by 4000 limit,
 * compresses the file to that size and writes the bitmap to the cache. All of this runs in a
 * coroutine on the given scope.
 */
package velrenex.media.editor

import android.graphics.BitmapFactory
import velrenex.media.editor.utils.CacheManager
import velrenex.media.editor.utils.calculateResizedImageSize
import velrenex.media.editor.utils.compressImage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Saves a downscaled copy of the original image to the cache
fun saveOriginalBitmap(
    coroutineScope: CoroutineScope,
    file: File?,
    cacheManager: CacheManager
) {
    // When the file is null, nothing runs and no coroutine is launched.
    file?.let {
        coroutineScope.launch {
            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
            // allocates no pixels, so its return value is ignored.
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(it.absolutePath, options)
            val imageSize = calculateResizedImageSize(
                originalWidth = options.outWidth,
                originalHeight = options.outHeight,
                requiredWidth = 4000,
                requiredHeight = 4000
            )
            val compressedImage = compressImage(
                imageFile = it,
                resultantWidth = imageSize.width,
                resultantHeight = imageSize.height
            )
            // When compression returns null, nothing is cached. After saving, the bitmap is
            // recycled to free its pixel memory, so it must not be used again.
            compressedImage?.let {
                cacheManager.saveOriginalBitmapToFile(it)
                it.recycle()
            }
        }
    }
}
