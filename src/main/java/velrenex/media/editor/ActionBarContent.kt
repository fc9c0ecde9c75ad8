package velrenex.media.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import velrenex.media.editor.components.TopActionBar
import kotlinx.coroutines.CoroutineScope

/**
 * Composable du slot `actionBarContent` rendu en haut de l'éditeur.
 *
 * Réagit dynamiquement à l'état de l'éditeur (mode shapes vs. texte) :
 *  - `canUndo` / `canRedo` / `canReset` lus depuis l'[EditorState] ;
 *  - `isEditingShapeOrText` pour activer les actions Done/Clear ;
 *  - `shapeFillType` lu seulement en mode shapes (sinon null).
 *
 * Les actions sont reliées aux fonctions de l'éditeur (undo, redo, discard,
 * reset, changement de remplissage) ; la sauvegarde passe par [SaveAction].
 */
class ActionBarContent(
    private val state: MediaEditorState,
    private val onSaveLoading: MutableState<Boolean>,
    private val scope: CoroutineScope,
) : @Composable () -> Unit {

    @Composable
    public override fun invoke() {
        // Each flag falls back to false while no editor state is attached, so undo, redo and reset
        // render disabled.
        val canUndo = state.editorState.value?.isUndoEnabled?.value ?: false
        val canRedo = state.editorState.value?.isRedoEnabled?.value ?: false
        val canReset = state.editorState.value?.isResetEnabled?.value ?: false
        val isEditingShapeOrText = state.shapesVisible || state.textEditMode

        // Null tells the bar that no fill selector applies outside shapes mode. Inside shapes
        // mode, a missing value defaults to Outline.
        val shapeFillType = if (state.shapesVisible) {
            state.editorState.value?.shapesUiState?.value?.shapeFillType?.value ?: FillType.Outline
        } else null

        // Reading the value here makes this composable recompose when saving starts or finishes.
        val isSaveLoading = onSaveLoading.value

        // Undo and redo are hidden only in the Text tool mode.
        TopActionBar(
            undoEnabled = canUndo,
            redoEnabled = canRedo,
            resetEnabled = canReset,
            showUndoRedo = state.toolMode != ToolMode.Text,
            isSaving = isSaveLoading,
            showApplyActionBar = isEditingShapeOrText,
            selectedFillType = shapeFillType,
            onUndo = state::undo,
            onRedo = state::redo,
            onDiscard = state::discard,
            onReset = state::reset,
            onSave = SaveAction(onSaveLoading, state, scope),
            onClear = ActionBarClearAction(0, state),
            onDone = ActionBarDoneAction(state),
            onFillTypeChange = state::changeShapeFillType
        )
    }

}
