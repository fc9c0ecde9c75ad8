/*
 * Adapts a suspend mention search into the editor's mention lookup. Each call searches for the
 * typed text and wraps the returned users, with the caller's Rect, into RTEMentions.
 */
package com.zoho.crm.ui.components.richtextfield

import android.graphics.Rect
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.rteditor.models.RTEMentions
import com.zoho.rteditor.ui.RTEMentionUser

class RichTextAtMentionLookup(
    private val onAtMentioned: suspend (query: String, types: Set<AtMentionType>) -> List<RTEMentionUser>
) {
    suspend operator fun invoke(
        text: String,
        rect: Rect
    ) = run {
        // Every AtMentionType value is passed, so the search never narrows by mention type.
        val filters = AtMentionType.values().toSet()
        val mentionUsers = onAtMentioned(text, filters)
        RTEMentions(rect, mentionUsers)
    }
}
