/*
 * Composable that hosts the media editor for one bitmap. It builds the view model and the editor
 * state, runs setup once, and lays out the editor UI. Editor state comes from the view model,
 * while dialog state lives only in composition. Both are passed to the callbacks behind the back
 * button and the confirmation dialog. A reset runs again whenever the screen orientation changes.
 * The alert dialog is composed only while the dialog state is visible, and the editor core is
 * always composed.
 */
package velrenex.media.editor.components

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.lifecycle.viewmodel.compose.viewModel
import velrenex.media.editor.DialogState
import velrenex.media.editor.EditorViewModel
import velrenex.media.editor.EditorViewModelFactory
import velrenex.media.editor.MediaEditorState
import velrenex.media.editor.utils.CacheManager

@Composable
internal fun MediaEditorCanvas(
    state: MediaEditorState,
    bitmap: Bitmap,
    modifier: Modifier,
    onSave: (Bitmap) -> Unit,
    onDiscard: () -> Unit
) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered so that one cache manager is reused across recompositions and shared by the view
    // model factory and setup.
    val cacheManager = remember { CacheManager(context) }
    val viewModel: EditorViewModel =
        viewModel(factory = EditorViewModelFactory(bitmap, state.editorType, cacheManager))
    val editorState = viewModel.editorState.value
    val dialogState = remember { DialogState() }
    val textMeasurer = rememberTextMeasurer()

    // Keyed on Unit, so setup runs once when this enters composition. The same bitmap is passed as
    // both the media file and the background.
    LaunchedEffect(Unit) {
        initializeMediaEditorCanvas(
            context = context,
            state = state,
            onSave = onSave,
            onDiscard = onDiscard,
            editorState = editorState,
            editorViewModel = viewModel,
            dialogState = dialogState,
            textMeasurer = textMeasurer,
            cacheManager = cacheManager,
            mediaFile = bitmap,
            backgroundMedia = bitmap,
            scope = coroutineScope
        )
    }

    // Keyed on orientation, so it runs on first composition and again after each rotation.
    LaunchedEffect(configuration.orientation) {
        resetMediaEditorCanvas(editorState, viewModel, bitmap)
    }

    BackHandler(onBack = OnBackPressed(dialogState, viewModel, editorState, onDiscard))

    if (dialogState.isVisible.value) {
        // A null dialog type falls back to the discard dialog.
        val dialogType = dialogState.dialogType.value ?: DialogType.DISCARD
        val title = stringResource(dialogType.dialogTitle)
        val text = stringResource(dialogType.dialogText)
        val confirmButtonText = stringResource(dialogType.confirmText)
        val dismissButtonText = stringResource(dialogType.dismissText)
        AlertDialog(
            title,
            text,
            Modifier,
            confirmText = confirmButtonText,
            dismissText = dismissButtonText,
            onConfirmation = DialogActionCallback(
                dialogState,
                dialogType,
                onDiscard,
                viewModel,
                coroutineScope,
                editorState
            ),
            onDismissRequest = remember(dialogState) { DismissDialogCallback(dialogState) }
        )
    }

    EditorCore(
        editorState.selectedEditorType.value,
        editorState,
        Modifier.fillMaxSize(),
        AddAnnotateStateCallback(
            viewModel,
            context
        )
    )
}
