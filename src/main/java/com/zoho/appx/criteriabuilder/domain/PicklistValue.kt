package com.zoho.appx.criteriabuilder.domain

/**
 * One choice of a picklist: its id and the name shown for it. Open, so image and colour-tag
 * values can carry more.
 */
open class PicklistValue(
    open val id: String,
    open val displayName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PicklistValue || other.javaClass != javaClass) return false
        return id == other.id && displayName == other.displayName
    }

    override fun hashCode(): Int = 31 * id.hashCode() + displayName.hashCode()

    override fun toString(): String = "PicklistValue(id=$id, displayName=$displayName)"
}
