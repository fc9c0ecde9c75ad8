/*
 * Mention lookup that ignores the query text and always returns an empty suggestion list at the
 * given Rect.
 */
package com.zoho.crm.ui.components.richtextfield

import android.graphics.Rect
import com.zoho.rteditor.models.RTEMentions

class RichTextEmptyMentionsLookup() {
    suspend operator fun invoke(
        text: String,
        rect: Rect
    ) = RTEMentions(
        rect,
        listOf()
    )
}
