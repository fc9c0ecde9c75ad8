package velrenex.media.editor.components

import androidx.compose.runtime.Composable

// Decoration box that only draws the inner text field.
internal val TextAreaLambda1: @Composable (innerTextField: @Composable () -> Unit) -> Unit =
    { innerTextField -> innerTextField() }
