/*
 * Draws a two-button image toolbar for flipping and rotating, with animated icons that show how
 * many times each button has been pressed. ImageTransformBar picks a vertical Column or a
 * horizontal Row and places TransformButtons inside it. TransformButtons keeps the flip and
 * rotation counters, calls the caller's callbacks and fires haptic feedback. The counters drive
 * FlipIcon and RotateIcon, and each button is wrapped in the local IconButton, which adds a
 * tooltip and a pressed highlight.
 */
package velrenex.media.editor.components

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.isFoldedTableTopMode
import velrenex.media.editor.isLandscape
import velrenex.media.editor.utils.DisplayMode
import velrenex.media.editor.utils.performClickHapticFeedback

import com.zoho.crm.R
import androidx.compose.runtime.mutableFloatStateOf

@Composable
fun RotateIcon(rotate: Float) {
    // Because the target angle only ever grows by 90, each change animates a further quarter turn
    // over 500 ms instead of swinging back toward zero.
    val rotateAnim by animateFloatAsState(
        targetValue = rotate,
        animationSpec = tween(500, easing = EaseInOut),
        label = "rotationY"
    )
    val colors = LocalMediaEditorPreferences.current.colors
    Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.TopStart) {
        Icon(painterResource(R.drawable.media_editor_rotate_arrow), contentDescription = null, modifier = Modifier.padding(end = 2.dp, bottom = 2.dp), tint = colors.onPrimary)
        // Only the square layer rotates, while the arrow stays fixed; the opposite paddings offset
        // the two layers inside the 24 dp box.
        Icon(painterResource(R.drawable.media_editor_rotate_square), contentDescription = null, modifier = Modifier.padding(start = 4.dp, top = 4.dp).graphicsLayer { rotationZ = rotateAnim }, tint = colors.onPrimary)
    }
}

@Composable
fun FlipIcon(flip: Boolean) {
    // A true flag maps to 0° and a false flag to -180°, so each toggle animates a half turn about
    // the vertical axis.
    val flipAnim by animateFloatAsState(
        targetValue = if(flip) 0f else -180f,
        animationSpec = tween(500, easing = EaseInOut),
        label = "rotationY"
    )
    val colors = LocalMediaEditorPreferences.current.colors
    Box(contentAlignment = Alignment.TopStart) {
        Icon(painterResource(R.drawable.media_editor_flip_arrow), contentDescription = null, tint = colors.onPrimary)
        // A rotationY of -180° mirrors the base drawing horizontally, while the arrow layer stays
        // unmirrored.
        Icon(painterResource(R.drawable.media_editor_flip_base), contentDescription = null, modifier = Modifier.graphicsLayer { rotationY = flipAnim }, tint = colors.onPrimary)
    }
}

/**
 * Shares the name of the Material IconButton, so the Material version has to be called by its full
 * package name inside.
 */
@Composable
fun IconButton(enabled: Boolean, tooltipValue: String, modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    val colors = LocalMediaEditorPreferences.current.colors
    val source = remember { MutableInteractionSource() }
    // The same interaction source is handed to the inner Material button, so pressing it shows a
    // 20% onPrimary fill behind the icon and a transparent one otherwise.
    val containerColor = if(source.collectIsPressedAsState().value) colors.onPrimary.copy(alpha = 0.2f) else Color.Transparent
    Box(modifier.size(48.dp).clip(CircleShape).aspectRatio(1f).background(containerColor, RectangleShape), contentAlignment = Alignment.Center) {
        Tooltip(tooltipValue) {
            androidx.compose.material3.IconButton(onClick = onClick, enabled = enabled, interactionSource = source) {
                content()
            }
        }
    }
}

@Composable
fun TransformButtons(enabled: Boolean, onFlip: () -> Unit, onRotate: () -> Unit) {
    val context = LocalContext.current
    // The icon state lives only here and starts at true, which shows the base unmirrored at 0°.
    val flip = remember { mutableStateOf(true) }
    val rotate = remember { mutableFloatStateOf(0f) }
    // Both buttons and the spacer are emitted straight into the caller's layout, so the enclosing
    // Row or Column decides whether they line up side by side or stacked.
    IconButton(
        enabled = enabled,
        tooltipValue = stringResource(R.string.media_editor_flip),
        Modifier,
        onClick = {
            context.performClickHapticFeedback()
            onFlip()
            flip.value = !flip.value
        },
        content = { FlipIcon(flip.value) }
    )
    Spacer(Modifier.width(12.dp))
    IconButton(
        enabled = enabled,
        tooltipValue = stringResource(R.string.media_editor_rotate),
        Modifier,
        onClick = { onRotate(); context.performClickHapticFeedback(); rotate.floatValue += 90f },
        content = { RotateIcon(rotate.floatValue) }
    )
}

@Composable
fun ImageTransformBar(enabled: Boolean, modifier: Modifier = Modifier, mode: DisplayMode = DisplayMode.Auto, onFlip: () -> Unit, onRotate: () -> Unit) {
    // Without an explicit mode, the bar is vertical in landscape unless the device is folded in table-top mode
    val vertical = when(mode) {
        DisplayMode.Vertical -> true
        else -> {
            // An explicit Horizontal mode forces a row, and any other mode falls through to the
            // device check.
            if(DisplayMode.Horizontal == mode) false
            else isLandscape() && !isFoldedTableTopMode().value
        }
    }
    if(vertical) {
        // The 48 dp width matches the button size, so the column is exactly one button wide and
        // its buttons are centred vertically.
        Column(
            Modifier.fillMaxHeight().width(48.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TransformButtons(enabled, onFlip = onFlip, onRotate = onRotate)
        }
    } else {
        // The 48 dp height matches the button size, and the row's buttons are centred horizontally
        // across the full width.
        Row(
            Modifier.fillMaxWidth().height(48.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TransformButtons(enabled, onFlip = onFlip, onRotate = onRotate)
        }
    }
}
