/*
 * Top-level wrapper for a wizards JSON response, holding the list of WizardApi entries. Two
 * responses are equal when their lists hold equal wizards in the same order.
 */
package com.zoho.crm.data.entity.wizard

import com.google.gson.annotations.SerializedName

class WizardApiResponse(@SerializedName("wizards") val wizards : List<WizardApi>) {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is WizardApiResponse) return false

        if(wizards != other.wizards) return false

        return true
    }

    override fun hashCode(): Int {
        return wizards.hashCode()
    }

    override fun toString(): String {
        return "WizardApiResponse(wizards=$wizards)"
    }
}
