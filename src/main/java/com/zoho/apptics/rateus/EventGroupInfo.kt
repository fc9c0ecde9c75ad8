package com.zoho.apptics.rateus

/**
 * Holds group name and event name as single unit.
 * @param groupName Grouping of hits.
 * @param eventName Name of the unique hit.
 * */
internal class EventGroupInfo(val groupName: String, val eventName: String) {
    /**
     * Value equality on both names lets instances act as keys in eventsProgress and
     * eventsCriteria.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventGroupInfo) return false

        if (groupName != other.groupName) return false
        if (eventName != other.eventName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = groupName.hashCode()
        result = 31 * result + eventName.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventGroupInfo(groupName=$groupName, eventName=$eventName)"
    }
}
