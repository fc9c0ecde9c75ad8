/*
 * Bundles editor hooks with defaults, so callers set only those they need. The three open hooks
 * return false unless replaced, and imageCallBack, onLongPress and rteCustomJs default to null.
 */
package com.zoho.rteditor.models

import com.zoho.rteditor.RTEditorState

data class EditorCallBacks(
    val onOpenLink: (String) -> Boolean ={ false },
    val onOpenEmail: (String) -> Boolean={ false },
    val onOpenPhone: (String) -> Boolean={ false },
    val onEditStateChange: (RTEditorState) -> Unit={ },
    val imageCallBack: RTEImageCallBack?=null,
    val mentionsCallback: MentionsCallback =MentionsCallback(),
    val onContentLimitExceed: (Int, Int) -> Unit={ _, _ -> },
    val onLongPress: (RTEditorState.() -> Boolean)?=null,
    val rteCustomJs: (() -> List<RTECustomJS>)?=null
)
