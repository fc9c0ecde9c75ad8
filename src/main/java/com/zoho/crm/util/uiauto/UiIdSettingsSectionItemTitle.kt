/*
 * Passes the fixed key "Settings_Section_ItemTitle" and the caller's identifier to
 * UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdSettingsSectionItemTitle (identifier : String) : UiAutoIdentifier("Settings_Section_ItemTitle", identifier) {

}
