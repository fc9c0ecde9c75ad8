/*
 * Couples a transition id with its name as a value object; equality, hashing and toString all use
 * both strings.
 */
package com.zoho.crm.ui.blueprint.uientity

class TransitionIdName(val transitionId : String, val transitionName : String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransitionIdName) return false

        // Two instances with the same id but different names are unequal, because the name is
        // compared too.
        if (transitionId != other.transitionId) return false
        if (transitionName != other.transitionName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transitionId.hashCode()
        result = 31 * result + transitionName.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransitionIdName(transitionId=$transitionId, transitionName=$transitionName)"
    }

}
