package velrenex.media.editor.components

import androidx.compose.runtime.Composable

// Empty content slot.
internal val TopActionBarLambda1: @Composable () -> Unit = {}
