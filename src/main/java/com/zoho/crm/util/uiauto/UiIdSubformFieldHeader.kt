/*
 * Passes the fixed key "SubformField_Header" and the subform field's API name to UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdSubformFieldHeader (subformFieldApiName : String) : UiAutoIdentifier("SubformField_Header", subformFieldApiName) {

}
