/*
 * Passes the fixed key "Settings_Section_Title_Summary" and the caller's identifier to
 * UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdSettingsSectionTitleSummary (identifier : String) : UiAutoIdentifier("Settings_Section_Title_Summary", identifier) {

}
