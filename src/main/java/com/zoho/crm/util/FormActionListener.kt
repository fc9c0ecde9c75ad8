package com.zoho.crm.util

/**
 * Told of an event raised by the form field [fieldName].
 */
interface FormActionListener {
    fun onFieldEvent(fieldName: String?)
}
