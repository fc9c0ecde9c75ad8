/*
 * Holds one rating criterion whose session, screen and event thresholds apply together, keyed by
 * session range text, screen name and EventGroupInfo. Equality, hashing and toString cover only
 * the three maps and isScoreBased. The mutable anchor fields and totalScore are therefore ignored,
 * so two criteria that differ only in their anchors compare equal.
 */
package com.zoho.apptics.rateus

/**
 * Holds data for a criteria that contains conditions combined by and operator.
 * **/
internal class AndCriteria(
    val sessionCriteria: HashMap<String, Int>,
    val screensCriteria: HashMap<String, Int>,
    val eventsCriteria: HashMap<EventGroupInfo, Int>,
    val isScoreBased: Boolean
) {
    var isAnchorAvailable = false
    var totalScore = -1
    val anchorScreens = ArrayList<String>()
    val anchorEventsAndGroups = HashMap<String, String>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndCriteria) return false

        if (sessionCriteria != other.sessionCriteria) return false
        if (screensCriteria != other.screensCriteria) return false
        if (eventsCriteria != other.eventsCriteria) return false
        return isScoreBased == other.isScoreBased
    }

    /**
     * Combines the same four fields that equals compares, using the usual multiply-by-31 scheme,
     * so equal criteria always hash equally.
     */
    override fun hashCode(): Int {
        var result = sessionCriteria.hashCode()
        result = 31 * result + screensCriteria.hashCode()
        result = 31 * result + eventsCriteria.hashCode()
        result = 31 * result + if (isScoreBased) 1 else 0
        return result
    }

    override fun toString(): String {
        return "AndCriteria(" +
                "sessionCriteria=$sessionCriteria, " +
                "screensCriteria=$screensCriteria, " +
                "eventsCriteria=$eventsCriteria, " +
                "isScoreBased=$isScoreBased" +
                ")"
    }


}
