/*
 * Reports whether the form fragment's child field list contains any read-only field; an empty list
 * gives false, and the loop returns true at the first read-only child.
 */
package com.zoho.crm.addressfield.ui

internal class AddressFieldChildFieldsReadOnlyCheck(private val fragment: AddressFieldFormFragment) : Function0<Boolean> {

    override fun invoke(): Boolean {
        val childFieldsList = fragment.childFieldsList

        if (childFieldsList.isEmpty()) return false
        else {
            for (child in childFieldsList) {
                if (child.isReadOnly) return true
            }
        }
        return false
    }

}
