/*
 * Holds the settings for showing one popup: header, animation, payload and close behaviour. It is
 * an immutable value whose equality, hash and text form each cover all seven properties, so a new
 * property has to be added to all three.
 */
package com.zoho.crm.ui.components.popup

class PopupConfig(
    val animationType: Int,
    val header: String,
    val apiName: String,
    val data: String?,
    val type: String,
    val shouldShowClose: Boolean,
    val closeOnEscape: Boolean
) {
    /**
     * Equality compares the values of all seven properties, matching hashCode, so two configs
     * built from equal values are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupConfig) return false
        if (header != other.header) return false
        if (apiName != other.apiName) return false
        if (animationType != other.animationType) return false
        if (data != other.data) return false
        if (type != other.type) return false
        if (shouldShowClose != other.shouldShowClose) return false
        return closeOnEscape == other.closeOnEscape
    }

    // Fields are combined in header, apiName, animationType, ... order, not constructor order
    override fun hashCode(): Int {
        var result = header.hashCode()
        result = result * 31 + apiName.hashCode()
        result = result * 31 + animationType.hashCode()
        // A null data contributes 0, while equals still tells null apart from a string whose hash
        // is 0.
        result = result * 31 + (data?.hashCode() ?: 0)
        result = result * 31 + type.hashCode()
        result = result * 31 + shouldShowClose.hashCode()
        result = result * 31 + closeOnEscape.hashCode()
        return result
    }

    /**
     * The text form lists the properties in the same order as equals and hashCode, and shows a
     * null data as "null".
     */
    override fun toString(): String =
        "PopupConfig(header=$header, apiName=$apiName, animationType=$animationType, data=$data, " +
            "type=$type, shouldShowClose=$shouldShowClose, closeOnEscape=$closeOnEscape)"
}
