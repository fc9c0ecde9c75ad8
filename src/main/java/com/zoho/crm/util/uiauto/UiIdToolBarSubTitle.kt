/*
 * Single shared identifier built only from the key "ToolBarSubTitle", with no suffix.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

object UiIdToolBarSubTitle : UiAutoIdentifier("ToolBarSubTitle") {
}
