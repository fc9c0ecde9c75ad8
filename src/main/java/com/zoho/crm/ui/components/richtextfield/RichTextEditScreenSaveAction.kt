/*
 * Saves the editor's HTML and then leaves the screen. It does nothing while no editor state has
 * been stored yet.
 */
package com.zoho.crm.ui.components.richtextfield

import androidx.compose.runtime.MutableState
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.rteditor.RTEditorState

class RichTextEditScreenSaveAction(
    private val rtEditorState: MutableState<RTEditorState?>,
    private val onSave: (htmlString: String) -> Unit,
    private val onBackPressed: () -> Unit
) {
    suspend operator fun invoke() {
        rtEditorState.value?.let { state ->
            val htmlString = state.getHtml()
            // The HTML goes through StringUtils.checkAndReturnIsEmptyHtml before onSave, and
            // onBackPressed runs only after onSave returns.
            onSave(StringUtils.checkAndReturnIsEmptyHtml(htmlString))
            onBackPressed()
        }
    }
}
