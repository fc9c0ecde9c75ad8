/*
 * Sorts messages by index, highest first; the type parameter T plays no part in the comparison.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.domain.model.ZIMMessage
import kotlin.comparisons.compareValues

@Suppress("UNUSED_PARAMETER")
class MessagesByIndexDescending<T> : Comparator<ZIMMessage> {
    override fun compare(lhs: ZIMMessage, rhs: ZIMMessage): Int {
        // Swapping the arguments inverts natural order: indices 2 and 5 yield a positive result,
        // putting 5 first.
        return compareValues(rhs.index, lhs.index)
    }

}
