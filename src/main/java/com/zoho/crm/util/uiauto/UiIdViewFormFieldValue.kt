/*
 * Passes the fixed key "ViewFormField_Value" and the field's API name to UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdViewFormFieldValue(fieldApiName: String) : UiAutoIdentifier("ViewFormField_Value", fieldApiName) {
}
