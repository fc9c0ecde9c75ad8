/*
 * Hands onClear and onDone to ClearDoneActionBar's clear and done slots, wrapping each in a lambda
 * that calls it.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ClearDoneActionBarContent(
    modifier: Modifier,
    onClear: () -> Unit,
    onDone: () -> Unit,
) = ClearDoneActionBar(
    modifier = modifier,
    clear = { onClear() },
    done = { onDone() },
)
