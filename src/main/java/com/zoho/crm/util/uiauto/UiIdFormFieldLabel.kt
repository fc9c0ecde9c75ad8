package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

/**
 * The field api name qualifies the label identifier, one per field.
 */
class UiIdFormFieldLabel(fieldApiName: String) : UiAutoIdentifier(
    "FormField_Label", fieldApiName // Component name identifier and field api name
)
