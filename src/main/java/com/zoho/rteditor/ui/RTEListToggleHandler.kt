/*
 * Turns a chosen list type into the matching editor list toggle, run on the editor's web view
 * coroutine scope. Ordered, bulleted and image-bullet types go straight to the state; the "none"
 * type is sent through the ordered-list toggle.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.launch
import unnamed.RTEListType

internal class RTEListToggleHandler(private val state: RTEditorState) : (RTEListType) -> Unit {
    override fun invoke(type: RTEListType) {
        state.webViewScope.launch {
            when (type) {
                is RTEListType.RTEOrderedList -> {
                    state.toggleOrderedList(type)
                }

                is RTEListType.RTEUOList -> {
                    state.toggleUnOrderedList(type)
                }

                is RTEListType.RTEUOImageList -> {
                    state.toggleUnOrderedList(type)
                }

                is RTEListType.RTEListNone -> {
                    // The "none" choice carries no data of its own, so the fixed NoneOL value is
                    // passed to the ordered-list toggle.
                    state.toggleOrderedList(RTEListType.NoneOL)
                }
            }
        }
    }
}
