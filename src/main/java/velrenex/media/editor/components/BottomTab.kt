/*
 * Renders the editor's tool switcher as a 56dp-wide side rail or a 56dp-tall bar, and fills either
 * one with a button per editor type. BottomTab picks the container from displayMode and the device
 * posture, and BottomTabIcons places the buttons straight into that container. A tap gives haptic
 * feedback and reports a new type through the callback. The caller keeps the selection and passes
 * it back as selectedEditorType, which sets the icon tints.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import velrenex.media.editor.EditorType
import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.isFoldedTableTopMode
import velrenex.media.editor.isLandscape
import velrenex.media.editor.utils.DisplayMode
import velrenex.media.editor.utils.performClickHapticFeedback

import com.zoho.crm.R

/**
 * Because && binds tighter than ||, DisplayMode.Vertical always gives the rail and
 * DisplayMode.Horizontal always gives the bar. Only Auto checks the device posture.
 */
@Composable
fun BottomTab(
    selectedEditorType: EditorType,
    editorTypes: List<EditorType>,
    modifier: Modifier = Modifier,
    displayMode: DisplayMode = DisplayMode.Auto,
    onChange: (EditorType)->Unit
) {

    val preferences = LocalMediaEditorPreferences.current

    val defaultColors = preferences.colors

    // Side rail in landscape (unless folded in table-top mode), bottom bar otherwise
    if (
        displayMode == DisplayMode.Vertical ||
            displayMode != DisplayMode.Horizontal && (
                isLandscape() && !isFoldedTableTopMode().value
            ) ){

        Column(
            modifier = Modifier
                .width(56.dp)
                .fillMaxHeight(1f)
                .background(defaultColors.surfaceContainerLowest, RectangleShape),
            verticalArrangement = Arrangement.spacedBy(48.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The rail stacks the icons from the top with 48dp gaps and centres them across its
            // width.
            BottomTabIcons(editorTypes = editorTypes, selectedEditorType = selectedEditorType, changeEditor = onChange)
        }
    }else{
        Row(modifier = Modifier
            .height(56.dp)
            .fillMaxWidth(1f)
            .background(defaultColors.surfaceContainerLowest, RectangleShape),
            horizontalArrangement = Arrangement.spacedBy(48.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The bar centres the whole group of icons horizontally, with 48dp gaps between them.
            BottomTabIcons(editorTypes = editorTypes, selectedEditorType = selectedEditorType, changeEditor = onChange)
        }
    }
}

/**
 * Creates no layout of its own, so the buttons land in the caller's Column or Row. Buttons follow
 * the order of editorTypes. Types other than Crop and Annotate are skipped, and a duplicate type
 * gives a duplicate button.
 */
@Composable
fun BottomTabIcons(
    editorTypes: List<EditorType>,
    selectedEditorType: EditorType,
    changeEditor: (EditorType) -> Unit,
) {

    val context = LocalContext.current

    val prefs = LocalMediaEditorPreferences.current

    val defaultColors = prefs.colors

    for (editorType in editorTypes){
        if (editorType is EditorType.Crop){
            // The click sends a new EditorType.Crop() rather than the list entry. The highlight
            // uses an `is` check, so any Crop instance marks this button as selected.
            IconButton(
                enabled = true,
                tooltipValue = stringResource(R.string.media_editor_crop_and_rotate),
                onClick = {
                    performClickHapticFeedback(context)
                    changeEditor(EditorType.Crop())
                }
            ) {
                // The icon has no content description; the button's text is passed only as
                // tooltipValue. The selected type is tinted primary and the others onPrimary.
                Icon(
                    painter = painterResource(R.drawable.media_editor_crop),
                    contentDescription = null,
                    tint = if (selectedEditorType is EditorType.Crop) defaultColors.primary else defaultColors.onPrimary
                )
            }
        }

        else if (editorType is EditorType.Annotate){
            // Annotate is handled as a single value and passed as it is, unlike Crop, which is
            // created anew on each tap.
            IconButton(
                enabled = true,
                tooltipValue = stringResource(R.string.media_editor_annotations),
                onClick = {
                    performClickHapticFeedback(context)
                    changeEditor(EditorType.Annotate)
                }
            ) {
                Icon(
                    painter = painterResource(R.drawable.media_editor_annotation),
                    contentDescription = null,
                    tint = if (selectedEditorType is EditorType.Annotate) defaultColors.primary else defaultColors.onPrimary
                )
            }
        }
    }

}
