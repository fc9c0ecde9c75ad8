package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

/**
 * The field api name qualifies the value identifier, one per field.
 */
class UiIdFormFieldValue(fieldApiName: String) : UiAutoIdentifier(
    "FormField_Value", fieldApiName // Component name identifier and field api name
)
