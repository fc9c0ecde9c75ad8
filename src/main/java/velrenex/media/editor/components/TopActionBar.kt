/*
 * Builds the media editor's top bar in Compose, switching between a normal bar and an editing bar
 * with a shape fill picker. TopActionBar chooses a layout from isEditing and forwards the caller's
 * callbacks unchanged, each getting the current Context where it takes one. Colors come from
 * LocalMediaEditorPreferences, so a provider must sit above these composables. The local
 * TextButton and IconButton wrap the Material3 buttons of the same name and add the editor's
 * colors, press highlight, sizing and tooltip.
 */
package velrenex.media.editor.components

import android.content.Context

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import velrenex.media.editor.FillType
import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.utils.ktx.dpToPx

import com.zoho.crm.R

/**
 * Keeps no state of its own: every flag and callback comes from the caller, which must update
 * fillType, undo/redo flags and so on after the callbacks run for the bar to change.
 */
@Composable
internal fun TopActionBar(
    canUndo: Boolean,
    canRedo: Boolean,
    isActionBarVisible: Boolean,
    showUndoRedo: Boolean,
    canSave: Boolean,
    isEditing: Boolean,
    fillType: FillType,
    undo: (Context) -> Unit,
    redo: (Context) -> Unit,
    discard: (Context) -> Unit,
    content: () -> Unit,
    save: (Context) -> Unit,
    clear: (Context) -> Unit,
    done: (Context) -> Unit,
    fillTypeAction: (FillType, Context) -> Unit,
) {
    // Fades the old and new layouts over each other whenever isEditing flips, so both bars are
    // briefly composed together during the change.
    AnimatedContent(
        targetState = isEditing,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
    ) { editing ->
        if (editing) {
            // A Box stacks its children, so the fill picker is drawn over the middle of the
            // Clear/Done row rather than beside it.
            Box(contentAlignment = Alignment.Center) {
                ClearDoneActionBar(
                    clear = clear,
                    done = done,
                )
                // The selected segment follows the fillType argument, so a tap shows as selected
                // only after the caller passes the new value back in.
                ShapeFillType(
                    modifier = Modifier,
                    selectedFillType = fillType,
                    fillTypeAction = fillTypeAction,
                )
            }
        } else {
            AppBar(
                canUndo = canUndo,
                canRedo = canRedo,
                isActionBarVisible = isActionBarVisible,
                showUndoRedo = showUndoRedo,
                canSave = canSave,
                undo = undo,
                redo = redo,
                discard = discard,
                content = content,
                save = save,
            )
        }
    }
}

/**
 * Lays the segments out in FillType declaration order inside a fixed 80 by 32 dp row shared by all
 * entries, so adding entries narrows each segment.
 */
@Composable
internal fun ShapeFillType(
    modifier: Modifier,
    selectedFillType: FillType,
    fillTypeAction: (FillType, Context) -> Unit,
) {
    val context = LocalContext.current
    val colors = LocalMediaEditorPreferences.current.colors
    SingleChoiceSegmentedButtonRow(
        modifier = modifier
            .width(80.dp)
            .height(32.dp),
        space = 0.dp,
    ) {
        // index and count let itemShape round only the outer ends: with two entries, index 0 gets
        // the rounded start and index 1 the rounded end.
        FillType.entries.forEachIndexed { index, fillType ->
            SegmentedButton(
                selected = fillType == selectedFillType,
                onClick = { fillTypeAction(fillType, context) },
                shape = SegmentedButtonDefaults.itemShape(index = index, count = FillType.entries.size),
                colors = SegmentedButtonDefaults.colors(
                    activeContainerColor = colors.surfaceContainerLowest,
                    inactiveContainerColor = colors.surface,
                ),
            ) {
                // Shows the enum constant's name as written in code, not a string resource.
                Text(text = fillType.name, color = colors.onPrimary)
            }
        }
    }
}

/**
 * Used only in editing mode; the two buttons sit at opposite ends of a 48 dp row.
 */
@Composable
internal fun ClearDoneActionBar(
    modifier: Modifier = Modifier,
    clear: (Context) -> Unit,
    done: (Context) -> Unit,
) {
    val context = LocalContext.current
    Row(
        modifier = modifier
            .background(LocalMediaEditorPreferences.current.colors.surface, RectangleShape)
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // enabled is left at its default false here, so both labels render in normal weight.
        TextButton(
            text = stringResource(R.string.media_editor_app_bar_clear),
            onClick = { clear(context) },
        )
        TextButton(
            text = stringResource(R.string.media_editor_app_bar_done),
            onClick = { done(context) },
        )
    }
}

/**
 * Layers three things in one 48 dp Box: Discard and Save at the edges, optional undo/redo centered
 * on top, and a fading clickable Box that calls content.
 */
@Composable
internal fun AppBar(
    canUndo: Boolean,
    canRedo: Boolean,
    isActionBarVisible: Boolean,
    showUndoRedo: Boolean,
    canSave: Boolean,
    modifier: Modifier = Modifier,
    undo: (Context) -> Unit,
    redo: (Context) -> Unit,
    discard: (Context) -> Unit,
    content: () -> Unit,
    save: (Context) -> Unit,
) {
    val context = LocalContext.current
    val colors = LocalMediaEditorPreferences.current.colors
    // Starts false so that, even when isActionBarVisible is already true on first composition, the
    // clickable Box fades in instead of appearing at once.
    val shouldShowAsView = remember { mutableStateOf(false) }
    // Copies the flag after composition and again on each change; the AnimatedVisibility below
    // reads this copy, not the parameter.
    LaunchedEffect(isActionBarVisible) {
        shouldShowAsView.value = isActionBarVisible
    }
    // The outer Box centers its children, which places the undo/redo row and the clickable Box at
    // the middle of the bar.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(colors.surface, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(
                text = stringResource(R.string.media_editor_app_bar_discard),
                onClick = { discard(context) },
            )
            TextButton(
                text = stringResource(R.string.media_editor_app_bar_save),
                onClick = { save(context) },
                enabled = canSave,
            )
        }
        // This full-size row overlaps the Discard/Save row; only the centered icons sit between
        // the two end buttons.
        if (showUndoRedo) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(
                    painter = painterResource(R.drawable.media_editor_undo),
                    tooltip = stringResource(R.string.media_editor_app_bar_undo),
                    enabled = canUndo,
                    onClick = { undo(context) },
                )
                Spacer(modifier = Modifier.width(8.dp))
                IconButton(
                    painter = painterResource(R.drawable.media_editor_redo),
                    tooltip = stringResource(R.string.media_editor_app_bar_redo),
                    enabled = canRedo,
                    onClick = { redo(context) },
                )
            }
        }
        // Horizontal shift in pixels applied while the undo/redo buttons are shown
        val offsetX = if (showUndoRedo) 38.dp.dpToPx().toInt() else 0
        // Shown and hidden with a fade as shouldShowAsView changes; the offset lambda is applied
        // at placement, moving the Box right by offsetX from the center.
        AnimatedVisibility(
            visible = shouldShowAsView.value,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(
                modifier = Modifier
                    .offset { IntOffset(offsetX, 0) }
                    .clickable(onClick = content),
            )
        }
    }
}

/**
 * The app bar in the form its callers use: plain callbacks, reset shown while enabled, and save
 * offered while no save is running.
 */
@Composable
internal fun AppBar(
    undoEnabled: Boolean,
    redoEnabled: Boolean,
    resetEnabled: Boolean,
    showUndoRedo: Boolean,
    isSaving: Boolean,
    modifier: Modifier = Modifier,
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    onDiscard: () -> Unit,
    onReset: () -> Unit,
    onSave: () -> Unit,
) = AppBar(
    canUndo = undoEnabled,
    canRedo = redoEnabled,
    isActionBarVisible = resetEnabled,
    showUndoRedo = showUndoRedo,
    canSave = !isSaving,
    modifier = modifier,
    undo = { onUndo() },
    redo = { onRedo() },
    discard = { onDiscard() },
    content = onReset,
    save = { onSave() },
)

/**
 * enabled only picks the label weight, bold when true; it is not passed to the Material button.
 */
@Composable
internal fun TextButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    onClick: () -> Unit,
) {
    val colors = LocalMediaEditorPreferences.current.colors
    // The same source is handed to the Material button below, so isPressed tracks that button's
    // presses.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Pressing tints the container with onPrimary at 20% alpha; otherwise the container is fully
    // transparent.
    val background = if (isPressed) colors.onPrimary.copy(alpha = 0.2f) else Color.Transparent
    TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = background,
        ),
        contentPadding = PaddingValues(12.dp, 10.dp),
        interactionSource = interactionSource,
    ) {
        // The label keeps onPrimary color whatever enabled is; only weight changes.
        Text(
            text = text,
            color = colors.onPrimary,
            fontWeight = if (enabled) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/**
 * Unlike TextButton, enabled is forwarded to the Material IconButton, so a disabled undo or redo
 * ignores taps.
 */
@Composable
internal fun IconButton(
    painter: Painter,
    tooltip: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val colors = LocalMediaEditorPreferences.current.colors
    // Padding comes before size, so the 32 dp circle sits in a 40 by 48 dp slot (32 plus 4 on each
    // side, 32 plus 8 above and below), filling the 48 dp bar height.
    Box(
        modifier = modifier
            .padding(horizontal = 4.dp, vertical = 8.dp)
            .size(32.dp)
            .aspectRatio(1f)
            .background(colors.surfaceContainerLowest, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Wraps the button in Tooltip with the given text; the icon's own contentDescription is
        // null.
        Tooltip(tooltip, xTo = (-70).dp) {
            // Resolves to the Material3 IconButton, since this call has no painter or tooltip
            // arguments.
            IconButton(
                onClick = onClick,
                enabled = enabled,
            ) {
                Icon(
                    painter = painter,
                    contentDescription = null,
                    tint = colors.onPrimary,
                )
            }
        }
    }
}
