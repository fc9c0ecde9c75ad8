package com.zoho.crm.ui.components.richtextfield

import androidx.compose.runtime.MutableState
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The save step of the rich text edit screen: hands the editor's HTML to onSave and then goes back.
 * Null or blank HTML skips onSave and only goes back.
 */
internal fun RichTextEditScreenLaunchBlock(
    state: MutableState<RTEditorState?>,
    onSave: (String?) -> Unit,
    onBackPressed: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val html = state.value?.getHtml()
    if (!html.isNullOrBlank()) {
        onSave(StringUtils.checkAndReturnIsEmptyHtml(html))
        withContext(Dispatchers.Main) {
            delay(500)
            onBackPressed()
        }
    } else {
        onBackPressed()
    }
}
