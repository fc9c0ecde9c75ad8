/*
 * Single shared identifier built only from the key "HomeModuleZiaButton", with no suffix.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

object UiIdZiaButton : UiAutoIdentifier("HomeModuleZiaButton") {

}
