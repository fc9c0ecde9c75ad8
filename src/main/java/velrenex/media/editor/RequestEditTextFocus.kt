/*
 * Returns a suspend CoroutineScope lambda that requests focus through the given FocusRequester
 * when invoked.
 */
package velrenex.media.editor

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal fun requestEditTextFocus(
    focusRequester: FocusRequester
): suspend CoroutineScope.() -> Unit = {
    focusRequester.requestFocus()
}
