/*
 * Models one saved custom view of a module: its criteria, section, sort settings and field list,
 * with the criteria entity contract met by the overridden properties. Equality, hashing and text
 * form are written by hand, and each of the three covers all fifteen constructor properties.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.customviews.temp.CustomViewCriteriaEntity

/**
 * This is a plain class, not a data class, so it has no generated copy or componentN functions.
 * Any new constructor property must be added by hand to equals, hashCode and toString, or those
 * three will ignore it.
 */
class CustomView(
    public val favourite: Int?,
    public val id: String,
    public override val cvName: String,
    public override val moduleName: String,
    public override val criteria: String?,
    public override val systemName: String?,
    public override val crossFilters: String?,
    public val displayName: String,
    public val section: String,
    val sortBy: String?,
    val sortOrder: String?,
    val fields: String,
    override val isOfflineSupported: Boolean,
    override val isSystemDefined: Boolean,
    val isDefault: Boolean
) : CustomViewCriteriaEntity {

    /**
     * Two views are equal only when every property matches. Nullable properties compare with
     * Kotlin ==, so two nulls count as equal and a null never equals a non-null value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomView) return false
        return id == other.id &&
            cvName == other.cvName &&
            moduleName == other.moduleName &&
            criteria == other.criteria &&
            isOfflineSupported == other.isOfflineSupported &&
            isSystemDefined == other.isSystemDefined &&
            systemName == other.systemName &&
            crossFilters == other.crossFilters &&
            displayName == other.displayName &&
            section == other.section &&
            isDefault == other.isDefault &&
            favourite == other.favourite &&
            sortBy == other.sortBy &&
            sortOrder == other.sortOrder &&
            fields == other.fields
    }

    /**
     * Folds the same fifteen properties as equals, in the same order, using the multiply-by-31
     * scheme. A null property contributes 0; for example, a null criteria makes that step just 31
     * * result. This keeps equal views producing equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + cvName.hashCode()
        result = 31 * result + moduleName.hashCode()
        result = 31 * result + (criteria?.hashCode() ?: 0)
        result = 31 * result + isOfflineSupported.hashCode()
        result = 31 * result + isSystemDefined.hashCode()
        result = 31 * result + (systemName?.hashCode() ?: 0)
        result = 31 * result + (crossFilters?.hashCode() ?: 0)
        result = 31 * result + displayName.hashCode()
        result = 31 * result + section.hashCode()
        result = 31 * result + isDefault.hashCode()
        result = 31 * result + (favourite?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        result = 31 * result + fields.hashCode()
        return result
    }

    /**
     * Prints every property by name, and nullable ones print as null.
     */
    override fun toString(): String {
        return "CustomView(id=$id, cvName=$cvName, moduleName=$moduleName, criteria=$criteria, " +
            "isOfflineSupported=$isOfflineSupported, isSystemDefined=$isSystemDefined, systemName=$systemName, " +
            "crossFilters=$crossFilters, displayName=$displayName, section=$section, isDefault=$isDefault, " +
            "favourite=$favourite, sortBy=$sortBy, sortOrder=$sortOrder, fields=$fields)"
    }
}
