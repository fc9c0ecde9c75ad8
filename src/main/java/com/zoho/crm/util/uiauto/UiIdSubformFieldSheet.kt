/*
 * Passes the fixed key "SubformField_Sheet" and the subform field's API name to UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdSubformFieldSheet (subformFieldApiName : String) : UiAutoIdentifier("SubformField_Sheet", subformFieldApiName) {

}
