/*
 * Closes the editor keyboard when an editor state exists, then navigates back from the screen.
 */
package com.zoho.crm.feeds

class CloseEditorAction(private val screen: AddStatusCommentScreen) : () -> Unit {
    override fun invoke() {
        screen._rtEditorState.value?.closeKeyboard()
        screen.navigateBack()
    }
}
