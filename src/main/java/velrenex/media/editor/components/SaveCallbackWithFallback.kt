package velrenex.media.editor.components

import android.graphics.Bitmap

/**
 * Passes the saved bitmap to [onSave], or [backgroundMedia] when no bitmap was produced.
 */
internal class SaveCallbackWithFallback(
    private val onSave: (Bitmap) -> Unit,
    private val backgroundMedia: Bitmap,
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        // A null bitmap still calls onSave, so every invoke delivers exactly one image.
        if (bitmap != null) onSave(bitmap) else onSave(backgroundMedia)
    }
}
