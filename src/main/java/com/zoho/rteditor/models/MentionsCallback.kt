/*
 * Mention hooks: one suspends to filter contacts for a trigger, one builds JSON for a chosen user.
 */
package com.zoho.rteditor.models

import android.graphics.Rect
import com.zoho.rteditor.ui.RTEMentionUser
import org.json.JSONObject

data class MentionsCallback(
    val filterContactList: suspend (trigger: String, rect: Rect) -> RTEMentions = { trigger, rect ->
        RTEMentions(rect, listOf())
    },
    val onInsertMention: (person: RTEMentionUser) -> JSONObject = { JSONObject() },
)
