/*
 * Pairs a screen rectangle with the users offered for a mention; equality comes from the data
 * class, while the hash folds the users first and then the rectangle, so equal instances always
 * hash alike.
 */
package com.zoho.rteditor.models

import android.graphics.Rect
import com.zoho.rteditor.ui.RTEMentionUser

data class RTEMentions(val positionRect:Rect,val rteMentionUsers:List<RTEMentionUser>) {
    override fun hashCode(): Int {
        return 31 * rteMentionUsers.hashCode() + positionRect.hashCode()
    }

    override fun toString(): String {
        return "RTEMentions(rteMentionUsers=$rteMentionUsers, positionRect=$positionRect)"
    }
}
