/*
 * Asks the rich-text editor, through a JavaScript call, whether a mention node exists.
 */
package com.zoho.crm.feeds

import com.zoho.rteditor.RTEditorState

suspend fun checkMentionNodePresent(updateState: (Boolean) -> Unit, state: RTEditorState) {
    // parseBoolean gives false for null or any text other than "true", ignoring case.
    updateState(java.lang.Boolean.parseBoolean(state.execJSMethod("isMentionNodePresent()") as String?))
}
