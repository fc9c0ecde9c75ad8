/*
 * Represents one stored picklist option with its position, stored value, label and id, and
 * compares by all four.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity

class PicklistOption
    (
    val position:Int,
    val actualValue: String,
    val displayValue: String,
    val optionId: String
) {

    // position takes part, so the same value and id at another position count as a different
    // option.
    override fun equals(other: Any?): Boolean {
       if(this===other){
           return true
       }
        if(other !is PicklistOption) return false

        if(this.actualValue != other.actualValue) return false

        if(this.displayValue != other.displayValue) return false

        if(this.position != other.position) return false

        if(this.optionId != other.optionId) return false

        return true
    }
    override fun hashCode(): Int {
        var result = actualValue.hashCode()
        result = 31 * result + displayValue.hashCode()
        // The Int position is added directly as its own hash.
        result = 31 * result + position
        result = 31 * result + optionId.hashCode()
        return result
    }
    override fun toString(): String {
        return "PicklistOption(actualValue=$actualValue, displayValue=$displayValue, position=$position, optionId=$optionId)"
    }
}
