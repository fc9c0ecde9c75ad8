package com.zoho.kdomain.base.log

import java.util.SortedSet

/**
 * Each non-blank part is followed by " | ", so non-empty output ends with the separator. All parts
 * empty gives "".
 */
internal fun KLogger.getLogMessage(prefix: String, message: String?, throwable: Throwable?): String {
    return buildString {
        if (prefix.isNotBlank()) {
            append(prefix)
            append(" | ")
        }
        if (!message.isNullOrBlank()) {
            append(message)
            append(" | ")
        }
        if (throwable != null) {
            append(throwable.stackTraceToString())
            append(" | ")
        }
    }
}

// Whether the sorted iterable is ordered by the given comparator; unsorted iterables never are.
internal fun usesComparator(iterable: Iterable<*>, comparator: Comparator<*>): Boolean {
    // A SortedSet with no comparator is compared as the natural order. Other iterables return
    // false at once.
    val iterableComparator: Comparator<*> = when (iterable) {
        is SortedSet<*> -> iterable.comparator() ?: naturalOrder<Comparable<Any>>()
        else -> return false
    }
    return comparator == iterableComparator
}
