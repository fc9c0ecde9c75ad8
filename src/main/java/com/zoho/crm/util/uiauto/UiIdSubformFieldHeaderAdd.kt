/*
 * Passes the fixed key "SubformField_Header_Add" and the subform field's API name to
 * UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdSubformFieldHeaderAdd (subformFieldApiName : String) : UiAutoIdentifier("SubformField_Header_Add", subformFieldApiName) {

}
