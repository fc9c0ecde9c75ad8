/*
 * Shows a two-button confirmation dialog whose buttons give haptic feedback on click and tint
 * their background while pressed. Each button's remembered interaction source feeds a pressed
 * flag, and that flag picks the button's container color on recomposition. Placement is chosen on
 * each composition: a folded table-top posture pins the dialog to the bottom of the window, a wide
 * screen pins it near the top, and otherwise no custom layout is added. The confirm button calls
 * the haptic helper and then onConfirmation. The dismiss button calls the helper and then
 * onDismissRequest, while a dismissal from outside the buttons calls onDismissRequest directly.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.isFoldedTableTopMode
import velrenex.media.editor.utils.performClickHapticFeedback

@Composable
fun AlertDialog(
    dialogTitle: String,
    dialogText: String,
    modifier: Modifier = Modifier,
    confirmText: String,
    dismissText: String,
    onConfirmation: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    val context = LocalContext.current

    val colors = LocalMediaEditorPreferences.current.colors

    // remember keeps the same interaction source across recompositions, so a press in progress is
    // not lost when the dialog recomposes.
    val confirmInteractionSource = remember { MutableInteractionSource() }
    val isConfirmPressed by confirmInteractionSource.collectIsPressedAsState()
    val dismissInteractionSource = remember { MutableInteractionSource() }
    val isDismissPressed by dismissInteractionSource.collectIsPressedAsState()

    // While pressed, the button's background is its own text color at 20% alpha; otherwise it is
    // transparent, so only the text shows.
    val confirmBgColor = if (isConfirmPressed) {
        Color(0xFFFF4F47).copy(
            alpha = 0.2f
        )
    } else Color.Transparent

    val dismissBgColor = if (isDismissPressed) {
        Color.White.copy(
            alpha = 0.2f
        )
    } else Color.Transparent

    // The dialog moves toward the top from 600 dp wide; a 411 dp wide screen stays below this and
    // keeps the default placement.
    val isWide = LocalConfiguration.current.screenWidthDp >= 600

    // usePlatformDefaultWidth set to false lets the 328 dp width below apply instead of the
    // platform dialog width.
    val properties = DialogProperties(
        usePlatformDefaultWidth = false,
        decorFitsSystemWindows = false
    )

    // The folded check comes first, so a folded wide device still places the dialog at the bottom.
    // A null position leaves dialogModifier as plain Modifier.
    val position =
        if (isFoldedTableTopMode().value) DialogPosition.Bottom
        else if (isWide) DialogPosition.Top
        else null

    val dialogModifier =
        position?.let { position ->
            Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)

                // The layout takes all the space it is offered, so the dialog can be placed
                // anywhere inside it.
                val width = constraints.maxWidth
                val height = constraints.maxHeight

                val centeringOffset = 70.dp

                layout(width, height) {
                    // Horizontal centering uses (width - placeable.width) / 2, so 1080 px and a
                    // 900 px dialog give x = 90. Bottom sets y to height - placeable.height, so
                    // 2000 - 600 = 1400. Top sets y to 70 dp, which at density 2.625 is 183.75,
                    // truncated to 183 px.
                    when (position) {
                        DialogPosition.Bottom -> placeable.place(
                            x = (width - placeable.width) / 2,
                            y = height - placeable.height,
                            zIndex = 10f
                        )

                        DialogPosition.Top -> placeable.place(
                            x = (width - placeable.width) / 2,
                            y = centeringOffset.toPx().toInt(),
                            zIndex = 10f
                        )

                        DialogPosition.Right -> placeable.place(
                            x = width - placeable.width,
                            y = (height - placeable.height) / 2,
                            zIndex = 10f
                        )

                        DialogPosition.Left -> placeable.place(
                            x = 0,
                            y = (height - placeable.height) / 2,
                            zIndex = 10f
                        )
                    }
                }
            }
        } ?: Modifier


    // Padding comes before the custom layout, so the layout works inside the padded area. The 328
    // dp width comes after it, so that width is the dialog width the placement math measures.
    AlertDialog(
        modifier = modifier
            .padding(16.dp)
            .then(dialogModifier)
            .width(328.dp),
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = {
                    context.performClickHapticFeedback()
                    onConfirmation()
                },
                colors = ButtonDefaults.buttonColors(
                    containerColor = confirmBgColor
                ),
                interactionSource = confirmInteractionSource
            ) {
                Text(
                    text = confirmText,
                    color = Color(0xFFFF4F47)
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = {
                    context.performClickHapticFeedback()
                    onDismissRequest()
                },
                colors = ButtonDefaults.buttonColors(
                    containerColor = dismissBgColor
                ),
                interactionSource = dismissInteractionSource
            ) {
                Text(
                    text = dismissText,
                    color = Color.White
                )
            }
        },
        title = {
            Text(
                text = dialogTitle,
                color = Color.White
            )
        },
        text = {
            Text(
                text = dialogText,
                color = Color.White
            )
        },
        containerColor = colors.surfaceContainerHigh,
        properties = properties
    )
}
