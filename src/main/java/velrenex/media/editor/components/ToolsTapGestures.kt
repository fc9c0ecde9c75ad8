/*
 * Installs tap detection on a pointer input scope. A long press runs LongPressHaptic and a tap
 * runs TapToolsToggle, and both share the same showTools state, selection flag and onClick. The
 * call suspends while detection runs.
 */
package velrenex.media.editor.components

import android.content.Context

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.toolsTapGestures(
    context: Context,
    showTools: MutableState<Boolean>,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    detectTapGestures(
        onLongPress = LongPressHaptic(context, showTools, isSelected, onClick),
        onTap = TapToolsToggle(showTools, isSelected, onClick)
    )
}
