/*
 * Passes the fixed key "SubformField_Sheet_NoRecordsAdd" and the subform field's API name to
 * UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdSubformFieldSheetAdd (subformFieldApiName : String) : UiAutoIdentifier("SubformField_Sheet_NoRecordsAdd", subformFieldApiName) {

}
