/*
 * Models each entry of the check-in event list as a sealed type. An entry is either the single
 * NewEvent object or an EventDetail with an event's id, title, owner, from and to values and an
 * all-day flag. EventDetail compares by value.
 */
package com.zoho.crm.module.detailsview.checkin

sealed class CheckInEventItem {
    object NewEvent : CheckInEventItem()

    // equals, hashCode and toString take `to` before `isAllDay`, unlike the constructor.
    class EventDetail(
        val id: String,
        val title: String,
        val owner: String,
        val from: String,
        val isAllDay: Boolean,
        val to: String
    ) : CheckInEventItem() {
        /**
         * Two details are equal only when all six fields match, so separate instances built from
         * the same values compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EventDetail) return false
            if (id != other.id) return false
            if (title != other.title) return false
            if (owner != other.owner) return false
            if (from != other.from) return false
            if (to != other.to) return false
            return isAllDay == other.isAllDay
        }

        /**
         * Each field's hash is folded in with multiplier 31, in the same order that equals checks
         * the fields, so equal details hash alike.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + title.hashCode()
            result = result * 31 + owner.hashCode()
            result = result * 31 + from.hashCode()
            result = result * 31 + to.hashCode()
            return result * 31 + isAllDay.hashCode()
        }

        override fun toString(): String =
            "EventDetail(id=$id, title=$title, owner=$owner, from=$from, to=$to, isAllDay=$isAllDay)"
    }
}
