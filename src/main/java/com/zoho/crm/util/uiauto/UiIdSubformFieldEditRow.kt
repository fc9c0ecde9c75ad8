/*
 * Passes the fixed key "SubformField_EditRows" and the subform field's API name to
 * UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdSubformFieldEditRow (subformFieldApiName : String) : UiAutoIdentifier("SubformField_EditRows", subformFieldApiName) {

}
