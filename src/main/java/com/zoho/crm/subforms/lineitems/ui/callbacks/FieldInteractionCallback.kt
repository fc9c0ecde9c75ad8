package com.zoho.crm.subforms.lineitems.ui.callbacks

/**
 * Two yes/no checks a screen makes about a field given by name, which may be null.
 */
interface FieldInteractionCallback {

    fun isFieldAvailableToInteract(fieldName: String?) : Boolean
    fun isFieldAllowedToInteract(fieldName: String?) : Boolean
}
