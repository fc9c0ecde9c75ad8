/*
 * Copies resetEnabled into resetButtonVisibility; the body makes no suspending call, so it returns
 * at once.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.MutableState

internal suspend fun resetButtonVisibilityEffect(
    resetButtonVisibility: MutableState<Boolean>,
    resetEnabled: Boolean,
) {
    resetButtonVisibility.value = resetEnabled
}
