/*
 * Single shared identifier built only from the key "TopBar_Search", with no suffix.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

object UiIdTopBarSearch : UiAutoIdentifier("TopBar_Search") {

}
