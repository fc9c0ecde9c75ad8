package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.launch

/**
 * File Name        : RTEIconToggleButtonClickHandler
 *
 * Description      : Click handler for RTEIconToggleButton that runs onclick in the editor's web view scope
 *
 */

internal class RTEIconToggleButtonClickHandler(
    private val rtEditorState: RTEditorState,
    private val onclick: suspend () -> Unit
) : (Boolean) -> Unit {

    /**
     * checked is not passed to onclick. Every call launches a new coroutine in webViewScope and
     * returns without waiting for it.
     */
    override fun invoke(checked: Boolean) {
        rtEditorState.webViewScope.launch {
            RTEIconToggleButtonClickCoroutine(onclick).run()
        }
    }
}
