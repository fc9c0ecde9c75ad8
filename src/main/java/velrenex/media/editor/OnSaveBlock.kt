/*
 * Saves the edit: raises the loading flag, returns null early when nothing changed, stores recent
 * annotation colors, renders the bitmap on Dispatchers.Default, hands it to onComplete, then
 * clears the model and lowers the flag.
 */
package velrenex.media.editor

import android.content.Context
import android.graphics.Bitmap

import velrenex.media.editor.utils.Preferences

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun onSaveBlock(
  model: EditorViewModel,
  onComplete:(Bitmap?)->Unit,
  context: Context
){
  model.editorState.value.onSaveLoading.value=true
  // Null means no edit; both conditions must hold, so a changed crop alone still renders.
  if (!model.hasChanges() && model.editorState.value.cropSize.value == model.editorState.value.currentImageSize.value){
    onComplete(null)
    model.clear()
    model.editorState.value.onSaveLoading.value=false
    return
  }

  // Persist recent colors
  if (model.editorType is EditorType.Annotate && model.editorState.value.recentColors.value.isNotEmpty()){
    val colors=model.editorState.value.recentColors.value
    withContext(coroutineContext){
      Preferences.saveColors(colors)
    }
  }

  val result=withContext(Dispatchers.Default){
    SaveBitmapBuilder(model, context).build()
  }
  onComplete(result)
  model.clear()
  model.editorState.value.onSaveLoading.value=false
}
