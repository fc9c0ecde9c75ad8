package velrenex.media.editor.components

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.viewModelScope

import velrenex.media.editor.EditorViewModel
import velrenex.media.editor.onSaveBlock

import kotlinx.coroutines.launch

/**
 * Saves the edited image in the view model scope and delivers the result to [onSave],
 * falling back to [backgroundMedia] when no edited bitmap is produced.
 */
internal class SaveEditedImageAction(
    private val editorViewModel: EditorViewModel,
    private val context: Context,
    private val onSave: (Bitmap) -> Unit,
    private val backgroundMedia: Bitmap,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val callback = SaveCallbackWithFallback(onSave, backgroundMedia)
        // Launched in viewModelScope, not the caller's coroutine, so cancelling the caller does
        // not stop the save; invoke returns before saving finishes.
        editorViewModel.viewModelScope.launch {
            onSaveBlock(editorViewModel, callback, context)
        }
    }
}
