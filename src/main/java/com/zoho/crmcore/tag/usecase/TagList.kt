/*
 * Carries record tags with a module count, module and record limits, a response time and an
 * offline flag. Equality and hashing are written by hand over every property, charsLimit included,
 * because a plain class otherwise compares by identity.
 */
package com.zoho.crmcore.tag.usecase

import com.zoho.crmcore.tag.RecordTag

class TagList(
    val tags: List<RecordTag>,
    val tagsCountInModule: Int,
    val moduleLimit: Int,
    val recordLimit: Int,
    val responseTime: String,
    val isOffline: Boolean
) {
    /**
     * Fixed at 25 for every instance, so it never makes two lists unequal, though it still feeds
     * hashCode and toString.
     */
    val charsLimit: Int = 25

    // Not usable: always fails.
    constructor() : this(arrayListOf(), 0, 0, 0, "", false) {
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagList) return false
        if (tags != other.tags) return false
        if (tagsCountInModule != other.tagsCountInModule) return false
        if (moduleLimit != other.moduleLimit) return false
        if (recordLimit != other.recordLimit) return false
        if (charsLimit != other.charsLimit) return false
        if (responseTime != other.responseTime) return false
        return isOffline == other.isOffline
    }

    /**
     * Folds with the multiplier 31 over the same properties as equals, so equal lists always get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = tags.hashCode()
        result = 31 * result + tagsCountInModule
        result = 31 * result + moduleLimit
        result = 31 * result + recordLimit
        result = 31 * result + charsLimit
        result = 31 * result + responseTime.hashCode()
        return 31 * result + isOffline.hashCode()
    }

    override fun toString(): String =
        "TagList(tags=$tags, tagsCountInModule=$tagsCountInModule, moduleLimit=$moduleLimit, " +
            "recordLimit=$recordLimit, charsLimit=$charsLimit, responseTime=$responseTime, isOffline=$isOffline)"
}
