/*
 * Builds an EditorViewModel from the bitmap, editor type and cache manager given at construction.
 * It ignores modelClass and casts the result to whatever T was requested.
 */
package velrenex.media.editor

import android.graphics.Bitmap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import velrenex.media.editor.utils.CacheManager

class EditorViewModelFactory(
    private val bitmap: Bitmap,
    private val editorType: EditorType,
    private val cacheManager: CacheManager,
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EditorViewModel(bitmap, editorType, cacheManager) as T
    }
}
