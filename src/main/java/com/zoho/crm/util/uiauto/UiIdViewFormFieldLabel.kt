/*
 * Passes the fixed key "ViewFormField_Label" and the field's API name to UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdViewFormFieldLabel(fieldApiName: String) : UiAutoIdentifier("ViewFormField_Label" ,fieldApiName) {
}
