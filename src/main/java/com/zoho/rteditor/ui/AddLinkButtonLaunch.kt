/*
 * A suspending action that asks the shared editor state to open its link popup in LinkMode.Add.
 * AddLinkButtonOnClick launches it inside webViewScope.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.LinkMode
import com.zoho.rteditor.RTEditorState

internal class AddLinkButtonLaunch(private val rtEditorState: RTEditorState) {
    suspend operator fun invoke() {
        rtEditorState.openLinkPop(LinkMode.Add)
    }
}
