/*
 * Passes each of its eleven arguments unchanged to AppBar under the same names; nothing is
 * computed, checked or stored here.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Because the body is a single expression, this returns whatever AppBar returns, and AppBar alone
 * decides how the enabled and saving flags are shown.
 */
@Composable
internal fun AppBarContent(
    undoEnabled: Boolean,
    redoEnabled: Boolean,
    resetEnabled: Boolean,
    showUndoRedo: Boolean,
    isSaving: Boolean,
    modifier: Modifier,
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    onDiscard: () -> Unit,
    onReset: () -> Unit,
    onSave: () -> Unit,
) = AppBar(
    undoEnabled = undoEnabled,
    redoEnabled = redoEnabled,
    resetEnabled = resetEnabled,
    showUndoRedo = showUndoRedo,
    isSaving = isSaving,
    modifier = modifier,
    onUndo = onUndo,
    onRedo = onRedo,
    onDiscard = onDiscard,
    onReset = onReset,
    onSave = onSave,
)
