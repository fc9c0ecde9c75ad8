/*
 * Holds one event's name code, timing type, group and description, with value equality over all
 * four fields so that entries compare by content.
 */
package com.zoho.crmevents

class EventData(
    @JvmField val name: String,
    @JvmField val type: CRMEventType,
    @JvmField val group: CRMEventGroup,
    @JvmField val information: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EventData) {
            return false
        }
        val data = other as EventData
        if (this.name != data.name) {
            return false
        }
        return if (this.type !== data.type) {
            false
        } else this.group === data.group && this.information == data.information
    }

    /**
     * Enum hash codes on the JVM are identity based, so this result can differ between runs and is
     * not suitable for persisting.
     */
    override fun hashCode(): Int {
        return ((this.name.hashCode() * 31 + this.type.hashCode()) * 31 + this.group.hashCode()) * 31 + this.information.hashCode()
    }

    /**
     * type and group print as their constant names, such as signUpEvents, not as the group's value
     * string CE_SIGNUP.
     */
    override fun toString(): String {
        return "EventData(name=" + this.name + ", type=" + this.type + ", group=" + this.group + ", information=" + this.information + ')'
    }
}
