/*
 * Orders messages by index from highest to lowest; the type parameter T is not used.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.domain.model.ZIMMessage
import kotlin.comparisons.compareValues

@Suppress("UNUSED_PARAMETER")
class LoadMoreMessagesByIndexDescending<T> : Comparator<ZIMMessage> {
    override fun compare(lhs: ZIMMessage, rhs: ZIMMessage): Int {
        // The arguments are swapped: for indices 3 and 7, compareValues(7, 3) is positive, so 7
        // sorts first.
        return compareValues(rhs.index, lhs.index)
    }

}
