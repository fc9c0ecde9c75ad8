/*
 * Chooses and animates the editor's top bar from the showApplyActionBar flag: apply mode shows a
 * clear/done bar plus a fill type selector, and normal mode shows the app bar. In normal mode,
 * undo, redo and save state and callbacks pass straight through, but reset is also disabled while
 * a save is running.
 */
package velrenex.media.editor.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import velrenex.media.editor.FillType

/**
 * The caller owns all state here; this function only forwards clicks through the callbacks.
 */
@Composable
internal fun TopActionBar(
	undoEnabled: Boolean,
	redoEnabled: Boolean,
	resetEnabled: Boolean,
	showUndoRedo: Boolean,
	isSaving: Boolean,
	showApplyActionBar: Boolean,
	selectedFillType: FillType?,
	onUndo: () -> Unit,
	onRedo: () -> Unit,
	onDiscard: () -> Unit,
	onReset: () -> Unit,
	onSave: () -> Unit,
	onClear: () -> Unit,
	onDone: () -> Unit,
	onFillTypeChange: (FillType) -> Unit
) {
	// Incoming content fades in while rising from half its height below, and outgoing content
	// fades out while moving up by half its height.
	AnimatedContent(
		targetState = showApplyActionBar,
		transitionSpec = {
			fadeIn() + slideInVertically { it / 2 } togetherWith
				fadeOut() + slideOutVertically { -it / 2 }
		}
	) { isApply ->
		if (isApply) {
			// Apply mode: ClearDoneActionBar with the fill type selector
			ClearDoneActionBar(
				clear = { onClear() },
				done = { onDone() }
			)
			// The selector is shown only while a fill type is selected.
			AnimatedVisibility(
				visible = selectedFillType != null,
				enter = fadeIn() + scaleIn(),
				exit = fadeOut() + scaleOut()
			) {
				// Unwraps the nullable fill type so the selector gets a non-null value.
				selectedFillType?.let {
					// This call returns a function, which is invoked at once to emit the selector.
					ShapeFillTypeRecompose(
						modifier = Modifier,
						selectedFillType = it,
						onFillTypeChange = onFillTypeChange
					).invoke()
				}
			}
		} else {
			// Normal mode: just AppBar
			AppBar(
				undoEnabled = undoEnabled,
				redoEnabled = redoEnabled,
				resetEnabled = resetEnabled && !isSaving,
				showUndoRedo = showUndoRedo,
				isSaving = isSaving,
				onUndo = onUndo,
				onRedo = onRedo,
				onDiscard = onDiscard,
				onReset = onReset,
				onSave = onSave
			)
		}
	}
}
