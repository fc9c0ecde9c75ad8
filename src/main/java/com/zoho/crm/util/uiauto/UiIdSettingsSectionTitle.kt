/*
 * Passes the fixed key "Settings_Section_Title" and the caller's identifier to UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdSettingsSectionTitle (identifier : String) : UiAutoIdentifier("Settings_Section_Title", identifier) {

}
